// Stand-in for Minecraft: the vanilla sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11875_ = new SoundEvent();
	public static final SoundEvent f_12047_ = new SoundEvent();
	public static final SoundEvent f_12098_ = new SoundEvent();
	public static final SoundEvent f_12479_ = new SoundEvent();
	public static final SoundEvent f_12614_ = new SoundEvent();
}
