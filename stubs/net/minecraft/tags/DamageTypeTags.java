// Stand-in for Minecraft: vanilla damage type tags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

/**
 * Member lists are fixed here, unlike Minecraft's data-loaded tags.
 */
public class DamageTypeTags {
	public static final TagKey<DamageType> f_268718_ = TagKey.create(new ResourceLocation("no_anger"), "mob_attack_no_aggro");
	public static final TagKey<DamageType> f_268745_ = TagKey.create(new ResourceLocation("is_fire"),
			"in_fire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball");
}
