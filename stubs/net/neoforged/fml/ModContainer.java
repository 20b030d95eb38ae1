// Stand-in for NeoForge 21.1.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.IModBusEvent;

public class ModContainer {
  private final IEventBus eventBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
  private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
  public IEventBus getEventBus() { return eventBus; }
  public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
  /**
   * Gives the extension or null, where the game's method wraps it in an Optional.
   */
  public <T> T getCustomExtension(Class<T> point) { return point.cast(extensionPoints.get(point)); }
}
