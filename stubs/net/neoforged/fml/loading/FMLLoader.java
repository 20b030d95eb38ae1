// Stand-in for NeoForge 21.1 (FML): a Java agent that has Mixin apply the mixin configs that each neoforge.mods.toml
// names as classes load, the Mixin service it runs on, and the loading of each mod for the running side.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class FMLLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
  private static IConsumer<Phase> phases;
  private final Map<IPropertyKey, Object> properties = new HashMap<>();

  public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    modFileValues("mixins", "config").values().forEach(configs -> configs.forEach(Mixins::addConfiguration));
    phases.accept(Phase.DEFAULT);
    IMixinTransformer transformer = ((FMLLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    instrumentation.addTransformer(new ClassFileTransformer() {
      @Override
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        try {
          return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable e) {
          e.printStackTrace(); // the JVM would drop it without a word
          return null;
        }
      }
    });
  }

  /** The values of a key in the [[table]] entries of each neoforge.mods.toml, by the class path folder that holds it. */
  static Map<Path, List<String>> modFileValues(String table, String key) throws Exception {
    Map<Path, List<String>> values = new LinkedHashMap<>();
    Pattern entry = Pattern.compile("\\[\\[" + table + "]][^\\[]*?\\b" + key + "\\s*=\\s*\"([^\"]*)\"");
    for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
      Path file = Path.of(url.toURI());
      values.put(file.getParent().getParent(), entry.matcher(Files.readString(file)).results().map(match -> match.group(1)).toList());
    }
    return values;
  }

  /** Loads each mod for the side, then posts the registry event; answers the mods by id. */
  public static Map<String, ModContainer> gatherAndInitializeMods(Dist dist) throws Exception {
    MethodHandles.lookup().ensureInitialized(Items.class); // the game's own blocks and items
    for (Map.Entry<Path, List<String>> modFile : modFileValues("mods", "modId").entrySet()) {
      for (String modId : modFile.getValue()) {
        ModContainer container = new ModContainer();
        MODS.put(modId, container);
        for (Class<?> type : annotatedClasses(modFile.getKey())) {
          Mod mod = type.getAnnotation(Mod.class);
          EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
          if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(dist)) {
            Map<Class<?>, Object> arguments = Map.of(IEventBus.class, container.getEventBus(), ModContainer.class, container, Dist.class, dist);
            Constructor<?> constructor = type.getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
          }
          if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
            boolean modEvents = Arrays.stream(type.getMethods()).anyMatch(method ->
                method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
            boolean modBus = subscriber.bus() == EventBusSubscriber.Bus.MOD || subscriber.bus() == EventBusSubscriber.Bus.BOTH && modEvents;
            (modBus ? container.getEventBus() : NeoForge.EVENT_BUS).register(type);
          }
        }
      }
    }
    postEvent(new RegisterEvent());
    return MODS;
  }

  public static <T extends Event & IModBusEvent> void postEvent(T event) {
    MODS.values().forEach(container -> container.getEventBus().post(event));
  }

  /** The classes under the root that carry @Mod or @EventBusSubscriber, read without loading the others: Mixin refuses a load of a mixin. */
  private static List<Class<?>> annotatedClasses(Path root) throws Exception {
    List<String> wanted = List.of(Type.getDescriptor(Mod.class), Type.getDescriptor(EventBusSubscriber.class));
    List<Class<?>> annotated = new ArrayList<>();
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
        if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(annotation -> wanted.contains(annotation.desc))) {
          annotated.add(Class.forName(node.name.replace('/', '.')));
        }
      }
    }
    return annotated;
  }

  @Override public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phases = phaseConsumer; }
  @Override protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }
  @Override public String getName() { return "FML stand-in"; }
  @Override public boolean isValid() { return true; }
  @Override public IClassProvider getClassProvider() { return this; }
  @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
  @Override public ITransformerProvider getTransformerProvider() { return null; }
  @Override public IClassTracker getClassTracker() { return null; }
  @Override public IMixinAuditTrail getAuditTrail() { return null; }
  @Override public Collection<String> getPlatformAgents() { return List.of(); }
  @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  @Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
  @Override public URL[] getClassPath() { return new URL[0]; }
  @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
  @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getClass().getClassLoader()); }
  @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
  @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }

  @Override
  public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException, IOException {
    try (InputStream bytes = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (bytes == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(bytes).accept(node, readerFlags);
      return node;
    }
  }

  private record Key(String name) implements IPropertyKey {
  }

  @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
  @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
  @SuppressWarnings("unchecked")
  @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
  @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(properties.getOrDefault(key, defaultValue)); }
}
