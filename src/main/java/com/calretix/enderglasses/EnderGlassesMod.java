/*
 * Registers one item and one creative-mode tab through two deferred registers, and also puts the
 * item into an existing tab. Both registers are bound to the mod event bus in the constructor, so
 * the static RegistryObject fields only hold values after registration has run. For that reason,
 * the tab's icon and contents lambdas call ENDER_GLASSES.get() lazily instead of reading the item
 * at class load.
 */
package com.calretix.enderglasses;

import com.calretix.enderglasses.item.EnderGlassesItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(EnderGlassesMod.MODID)
public class EnderGlassesMod {

    public static final String MODID = "enderglasses";

    // Registeringen
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    public static final RegistryObject<Item> ENDER_GLASSES =
            ITEMS.register("ender_glasses", EnderGlassesItem::new);

    /**
     * Each lambda in this builder runs only when the tab is built or drawn, not when this field is
     * set. So the item lookup inside them happens after the item register has filled
     * ENDER_GLASSES.
     */
    public static final RegistryObject<CreativeModeTab> ENDER_GLASSES_TAB =
            CREATIVE_MODE_TABS.register("ender_glasses_tab", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.enderglasses"))
                    .m_257737_(() -> new ItemStack(ENDER_GLASSES.get()))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ENDER_GLASSES.get());
                    }).m_257652_());

    public EnderGlassesMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must be attached to the mod bus here, during mod construction. Otherwise
        // their entries are never added and the RegistryObject fields above stay empty.
        ITEMS.register(bus);
        CREATIVE_MODE_TABS.register(bus);

        bus.addListener(this::addCreative);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference. The item is added only while that one tab's contents
        // are being built, and every other tab is ignored.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ENDER_GLASSES);
        }
    }
}
