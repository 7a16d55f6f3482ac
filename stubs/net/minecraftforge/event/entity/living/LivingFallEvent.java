// Stand-in for the loader's fall event.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingFallEvent {
    final LivingEntity entity;
    final float distance;
    float multiplier;
    public LivingFallEvent(LivingEntity entity, float distance, float multiplier) { this.entity = entity; this.distance = distance; this.multiplier = multiplier; }
    public LivingEntity getEntity() { return entity; }
    public float getDistance() { return distance; }
    public float getDamageMultiplier() { return multiplier; }
    public void setDamageMultiplier(float multiplier) { this.multiplier = multiplier; }
}
