// Stand-in for the loader and the game: loads the mod, then a server player casts the shield spell and falls on it.
package host;

import com.jalnezo.the_correct_way_to_use_defensive_magic.The_correct_way_to_use_defensive_magic;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.CastSource;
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
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Game {
    static final Map<Bus, List<Method>> BUSES = new EnumMap<>(Bus.class);

    public static void main(String[] args) throws Exception {
        load();
        System.out.print(play(args));
    }

    public static void load() throws Exception {
        Class<?> mod = The_correct_way_to_use_defensive_magic.class;
        for (File file : new File(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParentFile().listFiles((dir, name) -> name.endsWith(".class"))) {
            Class<?> type = Class.forName(mod.getPackageName() + "." + file.getName().replace(".class", ""), false, mod.getClassLoader());
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) for (Method method : type.getDeclaredMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                BUSES.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(method);
            }
        }
        mod.getConstructor().newInstance();
        for (Object config : ModLoadingContext.CONFIGS) post(Bus.MOD, new ModConfigEvent());
    }

    static void post(Bus bus, Object event) throws Exception {
        for (Method method : BUSES.getOrDefault(bus, List.of())) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
    }

    /** Arguments: spell level, sprinting, vertical speed, yaw, pitch, fall distance. */
    public static String play(String... args) throws Exception {
        ServerPlayer player = new ServerPlayer();
        player.sprinting = Boolean.parseBoolean(args[1]);
        player.motion = new Vec3(0, Double.parseDouble(args[2]), 0);
        player.m_146922_(Float.parseFloat(args[3]));
        player.m_146926_(Float.parseFloat(args[4]));
        int spellLevel = Integer.parseInt(args[0]);
        ShieldSpell spell = new ShieldSpell();
        MagicData magicData = new MagicData();
        spell.onCast(player.level, spellLevel, player, CastSource.SPELLBOOK, magicData);
        spell.onServerCastComplete(player.level, spellLevel, player, magicData, false);
        AbstractShieldEntity shield = (AbstractShieldEntity) player.level.entities.get(0);
        player.position = shield.position;
        String cast = String.format("shield at %.2f %.2f %.2f, pitch %.0f, health %.0f; cooldowns %s; syncs %d\n", player.m_20185_(), player.m_20186_(), player.m_20189_(),
                shield.m_146909_(), shield.health, magicData.getPlayerCooldowns().getSpellCooldowns(), player.syncs);
        LivingFallEvent fall = new LivingFallEvent(player, Float.parseFloat(args[5]), 1);
        post(Bus.FORGE, fall);
        return cast + String.format("fall: damage multiplier %.1f, shield health %.0f\n", fall.getDamageMultiplier(), shield.health);
    }
}
