// Stand-in for Minecraft: a sound event.
package net.minecraft.sounds;

public class SoundEvent {}
