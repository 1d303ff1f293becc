// Stand-in for Minecraft: an entity's size.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {}
