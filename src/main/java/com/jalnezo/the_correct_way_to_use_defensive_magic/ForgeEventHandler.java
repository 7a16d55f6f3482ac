/*
 * On each fall event for a player whose fall would deal damage, looks for shield entities in a
 * small box around the player. If any are found, the player's damage multiplier is cut to 30
 * percent and every shield found takes twice the estimated damage.
 */
package com.jalnezo.the_correct_way_to_use_defensive_magic;

import io.redspace.ironsspellbooks.entity.spells.AbstractShieldEntity;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = The_correct_way_to_use_defensive_magic.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventHandler {
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        // Estimates damage as the rounded-up distance beyond three blocks times the multiplier;
        // e.g. a 5.2 block fall with multiplier 1 gives ceil(2.2) = 3, while falls of three blocks
        // or less give zero or less and return early.
        float fallDamage = (float) Math.ceil(event.getDistance() - 3.0F) * event.getDamageMultiplier();
        if (fallDamage <= 0.0F) return;

        Level level = player.m_9236_();
        double x = player.m_20185_(), y = player.m_20186_(), z = player.m_20189_();
        // One block wide on the two outer axes, reaching half a block below the sampled height and
        // only 0.1 above, so only shields close beneath the player match.
        AABB searchBox = new AABB(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.1, z + 0.5);
        List<AbstractShieldEntity> shields = level.m_45976_(AbstractShieldEntity.class, searchBox);
        if (shields.isEmpty()) return;

        // Shield found under player: reduce fall damage and forward it to the shield
        event.setDamageMultiplier(event.getDamageMultiplier() * 0.3F);
        for (AbstractShieldEntity shield : shields) {
            // Shield damage uses the estimate taken before the multiplier was cut, so an estimate
            // of 3 costs each shield 6.
            shield.takeDamage(player.m_269291_().m_268989_(), fallDamage * 2.0F, player.m_20182_());
        }
    }
}
