// Stand-in for Minecraft: a mob with goals and a target.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	protected final float[] f_21348_ = new float[4];
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		// Minecraft also adds attack knockback here.
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0);
	}

	protected void m_8099_() {}

	@Nullable
	public LivingEntity m_5448_() { return target; }

	public void m_6710_(@Nullable LivingEntity target) { this.target = target; }

	public void m_21391_(Entity entity, float maxYRot, float maxXRot) {}

	/**
	 * Always false; Minecraft reads a no-AI flag.
	 */
	public boolean m_21525_() { return false; }

	/**
	 * Returns spawnData untouched; Minecraft also rolls a follow-range bonus and handedness.
	 */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}

	protected boolean m_8028_() { return true; }

	public int m_5792_() { return 4; }

	@Nullable
	protected SoundEvent m_7515_() { return null; }

	@Override
	protected void serverAiStep() {
		if (!m_21525_()) {
			f_21346_.tick();
			f_21345_.tick();
			m_8024_();
		}
	}

	protected void m_8024_() {}
}
