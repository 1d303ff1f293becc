// Stand-in for Minecraft: a level holding entities and blocks, without physics, chunks or networking.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Level implements LevelReader {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final RandomSource random = RandomSource.create();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	private boolean raining;
	private boolean mobGriefing = true;

	public record ScheduledTick(BlockPos pos, Block block, int delay) {}

	public Level(boolean clientSide) { f_46443_ = clientSide; }

	public boolean m_5776_() { return f_46443_; }

	public Difficulty m_46791_() { return difficulty; }

	public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

	/**
	 * Minecraft also weighs local inhabited time and moon phase; this uses only the level setting.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }

	public RandomSource m_213780_() { return random; }

	public ResourceKey<Level> m_46472_() { return OVERWORLD; }

	public long getGameTime() { return gameTime; }

	public boolean isRaining() { return raining; }

	public void setRaining(boolean raining) { this.raining = raining; }

	public boolean isMobGriefing() { return mobGriefing; }

	public void setMobGriefing(boolean mobGriefing) { this.mobGriefing = mobGriefing; }

	/**
	 * Always true, even for a duplicate; Minecraft's server rejects an entity already present.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() { return entities; }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(area)).map(type::cast).toList();
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) { entity.m_8119_(); }
		}
		entities.removeIf(Entity::isRemoved);
		gameTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(this));
	}

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos.immutable(), state);
		return true;
	}

	/**
	 * Only recorded here, never run; Minecraft ticks the block after the delay.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, delay));
	}

	public List<ScheduledTick> getScheduledTicks() { return scheduledTicks; }

	/**
	 * Any entity in the block counts here; Minecraft checks only blocking entities against the
	 * collision shape.
	 */
	public boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context) {
		return m_45976_(Entity.class, new AABB(pos)).isEmpty();
	}

	public void m_7605_(Entity entity, byte event) {}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}

	public void m_46796_(int type, BlockPos pos, int data) {}
}
