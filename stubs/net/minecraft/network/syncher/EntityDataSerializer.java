// Stand-in for Minecraft: the serializer of a synched value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {}
