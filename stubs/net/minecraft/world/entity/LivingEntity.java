// Stand-in for Minecraft: a living entity with attributes, health, effects and equipment.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private LivingEntity lastHurtMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null) {
			throw new IllegalStateException("No attributes registered for entity type " + type.getDescriptionId());
		}
		attributes = new AttributeMap(supplier);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_);
	}

	public AttributeMap m_21204_() { return attributes; }

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

	public float m_21223_() { return health; }

	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

	public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }

	public boolean isDeadOrDying() { return health <= 0; }

	@Override
	public boolean m_6084_() { return super.m_6084_() && !isDeadOrDying(); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the raw amount with no armor, effects or hurt cooldown; Minecraft applies all
		// three.
		if (m_9236_().f_46443_ || isDeadOrDying()) { return false; }
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		m_21153_(health - amount);
		if (isDeadOrDying()) { m_6667_(source); }
		return true;
	}

	public void m_6667_(DamageSource source) {}

	@Nullable
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

	@Nullable
	public LivingEntity getLastHurtMob() { return lastHurtMob; }

	public boolean m_7327_(Entity target) { return false; }

	/**
	 * Replaces any instance of the same effect; Minecraft merges it into the existing one. Effects
	 * never count down here.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		if (!m_7301_(effect)) { return false; }
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_7301_(MobEffectInstance effect) { return true; }

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

	public boolean m_5801_() { return true; }

	public void m_6674_(InteractionHand hand) {}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public RandomSource m_217043_() { return f_19796_; }

	/**
	 * Always true; Minecraft traces a ray for line of sight.
	 */
	public boolean m_142582_(Entity other) { return true; }

	public MobType m_6336_() { return MobType.f_21640_; }

	protected boolean m_6125_() { return true; }

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) { return null; }

	@Nullable
	protected SoundEvent m_5592_() { return null; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Dead entities are removed on the next tick; Minecraft waits for the death animation to
		// finish.
		if (isDeadOrDying()) {
			m_142687_(RemovalReason.KILLED);
			return;
		}
		m_8107_();
	}

	public void m_8107_() {
		if (!m_9236_().f_46443_) { serverAiStep(); }
	}

	protected void serverAiStep() {}
}
