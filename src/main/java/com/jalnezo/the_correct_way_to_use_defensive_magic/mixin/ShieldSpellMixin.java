/*
 * Replaces the shield spell's cast by injecting at its start, spawning its own shield entity whose
 * health grows with spell level, and cancelling so the original body never runs. The shield is
 * either laid flat below the caster or set upright along the look direction, using the distance
 * and offset read from Config. A motion-based offset lowers the shield in both cases.
 */
package com.jalnezo.the_correct_way_to_use_defensive_magic.mixin;

import com.jalnezo.the_correct_way_to_use_defensive_magic.Config;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.entity.spells.shield.ShieldEntity;
import io.redspace.ironsspellbooks.spells.evocation.ShieldSpell;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ShieldSpell.class, remap = false)
public class ShieldSpellMixin {
    @Inject(method = "onCast", at = @At("HEAD"), cancellable = true)
    private void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData, CallbackInfo ci) {
        // Sprinting places the shield flat below the player instead of upright in front
        boolean horizontal = entity.m_20142_();
        // Level 1 gives 15 health and level 4 gives 30.
        float shieldHP = 10 + spellLevel * 5;

        ShieldEntity shield = new ShieldEntity(level, shieldHP);
        // The magnitude of this component is subtracted from the shield's height in both branches,
        // so a larger value places the shield lower.
        double fallOffset = Math.abs(entity.m_20184_().f_82480_);
        if (horizontal) {
            Vec3 look = entity.m_20154_();
            // The middle component of the look vector is set to 0, so only the horizontal heading
            // decides where the flat shield sits ahead of the caster.
            Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_().m_82490_(0.5);
            Vec3 pos = entity.m_20182_().m_82549_(forward);
            // The height combines Config.horizontalShieldOffsetY (default -1.0) with the motion
            // offset; e.g. an offset of 0.6 puts the shield 1.6 below.
            shield.m_6034_(pos.f_82479_, pos.f_82480_ + Config.horizontalShieldOffsetY - fallOffset, pos.f_82481_);
            shield.m_146922_(entity.m_146908_());
            // A fixed -90 replaces the caster's pitch, unlike the upright branch, which copies it.
            shield.m_146926_(-90f);
        } else {
            Vec3 lookAngle = entity.m_20154_();
            Vec3 pos = entity.m_146892_().m_82549_(lookAngle.m_82490_(Config.verticalShieldDistance));
            // Here the motion offset counts twice, so a value of 0.5 lowers the upright shield by
            // a full block.
            shield.m_6034_(pos.f_82479_, pos.f_82480_ - fallOffset * 2, pos.f_82481_);
            shield.m_146922_(entity.m_146908_());
            shield.m_146926_(entity.m_146909_());
        }
        level.m_7967_(shield);

        ci.cancel();
    }
}
