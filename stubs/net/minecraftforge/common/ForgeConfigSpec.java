// Loader stand-in: values are system properties.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(path, value, min, max); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record DoubleValue(String path, double value, double min, double max) {
        /**
         * Read from system properties on every call here, not from Forge's config file.
         */
        public double get() { double v = Double.parseDouble(System.getProperty(path, "" + value)); return v < min || v > max ? value : v; }
    }
}
