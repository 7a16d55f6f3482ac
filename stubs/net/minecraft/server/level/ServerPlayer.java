// Stand-in for the game's server player: counts the cooldown syncs sent to it.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public int syncs;
}
