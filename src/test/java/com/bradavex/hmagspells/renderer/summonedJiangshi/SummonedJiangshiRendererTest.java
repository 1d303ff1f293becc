/*
 * Checks that every entity type in the hmagspells namespace gets a client renderer. It then checks
 * the jiangshi renderer: its texture follows the variant and its first layer is an eyes layer. The
 * body sways about Z only while walking. The model part f_102811_ sits at −π/2 while the mob is
 * off the ground and returns to 0 after it lands.
 */
package com.bradavex.hmagspells.renderer.summonedJiangshi;

import static org.junit.jupiter.api.Assertions.*;
import com.bradavex.hmagspells.*;
import com.bradavex.hmagspells.entity.*;
import com.bradavex.hmagspells.init.*;
import com.github.mechalopa.hmag.world.entity.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class SummonedJiangshiRendererTest extends ModTestBase {
	private final EntityRendererProvider.Context context = new EntityRendererProvider.Context();

	@Test
	void clientRegistersRenderersAndTheJiangshiOnesFollowItsVariantWalkAndHops() {
		var registry = RegistryManager.get(Registries.f_256939_);
		// Scans the whole entity type registry so any new hmagspells type without a renderer
		// fails, with its id as the message.
		for (var id : registry.keySet()) {
			if (id.toString().startsWith("hmagspells:")) {
				assertNotNull(loaded.renderers().createRenderer(registry.get(id), context), id.toString());
			}
		}
		var renderer = (SummonedJiangshiRenderer) loaded.renderers().createRenderer(EntityRegistry.SUMMONED_JIANGSHI.get(), context);
		// A new jiangshi must start as the common variant, hence texture index 0.
		SummonedJiangshi jiangshi = EntityRegistry.SUMMONED_JIANGSHI.get().create(new Level(true));
		assertEquals("hmag:textures/entity/jiangshi/jiangshi_0.png", renderer.m_5478_(jiangshi).toString());
		jiangshi.m_28464_(CommonOrUncommonVariant.UNCOMMON);
		assertEquals("hmag:textures/entity/jiangshi/jiangshi_1.png", renderer.m_5478_(jiangshi).toString());
		var eyes = (SummonedJiangshiEyesLayer<?, ?>) renderer.getLayers().get(0);
		assertEquals("hmag:textures/entity/jiangshi/jiangshi_eyes.png", eyes.m_5708_().texture().toString());

		PoseStack standing = new PoseStack();
		renderer.m_7523_(jiangshi, standing, 0, 180, 1);
		assertEquals(0, standing.pose().m01());
		jiangshi.f_267362_.update(1, 1);
		PoseStack walking = new PoseStack();
		// Worked value: (0.5 − 3.75) / 3.75 ≈ −0.867, times 2.5 ≈ −2.17 degrees, and the sine of
		// that, about −0.0378, is what m01 of the pose must hold.
		renderer.m_7523_(jiangshi, walking, 0, 180, 1);
		// walk position 8 sways the body by 2.5 * (|8 - 7.5| - 3.75) / 3.75 degrees about Z
		assertEquals(Math.sin(Math.toRadians(2.5 * (0.5 - 3.75) / 3.75)), walking.pose().m01(), 1e-5);

		SummonedJiangshiModel<SummonedJiangshi> model = renderer.m_7200_();
		for (int i = 0; i < 10; i++) {
			jiangshi.m_8119_();
		}
		model.m_6973_(jiangshi, 0, 0, jiangshi.f_19797_ + 1, 0, 0);
		assertEquals(-Math.PI / 2, model.f_102811_.f_104203_, 1e-5);
		// Two ticks after landing must be enough for the part to return to 0.
		jiangshi.setOnGround(true);
		jiangshi.m_8119_();
		jiangshi.m_8119_();
		model.m_6973_(jiangshi, 0, 0, jiangshi.f_19797_ + 1, 0, 0);
		assertEquals(0, model.f_102811_.f_104203_, 1e-5);
	}
}
