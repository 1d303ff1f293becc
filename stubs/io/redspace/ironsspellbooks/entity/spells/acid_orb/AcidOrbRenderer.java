// Stand-in for the spellbook mod: the acid orb's renderer (texture only).
package io.redspace.ironsspellbooks.entity.spells.acid_orb;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class AcidOrbRenderer extends EntityRenderer<AcidOrb> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("irons_spellbooks", "textures/entity/acid_orb.png");

	public AcidOrbRenderer(EntityRendererProvider.Context context) { super(context); }

	public ResourceLocation m_5478_(AcidOrb entity) { return TEXTURE; }
}
