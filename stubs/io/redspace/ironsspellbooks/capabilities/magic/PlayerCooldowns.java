// Spell mod stand-in.
package io.redspace.ironsspellbooks.capabilities.magic;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerCooldowns {
    final Map<String, CooldownInstance> cooldowns = new HashMap<>();
    public Map<String, CooldownInstance> getSpellCooldowns() { return cooldowns; }
    public void addCooldown(String id, int ticks) { cooldowns.put(id, new CooldownInstance(ticks)); }
    public void removeCooldown(String id) { cooldowns.remove(id); }
    /**
     * Only counts calls here; the spell mod's version sends the cooldowns to the player's client.
     */
    public void syncToPlayer(ServerPlayer player) { player.syncs++; }
}
