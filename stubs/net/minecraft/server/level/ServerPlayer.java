// Game stand-in: counts cooldown syncs.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public int syncs;
}
