/*
 * Injects at the end of every spell's server-side cast completion and, only for the shield spell,
 * shortens the existing cooldown entry for that spell in the caster's magic data. The shortened
 * cooldown is then pushed to the caster when it is a server player. Canceled casts and levels of
 * zero or less are ignored.
 */
package com.jalnezo.the_correct_way_to_use_defensive_magic.mixin;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.capabilities.magic.CooldownInstance;
import io.redspace.ironsspellbooks.capabilities.magic.PlayerCooldowns;
import io.redspace.ironsspellbooks.spells.evocation.ShieldSpell;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AbstractSpell.class, remap = false)
public class AbstractSpellMixin {
    @Inject(method = "onServerCastComplete", at = @At("TAIL"))
    private void reduceCooldownByLevel(Level level, int spellLevel, LivingEntity entity,
                                       MagicData playerMagicData, boolean canceled, CallbackInfo ci) {
        if (canceled || spellLevel <= 0) return;
        // The mixin targets the base class, so this check limits the effect to shield spell
        // instances; every other spell returns untouched.
        if (!((Object) this instanceof ShieldSpell)) return;

        // Shorten the shield cooldown by one second (20 ticks) per spell level
        String spellId = ((AbstractSpell) (Object) this).getSpellResource().toString();
        PlayerCooldowns cooldowns = playerMagicData.getPlayerCooldowns();
        CooldownInstance instance = cooldowns.getSpellCooldowns().get(spellId);
        if (instance == null) return;

        // E.g. 100 ticks remaining at level 3 gives 100 - 60 = 40; at level 6 the result would be
        // -20, which is clamped to 0.
        int newCooldown = Math.max(0, instance.getCooldownRemaining() - spellLevel * 20);
        // The entry is removed and re-added to replace it; when the result is 0, nothing is
        // re-added, so the spell is ready at once.
        cooldowns.removeCooldown(spellId);
        if (newCooldown > 0) {
            cooldowns.addCooldown(spellId, newCooldown);
        }

        // Only server players get a sync call; other casters keep the changed cooldowns without
        // one.
        if (entity instanceof ServerPlayer serverPlayer) {
            cooldowns.syncToPlayer(serverPlayer);
        }
    }
}
