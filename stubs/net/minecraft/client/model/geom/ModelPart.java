// Stand-in for Minecraft: a posable part of a model, with named children (no cubes or drawing).
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
	public float f_104203_;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) { this.children = children; }

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null) { throw new NoSuchElementException("this model has no child part named " + name); }
		return child;
	}
}
