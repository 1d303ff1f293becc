// Stand-in for the spellbook mod: its damage type keys.
package io.redspace.ironsspellbooks.damage;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class ISSDamageTypes {
	/**
	 * Only two keys; the real class has one per school.
	 */
	public static final ResourceKey<DamageType> MAGIC = key("magic"), POISON_CLOUD = key("poison_cloud");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("irons_spellbooks", name));
	}
}
