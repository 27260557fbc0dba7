// Stand-in
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
public class ItemStack {
final Item item; public int count = 1, damage;
public ItemStack(Item item) { this.item = item; }
/**
 * Gives null once count drops to zero or below, unlike Minecraft's ItemStack, which yields the air
 * item for an empty stack.
 */
public Item m_41720_() { return count > 0 ? item : null; }
public int m_41773_() { return damage; }
public void m_41721_(int damage) { this.damage = damage; }
public void m_41774_(int amount) { count -= amount; }
public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; if (damage >= item.maxDamage) { onBroken.accept(entity); m_41774_(1); } }
}
