// Stand-in for Minecraft: a thrown projectile drawn as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected abstract Item m_7881_();

	/**
	 * Always empty here, so m_7846_ always gives the default item; Minecraft returns the stack
	 * stored by setItem.
	 */
	protected ItemStack m_37454_() { return ItemStack.EMPTY; }

	public ItemStack m_7846_() {
		ItemStack raw = m_37454_();
		return raw.m_41619_() ? new ItemStack(m_7881_()) : raw;
	}
}
