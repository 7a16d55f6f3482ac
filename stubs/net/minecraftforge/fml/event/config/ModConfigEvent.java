// Stand-in for the loader.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {}
