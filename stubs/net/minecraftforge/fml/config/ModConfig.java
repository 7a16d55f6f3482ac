// Stand-in for the loader.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
