// Stand-in for Minecraft: the vanilla effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.resources.*;

/**
 * Only five effects, unregistered here; Minecraft registers each in its registry.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(new ResourceLocation("slowness"), 0x5A6C81);
	public static final MobEffect f_19605_ = new MobEffect(new ResourceLocation("regeneration"), 0xCD5CAB);
	public static final MobEffect f_19613_ = new MobEffect(new ResourceLocation("weakness"), 0x484D48);
	public static final MobEffect f_19614_ = new MobEffect(new ResourceLocation("poison"), 0x4E9331);
	public static final MobEffect f_19615_ = new MobEffect(new ResourceLocation("wither"), 0x352A27);
}
