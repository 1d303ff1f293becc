// Stand-in for the spellbook mod: its status effects.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;

public class MobEffectRegistry {
	public static final MobEffect REND = new MobEffect(new ResourceLocation("irons_spellbooks", "rend"), 0x4D0000);
}
