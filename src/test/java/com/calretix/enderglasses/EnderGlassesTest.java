/*
 * JUnit 4 tests of the glasses item, run against stub game classes. They check which creative tabs
 * list the item, timed wear loss while worn, repair by a secondary click from either side of the
 * stack, and the client hooks for masking, model and texture.
 */
package com.calretix.enderglasses;

import static org.junit.Assert.*;

import com.calretix.enderglasses.client.EnderGlassesModel;
import com.calretix.enderglasses.item.EnderGlassesItem;
import java.util.List;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class EnderGlassesTest {

    /**
     * MOD is built before ITEM is read, because static fields run in order and a stub
     * RegistryObject gives null until its DeferredRegister runs register(bus).
     */
    static final EnderGlassesMod MOD = new EnderGlassesMod();
    static final EnderGlassesItem ITEM = (EnderGlassesItem) EnderGlassesMod.ENDER_GLASSES.get();
    /**
     * JUnit 4 makes a new instance for each test, so every test gets a fresh player, with the
     * level and the worn stack set through chained assignments.
     */
    Player player = new Player();
    Level level = player.level = new Level();
    ItemStack stack = player.head = new ItemStack(ITEM);

    @Test
    public void listedInOwnTabAndF256797Tab() {
        var own = new CreativeModeTab.Output();
        EnderGlassesMod.ENDER_GLASSES_TAB.get().displayItems.accept(null, own);
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
        var other = new BuildCreativeModeTabContentsEvent("other");
        // All tests share one static mod bus, and the stub bus hands every event to every
        // listener, so the listener has to test the tab key itself.
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(tab);
        bus.post(other);
        assertEquals(List.of(ITEM), own);
        assertEquals(List.of(ITEM), tab.items());
        assertEquals(List.of(), other.items());
    }

    @Test
    public void wornOnServerLosesOnePointEvery1200Ticks() {
        var other = new ItemStack(ITEM);
        // Damage must equal gameTime / 1200: 0 for ticks 1 to 1199, 1 up to 2399 and 2 at 2400,
        // while other in slot 0, not worn, stays at 0.
        for (level.gameTime = 1; level.gameTime <= 2400; level.gameTime++) {
            ITEM.m_6883_(stack, level, player, 39, false);
            ITEM.m_6883_(other, level, player, 0, false);
            assertEquals(level.gameTime / 1200, stack.damage);
        }
        // With f_46443_ set, the tick at 3600, a multiple of 1200, must leave damage at 2.
        level.f_46443_ = true;
        level.gameTime = 3600;
        ITEM.m_6883_(stack, level, player, 39, false);
        assertEquals(2, stack.damage);
        assertEquals(0, other.damage);
    }

    @Test
    public void secondaryClickWithRepairItemRepairsWhileDamaged() {
        // Each pass makes two repairs, 70 to 20 and then 20 to 0, each using one pearl, so 5 − 4
        // leaves 1.
        var pearls = new ItemStack(Items.f_42545_);
        pearls.count = 5;
        for (boolean repairItemCarried : new boolean[] {false, true}) {
            stack.damage = 70;
            // A primary click, or a click with another glasses stack, must refuse and leave damage
            // at 70.
            assertFalse(click(repairItemCarried, ClickAction.PRIMARY, pearls));
            assertFalse(click(repairItemCarried, ClickAction.SECONDARY, new ItemStack(ITEM)));
            assertTrue(click(repairItemCarried, ClickAction.SECONDARY, pearls));
            assertEquals(20, stack.damage);
            assertTrue(click(repairItemCarried, ClickAction.SECONDARY, pearls));
            assertEquals(0, stack.damage);
            assertFalse(click(repairItemCarried, ClickAction.SECONDARY, pearls));
        }
        assertEquals(1, pearls.count);
    }

    /**
     * false clicks the worn glasses onto a Slot that wraps other; true applies other to the
     * glasses, with null slot and SlotAccess.
     */
    boolean click(boolean repairItemCarried, ClickAction action, ItemStack other) {
        return repairItemCarried ? ITEM.m_142305_(stack, other, null, action, player, null)
                : ITEM.m_142207_(stack, new Slot(other), action, player);
    }

    @Test
    public void masksStareAndDrawsGlasses() {
        assertTrue(ITEM.isEnderMask(stack, player, null));
        // The one-element array lets the lambda keep the extensions that initializeClient hands
        // over.
        var client = new IClientItemExtensions[1];
        ITEM.initializeClient(extensions -> client[0] = extensions);
        assertTrue(client[0].getHumanoidArmorModel(player, stack, EquipmentSlot.HEAD, null) instanceof EnderGlassesModel);
        assertEquals("enderglasses:textures/models/armor/ender_glasses_layer_1.png", ITEM.getArmorTexture(stack, player, EquipmentSlot.HEAD, null));
    }
}
