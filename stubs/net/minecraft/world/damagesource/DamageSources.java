// Game stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_268989_() { return new DamageSource("fall"); }
}
