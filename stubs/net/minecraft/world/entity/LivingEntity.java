// Stand-in
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
public ItemStack head;
/**
 * Ignores the slot and always returns the head field, unlike Minecraft, where the slot chooses
 * which equipped stack comes back.
 */
public ItemStack m_6844_(EquipmentSlot slot) { return head; }
public void m_21166_(EquipmentSlot slot) {}
}
