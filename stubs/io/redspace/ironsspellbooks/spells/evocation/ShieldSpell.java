// Spell mod stand-in: the mod replaces this cast.
package io.redspace.ironsspellbooks.spells.evocation;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ShieldSpell extends AbstractSpell {
    /**
     * Empty here; the spell mod's own cast spawns a shield entity.
     */
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource source, MagicData data) {}
}
