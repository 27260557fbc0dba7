/*
 * A humanoid armor model with no parts of its own: the constructor hands the given root straight
 * to HumanoidModel, and LAYER_LOCATION names the player model's outer_armor layer in the minecraft
 * namespace.
 */
package com.calretix.enderglasses.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class EnderGlassesModel extends HumanoidModel<LivingEntity> {

    // The game's own helmet layer, so nothing needs registering.
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");

    public EnderGlassesModel(ModelPart root) {
        super(root);
    }
}
