// Stand-in
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
public class Item {
public final int maxDamage;
public Item(Properties properties) { maxDamage = properties.maxDamage; }
public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
public boolean m_142207_(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }
public boolean m_142305_(ItemStack stack, ItemStack otherStack, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }
public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
/**
 * Properties holds one int, which the Item constructor copies; the game's Item.Properties has many
 * more settings.
 */
public static class Properties { int maxDamage; public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; } }
}
