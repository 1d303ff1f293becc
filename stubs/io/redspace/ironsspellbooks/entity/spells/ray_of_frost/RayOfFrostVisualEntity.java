// Stand-in for the spellbook mod: a ray of frost visual.
package io.redspace.ironsspellbooks.entity.spells.ray_of_frost;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class RayOfFrostVisualEntity extends Entity {
	public static final EntityType<RayOfFrostVisualEntity> TYPE = EntityType.Builder.<RayOfFrostVisualEntity>m_20704_(
			RayOfFrostVisualEntity::new, MobCategory.MISC).m_20699_(1, 1).m_20712_("irons_spellbooks:ray_of_frost");

	public RayOfFrostVisualEntity(EntityType<RayOfFrostVisualEntity> type, Level level) { super(type, level); }

	/**
	 * end and owner are ignored here, where the mod uses them to aim and size the ray.
	 */
	public RayOfFrostVisualEntity(Level level, Vec3 start, Vec3 end, LivingEntity owner) {
		this(TYPE, level);
		m_146884_(start);
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ > 15) { discard(); }
	}
}
