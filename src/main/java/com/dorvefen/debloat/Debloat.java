/*
 * Passes the mod event bus to ModItems.register when the loader constructs the debloat mod.
 */
package com.dorvefen.debloat;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("debloat")
public class Debloat {
    public Debloat(IEventBus modEventBus) {
        ModItems.register(modEventBus);
    }
}
