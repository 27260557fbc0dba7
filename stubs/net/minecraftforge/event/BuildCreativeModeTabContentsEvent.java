// Stand-in
package net.minecraftforge.event;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
public record BuildCreativeModeTabContentsEvent(Object tabKey, List<Object> items) {
public BuildCreativeModeTabContentsEvent(Object tabKey) { this(tabKey, new ArrayList<>()); }
public Object getTabKey() { return tabKey; }
/**
 * Only stores the supplied value in a list, unlike Forge's event, which adds the item to the tab's
 * contents.
 */
public void accept(Supplier<?> item) { items.add(item.get()); }
}
