// Spell mod stand-in.
package io.redspace.ironsspellbooks.api.magic;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerCooldowns;

public class MagicData {
    final PlayerCooldowns cooldowns = new PlayerCooldowns();
    public PlayerCooldowns getPlayerCooldowns() { return cooldowns; }
}
