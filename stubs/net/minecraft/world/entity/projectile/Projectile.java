// Stand-in for Minecraft: a projectile that flies straight and hits the first entity or solid block on its way.
package net.minecraft.world.entity.projectile;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	@Nullable
	public Entity m_19749_() { return owner; }

	public void m_5602_(@Nullable Entity owner) { this.owner = owner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread).m_82490_(velocity));
	}

	/**
	 * Motion never changes here; Minecraft's thrown projectiles slow by drag and fall by gravity.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		Vec3 next = m_20182_().m_82549_(motion);
		// The owner is never hit here; Minecraft allows it once the projectile leaves the owner.
		LivingEntity hit = m_9236_().m_45976_(LivingEntity.class, m_20191_().expandTowards(motion)).stream()
				.filter(e -> e != owner).min((a, b) -> Double.compare(m_20280_(a), m_20280_(b))).orElse(null);
		BlockPos pos = BlockPos.containing(next.f_82479_, next.f_82480_, next.f_82481_);
		if (hit != null) { m_6532_(new EntityHitResult(hit)); } else if (!m_9236_().m_8055_(pos).m_60795_()) {
			m_6532_(new BlockHitResult(next));
		}
		if (!isRemoved()) { m_146884_(next); }
	}

	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY) { m_5790_((EntityHitResult) result); } else if (result.m_6662_() == HitResult.Type.BLOCK) {
			onHitBlock((BlockHitResult) result);
		}
	}

	protected void m_5790_(EntityHitResult result) {}

	protected void onHitBlock(BlockHitResult result) {}
}
