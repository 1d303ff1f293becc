/*
 * Gives each test a new level with a caster player on top of one shared mod load, plus helpers to
 * add players and entities, cast a spell and take the entity it spawned, and build damage sources.
 * Because loaded is static, the first subclass to run fills it and every later class reuses that
 * load.
 */
package com.bradavex.hmagspells;

import io.redspace.ironsspellbooks.api.spells.*;
import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/** Loads the mod once through the loader, as the host does, and gives each test a new level with a caster. */
public abstract class ModTestBase {
	protected static ModLoader.LoadedMod loaded;
	protected ServerLevel level;
	protected Player caster;

	@BeforeAll
	static void loadMod() throws Exception {
		if (loaded == null) {
			loaded = load(Files.createTempDirectory("config"));
		}
	}

	/**
	 * Does not update loaded, so a subclass can reload from its own config directory without
	 * replacing the shared handle.
	 */
	protected static ModLoader.LoadedMod load(Path configDir) {
		return ModLoader.load(configDir, true);
	}

	@BeforeEach
	void newLevel() {
		// A new level for every test keeps earlier tests' entities out of the list that newest
		// reads.
		level = new ServerLevel();
		caster = player("Caster", 0);
	}

	protected Player player(String name, double x) {
		Player player = new Player(level, name);
		player.m_6034_(x, 64, 0);
		level.m_7967_(player);
		return player;
	}

	protected <T extends Entity> T cast(RegistryObject<AbstractSpell> spell, int spellLevel, Player owner) {
		spell.get().onCast(level, spellLevel, owner);
		return newest();
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T newest() {
		// Returns the last entity added; with the unchecked cast, a wrong T only fails where the
		// caller uses the result.
		return (T) level.getEntities().get(level.getEntities().size() - 1);
	}

	protected <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x) {
		T entity = type.get().create(level);
		entity.m_6034_(x, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	protected static DamageSource damage(String type, Entity attacker) {
		return new DamageSource(new Holder<>(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(type))), attacker);
	}
}
