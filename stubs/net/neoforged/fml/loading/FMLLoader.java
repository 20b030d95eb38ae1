// Stand-in for NeoForge 21.1 (FML): a Java agent applying the mods' mixins, its Mixin service, and the mod loading.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.common.EventBusSubscriber.Bus;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class FMLLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
  private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
  private static IConsumer<Phase> phases;
  private IMixinTransformer transformer;
  private final Map<IPropertyKey, Object> properties = new HashMap<>();

  /**
   * Runs as a Java agent before main to start Mixin and transform classes as the JVM loads them;
   * the game's FMLLoader has no agent entry.
   */
  public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    modFileValues("mixins", "config").values().forEach(configs -> configs.forEach(Mixins::addConfiguration));
    phases.accept(Phase.DEFAULT);
    FMLLoader service = (FMLLoader) MixinService.getService();
    service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
    instrumentation.addTransformer(service);
  }

  @Override
  public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
    try {
      return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
    } catch (Throwable e) {
      e.printStackTrace(); // else the JVM drops it
      return null;
    }
  }

  /** The values of a key in the [[table]] entries of each neoforge.mods.toml, by its folder. */
  static Map<Path, List<String>> modFileValues(String table, String key) throws Exception {
    Map<Path, List<String>> values = new LinkedHashMap<>();
    Pattern entry = Pattern.compile("\\[\\[" + table + "]][^\\[]*?\\b" + key + "\\s*=\\s*\"([^\"]*)\"");
    for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
      Path file = Path.of(url.toURI());
      values.put(file.getParent().getParent(), entry.matcher(Files.readString(file)).results().map(match -> match.group(1)).toList());
    }
    return values;
  }

  /**
   * Builds mods and registers subscribers in one pass on this thread and posts a single
   * RegisterEvent, where the game's loading runs in separate stages.
   */
  public static Map<String, ModContainer> gatherAndInitializeMods(Dist dist) throws Exception {
    Class.forName("net.minecraft.world.item.Items"); // the game's own blocks and items
    for (Path root : modFileValues("mods", "modId").keySet()) {
      try (Stream<Path> files = Files.walk(root)) {
        for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
          ClassNode node = new ClassNode(); // read, not loaded: Mixin refuses a load of a mixin class
          new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
          if (node.visibleAnnotations == null || node.visibleAnnotations.stream().noneMatch(annotation -> annotation.desc.startsWith("Lnet/neoforged/fml/common/"))) continue;
          Class<?> type = Class.forName(node.name.replace('/', '.'));
          Mod mod = type.getAnnotation(Mod.class);
          EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
          if (mod != null && List.of(mod.dist()).contains(dist)) {
            ModContainer container = MODS.computeIfAbsent(mod.value(), id -> new ModContainer());
            var arguments = Map.of(IEventBus.class, container.getEventBus(), ModContainer.class, container, Dist.class, dist);
            // Takes the first public constructor and passes null for any other parameter type,
            // where the game rejects a mod class with several constructors or an unsupported
            // parameter.
            var constructor = type.getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
          }
          if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
            // A BOTH class goes wholly to the mod bus once any listener takes a mod-bus event; the
            // game's annotation has no BOTH.
            boolean modEvents = Arrays.stream(type.getMethods()).anyMatch(method ->
                method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
            IEventBus modBus = MODS.computeIfAbsent(subscriber.modid(), id -> new ModContainer()).getEventBus();
            (subscriber.bus() == Bus.MOD || subscriber.bus() == Bus.BOTH && modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
          }
        }
      }
    }
    postEvent(new RegisterEvent());
    return MODS;
  }

  public static <T extends Event & IModBusEvent> void postEvent(T event) { MODS.values().forEach(container -> container.getEventBus().post(event)); }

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
  @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  @Override public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

  @Override
  public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
    try (InputStream bytes = getResourceAsStream(name.replace('.', '/') + ".class")) {
      ClassNode node = new ClassNode(); // ClassReader throws for a class not found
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
  @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.getOrDefault(key, defaultValue), null); }
}
