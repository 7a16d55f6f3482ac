// Loader stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike Forge's, it cannot be canceled and distance is fixed.
 */
public class LivingFallEvent {
    LivingEntity entity;
    float distance;
    float multiplier = 1;
    public LivingFallEvent(LivingEntity entity, float distance) { this.entity = entity; this.distance = distance; }
    public LivingEntity getEntity() { return entity; }
    public float getDistance() { return distance; }
    public float getDamageMultiplier() { return multiplier; }
    public void setDamageMultiplier(float multiplier) { this.multiplier = multiplier; }
}
