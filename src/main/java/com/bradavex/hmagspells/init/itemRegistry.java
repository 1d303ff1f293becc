/*
 * Creates an item DeferredRegister for "hmagspells" in a static initializer. It has no entries,
 * and this class never attaches it to an event bus.
 */
package com.bradavex.hmagspells.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;

public class itemRegistry {
    public static final DeferredRegister<Item> ITEMS;

    public itemRegistry() {
    }
    static {
        ITEMS = DeferredRegister.create(Registries.f_256913_, "hmagspells");
    }
}
