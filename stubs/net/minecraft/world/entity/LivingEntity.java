// Stand-in for the game.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {}
