/*
 * Mod entry point. Forge constructs this class once at load time. The constructor registers the
 * config and hooks the item, entity and spell registries onto the mod event bus, so their entries
 * are created when the registration events fire.
 */
package com.bradavex.hmagspells;

import com.bradavex.hmagspells.config.HMaGSpellsConfig;
import com.bradavex.hmagspells.init.EntityRegistry;
import com.bradavex.hmagspells.init.NewSpellRegistry;
import com.bradavex.hmagspells.init.itemRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.NotNull;

@Mod(HMaGSpells.MOD_ID)
public class HMaGSpells {
    /**
     * MOD_ID and MODID hold the same text, and the annotations across the mod use both, so the two
     * must stay equal.
     */
    public static final String MOD_ID = "hmagspells";
    public static final String MODID = "hmagspells";
    public HMaGSpells(){
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        HMaGSpellsConfig.setup();
        itemRegistry.ITEMS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
        EntityRegistry.register(modEventBus);
        NewSpellRegistry.register(modEventBus);
    }
    /**
     * Builds a location in this mod's namespace, so id("x") gives hmagspells:x.
     */
    public static ResourceLocation id(@NotNull String path) {
        return new ResourceLocation(MODID, path);
    }
}
