// Stand-in
package net.minecraft.client;
import net.minecraft.client.model.geom.EntityModelSet;
public class Minecraft {
public static Minecraft m_91087_() { return new Minecraft(); }
public EntityModelSet m_167973_() { return new EntityModelSet(); }
}
