// Spell mod stand-in: a completed cast starts a 200-tick cooldown.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractSpell {
    public String getSpellResource() { return getClass().getSimpleName(); }
    public void onServerCastComplete(Level level, int spellLevel, LivingEntity entity, MagicData data, boolean canceled) { if (!canceled) data.getPlayerCooldowns().addCooldown(getSpellResource(), 200); }
}
