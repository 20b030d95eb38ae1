// Stand-in for NeoForge 21.1 (FML): constructs the mods on the class path for the running side and registers their
// event subscribers, as FML does.
package net.neoforged.fml;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;

public class ModLoader {
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

    /** Loads each mod for the side, then posts the registry event; answers the mods by id. */
    public static Map<String, ModContainer> gatherAndInitializeMods(Dist dist) throws Exception {
        MethodHandles.lookup().ensureInitialized(Items.class); // the game's own blocks and items
        for (Map.Entry<Path, List<String>> modFile : FMLLoader.modFileValues("mods", "modId").entrySet()) {
            List<Class<?>> annotated = annotatedClasses(modFile.getKey());
            for (String modId : modFile.getValue()) {
                ModContainer container = new ModContainer();
                MODS.put(modId, container);
                for (Class<?> type : annotated) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(dist)) {
                        Constructor<?> constructor = type.getConstructors()[0];
                        Map<Class<?>, Object> arguments = Map.of(IEventBus.class, container.getEventBus(), ModContainer.class, container, Dist.class, dist);
                        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
                    }
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
                        boolean modEvents = Arrays.stream(type.getMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class))
                                .allMatch(method -> IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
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
}
