// Stand-in for Minecraft: an entity with a variant.
package net.minecraft.world.entity;

public interface VariantHolder<T> {
	void m_28464_(T variant);

	T m_28554_();
}
