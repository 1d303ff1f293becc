// Stand-in for the spellbook mod: the poison arrow's renderer (texture only).
package io.redspace.ironsspellbooks.entity.spells.poison_arrow;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class PoisonArrowRenderer extends EntityRenderer<PoisonArrow> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("irons_spellbooks", "textures/entity/poison_arrow.png");

	public PoisonArrowRenderer(EntityRendererProvider.Context context) { super(context); }

	public ResourceLocation m_5478_(PoisonArrow entity) { return TEXTURE; }
}
