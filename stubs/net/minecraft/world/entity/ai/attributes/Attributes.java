// Stand-in for Minecraft: the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only seven attributes, unregistered and without description ids, unlike Minecraft's.
 */
public class Attributes {
	public static final Attribute f_22276_ = new RangedAttribute(20.0, 1.0, 1024.0);
	public static final Attribute f_22277_ = new RangedAttribute(32.0, 0.0, 2048.0);
	public static final Attribute f_22278_ = new RangedAttribute(0.0, 0.0, 1.0);
	public static final Attribute f_22279_ = new RangedAttribute(0.7, 0.0, 1024.0);
	public static final Attribute f_22281_ = new RangedAttribute(2.0, 0.0, 2048.0);
	public static final Attribute f_22282_ = new RangedAttribute(0.0, 0.0, 5.0);
	public static final Attribute f_22284_ = new RangedAttribute(0.0, 0.0, 30.0);
}
