// Stand-in for Minecraft: the base of every entity (position, data, removal; no physics).
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.create();
	public int f_19797_;
	public boolean f_146808_;
	public boolean f_146809_;
	private final EntityType<?> type;
	private final Level level;
	private final float eyeHeight;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private AABB boundingBox;
	@Nullable
	private RemovalReason removalReason;
	private boolean onGround;
	private int remainingFireTicks;
	private int ticksFrozen;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		m_6034_(0, 0, 0);
		eyeHeight = m_6431_(Pose.STANDING, new EntityDimensions(type.getWidth(), type.getHeight()));
	}

	protected void m_8097_() {}

	protected float m_6431_(Pose pose, EntityDimensions size) { return size.height() * 0.85F; }

	public EntityType<?> getType() { return type; }

	public Level m_9236_() { return level; }

	public double m_20185_() { return position.f_82479_; }

	public double m_20186_() { return position.f_82480_; }

	public double m_20189_() { return position.f_82481_; }

	public Vec3 m_20182_() { return position; }

	public BlockPos m_20183_() { return BlockPos.containing(m_20185_(), m_20186_(), m_20189_()); }

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = type.getWidth() / 2;
		boundingBox = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 motion) { deltaMovement = motion; }

	public AABB m_20191_() { return boundingBox; }

	public float m_20192_() { return eyeHeight; }

	public double m_20188_() { return m_20186_() + eyeHeight; }

	public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }

	public double m_20187_() { return m_20186_() + type.getHeight() * f_19796_.nextDouble(); }

	public double m_20208_(double scale) {
		return m_20185_() + type.getWidth() * (2 * f_19796_.nextDouble() - 1) * scale;
	}

	public double m_20262_(double scale) {
		return m_20189_() + type.getWidth() * (2 * f_19796_.nextDouble() - 1) * scale;
	}

	public double m_20280_(Entity other) { return position.distanceToSqr(other.position); }

	public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }

	public boolean isRemoved() { return removalReason != null; }

	public boolean m_6084_() { return !isRemoved(); }

	public void discard() { m_142687_(RemovalReason.DISCARDED); }

	public void m_142687_(RemovalReason reason) { m_142467_(reason); }

	public void m_142467_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			onRemovedFromWorld();
		}
	}

	public void onRemovedFromWorld() {}

	/**
	 * Only counts age and burns down fire ticks; Minecraft's tick also runs base checks such as
	 * fire damage and water.
	 */
	public void m_8119_() {
		f_19797_++;
		if (remainingFireTicks > 0) { remainingFireTicks--; }
	}

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	/**
	 * Always false here; Minecraft checks team alliance.
	 */
	public boolean m_7307_(Entity other) { return false; }

	public boolean m_6060_() { return remainingFireTicks > 0; }

	public void setSecondsOnFire(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

	public int m_146891_() { return ticksFrozen; }

	public void setTicksFrozen(int ticks) { ticksFrozen = ticks; }

	public boolean m_20096_() { return onGround; }

	public void setOnGround(boolean onGround) { this.onGround = onGround; }

	/**
	 * Always false; there is no fluid check in this stub.
	 */
	public boolean m_20072_() { return false; }

	/**
	 * Counts the whole level's rain; Minecraft checks for rain at the entity's own position.
	 */
	public boolean m_20071_() { return level.isRaining(); }

	public boolean m_20159_() { return false; }

	public double m_6049_() { return 0; }

	/**
	 * Sets fire only; Minecraft also hurts the entity with lightning damage.
	 */
	public void m_8038_(ServerLevel level, LightningBolt lightning) { setSecondsOnFire(8); }

	public void m_5496_(SoundEvent sound, float volume, float pitch) {}

	protected void m_7355_(BlockPos pos, BlockState state) {}

	public void m_7822_(byte id) {}

	public void m_7378_(CompoundTag tag) {}

	public void m_7380_(CompoundTag tag) {}

	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
