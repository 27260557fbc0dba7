// Stand-in
package net.minecraft.world.item;
public class ArmorItem extends Item {
public enum Type { HELMET }
/**
 * Material and type are dropped, unlike the game's ArmorItem, which stores both.
 */
public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) { super(properties); }
}
