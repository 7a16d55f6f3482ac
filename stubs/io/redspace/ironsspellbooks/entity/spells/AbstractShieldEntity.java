// Spell mod stand-in: damage lowers its health.
package io.redspace.ironsspellbooks.entity.spells;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractShieldEntity extends net.minecraft.world.entity.Entity {
    public float health;
    public void takeDamage(DamageSource source, float amount, Vec3 location) { health -= amount; }
}
