// Stand-in for Minecraft: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_11875_ = of("entity.drowned.step");
	public static final SoundEvent f_12047_ = of("entity.husk.step");
	public static final SoundEvent f_12098_ = of("entity.llama.spit");
	public static final SoundEvent f_12479_ = of("entity.snow_golem.shoot");
	public static final SoundEvent f_12614_ = of("entity.zombie.step");

	private static SoundEvent of(String id) { return SoundEvent.createVariableRangeEvent(new ResourceLocation(id)); }
}
