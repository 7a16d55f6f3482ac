// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level level = new Level();
    public Vec3 motion = new Vec3(0, 0, 0), position = motion;
    public boolean sprinting;
    float yaw, pitch;
    public Level m_9236_() { return level; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    /**
     * The eye point is always 1.62 above position here, whatever the entity's pose, unlike the
     * game.
     */
    public Vec3 m_146892_() { return position.m_82549_(new Vec3(0, 1.62, 0)); }
    public Vec3 m_20184_() { return motion; }
    public boolean m_20142_() { return sprinting; }
    public Vec3 m_20154_() { double y = Math.toRadians(yaw), p = Math.toRadians(pitch), c = Math.cos(p); return new Vec3(-Math.sin(y) * c, -Math.sin(p), Math.cos(y) * c); }
    public float m_146908_() { return yaw; }
    public float m_146909_() { return pitch; }
    public void m_146922_(float yaw) { this.yaw = yaw; }
    public void m_146926_(float pitch) { this.pitch = pitch; }
    public DamageSources m_269291_() { return new DamageSources(); }
}
