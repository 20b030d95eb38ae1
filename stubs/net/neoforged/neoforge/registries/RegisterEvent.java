// Stand-in for NeoForge 21.1: posted once on each mod's bus, when the registries take their entries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterEvent extends Event implements IModBusEvent {
}
