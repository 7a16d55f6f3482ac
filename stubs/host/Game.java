// Loader and game stand-in: loads the mod, casts the shield and falls on it.
package host;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.entity.spells.AbstractShieldEntity;
import io.redspace.ironsspellbooks.spells.evocation.ShieldSpell;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Game {
    static final List<Method> SUBSCRIBERS = new ArrayList<>();

    public static void main(String[] args) throws Exception { load(); System.out.print(play(args)); }

    public static void load() throws Exception {
        Class<?> mod = com.jalnezo.the_correct_way_to_use_defensive_magic.The_correct_way_to_use_defensive_magic.class;
        for (String file : new File(mod.getResource(".").toURI()).list((dir, name) -> name.endsWith(".class")))
            for (Method method : Class.forName(mod.getPackageName() + "." + file.replace(".class", "")).getDeclaredMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) { method.setAccessible(true); SUBSCRIBERS.add(method); }
        mod.getConstructor().newInstance();
        // One bare ModConfigEvent is posted for each registered spec and carries no config, unlike
        // Forge's config loading events.
        for (Object config : ModLoadingContext.CONFIGS) post(new ModConfigEvent());
    }

    static void post(Object event) throws Exception {
        for (Method method : SUBSCRIBERS) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
    }

    public static String play(String... args) throws Exception {
        var in = new Scanner(String.join(" ", args));
        int spellLevel = in.nextInt();
        var player = new ServerPlayer();
        player.sprinting = in.nextBoolean();
        player.motion = new Vec3(0, in.nextDouble(), 0);
        player.m_146922_(in.nextFloat());
        player.m_146926_(in.nextFloat());
        var data = new MagicData();
        var spell = new ShieldSpell();
        spell.onCast(player.level, spellLevel, player, null, data);
        spell.onServerCastComplete(player.level, spellLevel, player, data, false);
        var shield = (AbstractShieldEntity) player.level.entities.get(0);
        player.position = shield.position;
        var cast = String.format("shield %.2f %.2f %.2f pitch %.0f health %.0f, cooldowns %s, syncs %d%n",
                player.m_20185_(), player.m_20186_(), player.m_20189_(), shield.m_146909_(), shield.health, data.getPlayerCooldowns().getSpellCooldowns(), player.syncs);
        var fall = new LivingFallEvent(player, in.nextFloat());
        post(fall);
        return cast + String.format("fall: multiplier %.1f, shield health %.0f%n", fall.getDamageMultiplier(), shield.health);
    }
}
