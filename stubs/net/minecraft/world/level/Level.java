// Stand-in
package net.minecraft.world.level;
/**
 * Concrete with public fields; Minecraft's Level is abstract.
 */
public class Level {
public boolean f_46443_; public long gameTime;
public long m_46467_() { return gameTime; }
public void m_6263_(Object player, double x, double y, double z, Object sound, Object source, float volume, float pitch) {}
}
