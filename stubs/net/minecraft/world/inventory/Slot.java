// Stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
/**
 * Wraps one stack with no container or index, unlike Minecraft's Slot.
 */
public record Slot(ItemStack stack) {
public boolean m_6657_() { return stack.count > 0; }
public ItemStack m_7993_() { return stack; }
}
