// Stand-in for Minecraft: data shared by a spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
