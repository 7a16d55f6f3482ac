/*
 * Declares two range-limited numeric settings for shield placement, builds them into one spec, and
 * copies their current values into public static fields whenever the mod bus delivers a config
 * event, so that other code reads plain doubles instead of querying the spec.
 */
package com.jalnezo.the_correct_way_to_use_defensive_magic;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = The_correct_way_to_use_defensive_magic.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue VERTICAL_SHIELD_DISTANCE = BUILDER
            .comment("Distance in blocks at which the vertical shield appears in front of the player. Default: 1.7")
            .defineInRange("verticalShieldDistance", 1.7, 0.5, 5.0);

    private static final ForgeConfigSpec.DoubleValue HORIZONTAL_SHIELD_OFFSET_Y = BUILDER
            .comment("Vertical offset of the horizontal shield relative to the player's feet. Negative values place it below. Default: -1.0")
            .defineInRange("horizontalShieldOffsetY", -1.0, -2.0, 0.0);

    /**
     * The spec must be built after both define calls, because the builder only includes entries
     * added before build is called.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Both fields stay at Java's default 0.0 until onLoad first runs; readers such as the shield
     * spell mixin see only the copy made at the latest config event.
     */
    public static double verticalShieldDistance;
    public static double horizontalShieldOffsetY;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        verticalShieldDistance = VERTICAL_SHIELD_DISTANCE.get();
        horizontalShieldOffsetY = HORIZONTAL_SHIELD_OFFSET_Y.get();
    }
}
