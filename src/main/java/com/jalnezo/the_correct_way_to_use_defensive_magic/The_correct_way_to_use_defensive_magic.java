/*
 * Mod entry point; its constructor registers Config.SPEC as a common config, which is what lets
 * Config's load event fire and fill its static fields.
 */
package com.jalnezo.the_correct_way_to_use_defensive_magic;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(The_correct_way_to_use_defensive_magic.MODID)
public class The_correct_way_to_use_defensive_magic
{
    public static final String MODID = "the_correct_way_to_use_defensive_magic";

    public The_correct_way_to_use_defensive_magic() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

}
