// Stand-in for Minecraft: a humanoid model whose arms and legs rest until a subclass poses them.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;

	public HumanoidModel(ModelPart root) {
		f_102811_ = root.getChild("right_arm");
		f_102812_ = root.getChild("left_arm");
		f_102813_ = root.getChild("right_leg");
		f_102814_ = root.getChild("left_leg");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102811_.f_104203_ = f_102812_.f_104203_ = f_102813_.f_104203_ = f_102814_.f_104203_ = 0;
	}
}
