/*
 * Projectile for the Jack Frost summon spell that doubles its base damage on a direct hit and adds
 * freezing. On the server, onHitServer broadcasts byte 3 before handing off to the parent. The
 * client-side m_7822_ answers byte 3 with eight motionless particles chosen by getParticle. The
 * entity-hit callback runs the parent's handling first, then applies the doubled damage with
 * freeze ticks.
 */
package com.bradavex.hmagspells.entity.projectile;

import com.github.mechalopa.hmag.world.entity.projectile.ModProjectileItemEntity;
import com.bradavex.hmagspells.init.EntityRegistry;
import com.bradavex.hmagspells.init.NewSpellRegistry;

import io.redspace.ironsspellbooks.damage.DamageSources;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class JackFrostHardSnowballEntity extends ModProjectileItemEntity {
    public JackFrostHardSnowballEntity(EntityType<? extends ModProjectileItemEntity> type, Level level) {
        super(type, level);
    }

    public JackFrostHardSnowballEntity(Level level, LivingEntity thrower) {
        super(EntityRegistry.JACK_FROST_HARD_SNOWBALL_ENTITY.get(), thrower, level);
    }

    public JackFrostHardSnowballEntity(Level level, double x, double y, double z) {
        super(EntityRegistry.JACK_FROST_HARD_SNOWBALL_ENTITY.get(), x, y, z, level);
    }

    public JackFrostHardSnowballEntity(PlayMessages.SpawnEntity spawnEntity, Level world) {
        this(EntityRegistry.JACK_FROST_HARD_SNOWBALL_ENTITY.get(), world);
    }

    protected Item m_7881_() {
        return Items.f_42452_;
    }

    @OnlyIn(Dist.CLIENT)
    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        // A stack for which m_41619_() is true falls back to the plain particle type f_123754_;
        // otherwise the particles use the stack returned by m_37454_().
        return itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        if (id == 3) {
            ParticleOptions particle = this.getParticle();

            for(int i = 0; i < 8; ++i) {
                // All eight spawn at the entity's position with zero velocity, so they overlap
                // rather than spread.
                this.m_9236_().m_7106_(particle, this.m_20185_(), this.m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void onHitServer(HitResult rayTraceResult)
    {
        this.m_9236_().m_7605_(this, (byte) 3);
        super.onHitServer(rayTraceResult);
    }


    @Override
    protected void m_5790_(EntityHitResult rayTraceResult)
    {
        super.m_5790_(rayTraceResult);
        float damage = getDamage();
        Entity entity = rayTraceResult.m_82443_();

        // The compound assignment narrows the double result back to float; a getDamage() of 3
        // becomes 6.
        damage *= 2.0D;

        // Freeze ticks are the target's m_146891_() value plus 20, read before this damage is
        // applied.
        DamageSources.applyDamage(entity, damage, NewSpellRegistry.SUMMON_JACK_FROST.get().getDamageSource(this, this.m_19749_()).setFreezeTicks(entity.m_146891_() + 20));
    }
}
