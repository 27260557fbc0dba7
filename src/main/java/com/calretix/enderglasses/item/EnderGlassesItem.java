/*
 * Defines a head-slot armor item with a fixed anonymous material. On the server, while the item is
 * on a player's head, it is worn down at a fixed tick interval. A right-click in an inventory
 * consumes one item of Items.f_42545_ to lower m_41773_ by up to 50. Client rendering goes through
 * EnderGlassesModel and a fixed texture path, and isEnderMask answers true unconditionally.
 */
package com.calretix.enderglasses.item;

import com.calretix.enderglasses.client.EnderGlassesModel;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

public class EnderGlassesItem extends ArmorItem {

    /**
     * Every method returns a constant that does not depend on the Type argument. m_6230_ names the
     * same item that both click handlers consume.
     */
    private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
        @Override public int m_266425_(Type type) { return 250; }
        @Override public int m_7366_(Type type) { return 1; }
        @Override public int m_6646_() { return 15; }
        @Override public SoundEvent m_7344_() { return SoundEvents.f_11678_; }
        @Override public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42545_);
        }
        @Override public String m_6082_() { return "ender_glasses"; }
        @Override public float m_6651_() { return 0.0F; }
        @Override public float m_6649_() { return 0.0F; }
    };

    public EnderGlassesItem() {
        // The 250 passed to m_41503_ matches what the material's m_266425_ returns for any type.
        super(MATERIAL, Type.HELMET, new Item.Properties().m_41503_(250));
    }

    // While worn, loses one durability point every 1200 ticks
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Runs only when level.f_46443_ is false and the holder is a Player.
        if (!level.f_46443_ && entity instanceof Player player) {
            // Compares stack references, so only the exact instance in the head slot counts; an
            // equal copy held elsewhere does not.
            if (player.m_6844_(EquipmentSlot.HEAD) == stack) {
                // Fires only on ticks where the level time is an exact multiple of 1200. At 2400
                // the stack takes one point through m_41622_, while at 2401 nothing happens. The
                // callback names the head slot.
                if (level.m_46467_() % 1200L == 0L) {
                    stack.m_41622_(1, player, (p) -> p.m_21166_(EquipmentSlot.HEAD));
                }
            }
        }
    }

    @Override
    public boolean m_142207_(ItemStack stack, Slot slot, ClickAction action, Player player) {
        // Handles a SECONDARY click onto an occupied slot. If that slot holds Items.f_42545_ and
        // m_41773_ is above zero, it subtracts 50, clamped at zero (120 becomes 70, 30 becomes 0),
        // shrinks the other stack by one and plays a sound at the player. It then returns true so
        // the super handler is skipped.
        if (action == ClickAction.SECONDARY && slot.m_6657_()) {
            ItemStack otherStack = slot.m_7993_();
            if (otherStack.m_41720_() == Items.f_42545_ && stack.m_41773_() > 0) {
                stack.m_41721_(Math.max(0, stack.m_41773_() - 50));
                otherStack.m_41774_(1);
                player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11897_, SoundSource.PLAYERS, 1.0F, 1.0F);
                return true;
            }
        }
        return super.m_142207_(stack, slot, action, player);
    }

    @Override
    public boolean m_142305_(ItemStack stack, ItemStack otherStack, Slot slot, ClickAction action, Player player, SlotAccess access) {
        // Performs the same repair as the slot variant, but the other stack arrives directly as an
        // argument rather than being read from the slot, so no occupancy check is made.
        if (action == ClickAction.SECONDARY) {
            if (otherStack.m_41720_() == Items.f_42545_ && stack.m_41773_() > 0) {
                stack.m_41721_(Math.max(0, stack.m_41773_() - 50));
                otherStack.m_41774_(1);
                player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11897_, SoundSource.PLAYERS, 1.0F, 1.0F);
                return true;
            }
        }
        return super.m_142305_(stack, otherStack, slot, action, player, access);
    }

    public boolean isEnderMask(ItemStack stack, Player player, EnderMan endermanEntity) {
        // Returns true for every stack, player and entity, without reading any argument.
        return true;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // Builds a new EnderGlassesModel from the baked layer at LAYER_LOCATION on every
                // call, ignoring the entity, stack, slot and original model.
                return new EnderGlassesModel(Minecraft.m_91087_().m_167973_().m_171103_(EnderGlassesModel.LAYER_LOCATION));
            }
        });
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // Returns the same path for every slot and every type argument, so no alternate texture
        // layer is ever chosen.
        return "enderglasses:textures/models/armor/ender_glasses_layer_1.png";
    }
}
