/*
 * Declares eight entity types in one DeferredRegister under the "hmagspells" namespace. Every type
 * uses MobCategory.MISC and gets an id string from HMaGSpells.id that matches its registry name.
 * Each builder lambda runs only when Forge fires the entity registry event, and that happens only
 * after register(modEventBus) has attached ENTITIES to the mod event bus. The RegistryObject
 * fields stay empty until then, so other code should resolve them only after registration.
 */
package com.bradavex.hmagspells.init;

import com.bradavex.hmagspells.HMaGSpells;
import com.bradavex.hmagspells.entity.SummonedAlraune;
import com.bradavex.hmagspells.entity.SummonedJackFrost;
import com.bradavex.hmagspells.entity.SummonedJiangshi;
import com.bradavex.hmagspells.entity.projectile.AlraunePoisonSeedEntity;
import com.bradavex.hmagspells.entity.projectile.JackFrostHardSnowballEntity;
import com.bradavex.hmagspells.entity.projectile.NewAcidOrb;
import com.bradavex.hmagspells.entity.projectile.NewPoisonArrow;
import com.bradavex.hmagspells.entity.projectile.NewPoisonCloud;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {
    /**
     * Shared register that every field below adds to. Each name passed to register must be unique
     * within it, because DeferredRegister rejects a second entry with the same name.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.f_256939_, "hmagspells");

    /**
     * Jiangshi type. setUpdateInterval(3) sends tracking updates every 3 ticks.
     * setShouldReceiveVelocityUpdates(false) stops the server from sending motion packets, so
     * clients see only position updates.
     */
    public static final RegistryObject<EntityType<SummonedJiangshi>> SUMMONED_JIANGSHI =
            ENTITIES.register("summoned_jiangshi", () ->
                    EntityType.Builder.<SummonedJiangshi>m_20704_(SummonedJiangshi::new, MobCategory.MISC)
                            .m_20699_(0.6f, 1.95f)
                            .m_20702_(8)
                            .setUpdateInterval(3)
                            .setShouldReceiveVelocityUpdates(false)
                            .m_20712_(HMaGSpells.id("summoned_jiangshi").toString()));

    /**
     * Same chain as the Jiangshi entry, except for the extra m_20714_ call with Blocks.f_152499_.
     */
    public static final RegistryObject<EntityType<SummonedJackFrost>> SUMMONED_JACK_FROST =
            ENTITIES.register("summoned_jack_frost", () ->
                    EntityType.Builder.<SummonedJackFrost>m_20704_(SummonedJackFrost::new, MobCategory.MISC)
                            .m_20699_(0.6f, 1.95f)
                            .m_20714_(Blocks.f_152499_)
                            .m_20702_(8)
                            .setUpdateInterval(3)
                            .setShouldReceiveVelocityUpdates(false)
                            .m_20712_(HMaGSpells.id("summoned_jack_frost").toString()));

    /**
     * Same settings as the Jiangshi entry, except that the range is given through Forge's
     * setTrackingRange(8) where the other two mobs call m_20702_(8).
     */
    public static final RegistryObject<EntityType<SummonedAlraune>> SUMMONED_ALRAUNE =
            ENTITIES.register("summoned_alraune", () ->
                    EntityType.Builder.<SummonedAlraune>m_20704_(SummonedAlraune::new, MobCategory.MISC)
                            .m_20699_(0.6f, 1.95f)
                            .setTrackingRange(8)
                            .setUpdateInterval(3)
                            .setShouldReceiveVelocityUpdates(false)
                            .m_20712_(HMaGSpells.id("summoned_alraune").toString()));


    /**
     * This entry and the next two set only m_20699_, m_20702_(64) and the id. They leave the
     * update interval, velocity updates and client factory at the builder's defaults.
     */
    public static final RegistryObject<EntityType<NewPoisonCloud>> NEW_POISON_CLOUD =
            ENTITIES.register("new_poison_cloud", () ->
                    EntityType.Builder.<NewPoisonCloud>m_20704_(NewPoisonCloud::new, MobCategory.MISC)
                            .m_20699_(4.0f, 1.2f)
                            .m_20702_(64)
                            .m_20712_(HMaGSpells.id("new_poison_cloud").toString()));

    public static final RegistryObject<EntityType<NewPoisonArrow>> NEW_POISON_ARROW =
            ENTITIES.register("new_poison_arrow", () ->
                    EntityType.Builder.<NewPoisonArrow>m_20704_(NewPoisonArrow::new, MobCategory.MISC)
                            .m_20699_(0.5f, 0.5f)
                            .m_20702_(64)
                            .m_20712_(HMaGSpells.id("new_poison_arrow").toString()));

    public static final RegistryObject<EntityType<NewAcidOrb>> NEW_ACID_ORB =
            ENTITIES.register("new_acid_orb", () ->
                    EntityType.Builder.<NewAcidOrb>m_20704_(NewAcidOrb::new, MobCategory.MISC)
                            .m_20699_(0.75f, 0.75f)
                            .m_20702_(64)
                            .m_20712_(HMaGSpells.id("new_acid_orb").toString()));

    /**
     * Tracking range 4 with updates every 10 ticks. Velocity updates are on so the client keeps
     * the entity moving between those sparse position packets. setCustomClientFactory requires
     * JackFrostHardSnowballEntity to have a constructor that matches Forge's (spawn message,
     * Level) factory shape, and the client uses it to build the entity from the spawn packet.
     */
    public static final RegistryObject<EntityType<JackFrostHardSnowballEntity>> JACK_FROST_HARD_SNOWBALL_ENTITY =
            ENTITIES.register("jack_frost_hard_snowball_entity", () ->
                    EntityType.Builder.<JackFrostHardSnowballEntity>m_20704_(JackFrostHardSnowballEntity::new, MobCategory.MISC)
                            .m_20699_(0.25f, 0.25f)
                            .setTrackingRange(4)
                            .setUpdateInterval(10)
                            .setShouldReceiveVelocityUpdates(true)
                            .setCustomClientFactory(JackFrostHardSnowballEntity::new)
                            .m_20712_(HMaGSpells.id("jack_frost_hard_snowball_entity").toString()));

    /**
     * Uses the same networking settings and client-factory requirement as the hard snowball entry
     * above.
     */
    public static final RegistryObject<EntityType<AlraunePoisonSeedEntity>> ALRAUNE_POISON_SEED_ENTITY =
            ENTITIES.register("alraune_poison_seed_entity", () ->
                    EntityType.Builder.<AlraunePoisonSeedEntity>m_20704_(AlraunePoisonSeedEntity::new, MobCategory.MISC)
                            .m_20699_(0.25f, 0.25f)
                            .setTrackingRange(4)
                            .setUpdateInterval(10)
                            .setShouldReceiveVelocityUpdates(true)
                            .setCustomClientFactory(AlraunePoisonSeedEntity::new)
                            .m_20712_(HMaGSpells.id("alraune_poison_seed_entity").toString()));

    /**
     * Must run once during mod setup, before registry events fire; otherwise none of the builder
     * lambdas above ever run.
     */
    public static void register(IEventBus modEventBus) {
        ENTITIES.register(modEventBus);
    }
}
