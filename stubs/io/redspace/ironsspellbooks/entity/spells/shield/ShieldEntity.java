// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.shield;

public class ShieldEntity extends io.redspace.ironsspellbooks.entity.spells.AbstractShieldEntity {
    public ShieldEntity(net.minecraft.world.level.Level level, float health) { this.level = level; this.health = health; }
}
