// Example host: does Forge's part.
import com.calretix.enderglasses.EnderGlassesMod;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class ExampleHost {
public static void main(String[] args) {
new EnderGlassesMod();
var tab = EnderGlassesMod.ENDER_GLASSES_TAB.get();
var output = new CreativeModeTab.Output();
tab.displayItems.accept(null, output);
var event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
FMLJavaModLoadingContext.get().getModEventBus().post(event);
System.out.println(tab.title.key() + ": " + output + "\n" + event.getTabKey() + ": " + event.items());
}
}
