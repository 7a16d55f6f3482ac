// The mod's jobs, run as the start runs them, with the launcher's mixins.
package host;

import static host.Game.play;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class ModTest {
    @BeforeAll
    static void load() throws Exception {
        // Set before load, which posts the config event; the config values read these properties
        // by name.
        System.setProperty("verticalShieldDistance", "3");
        System.setProperty("horizontalShieldOffsetY", "9");
        Game.load();
    }

    @Test
    void cast() throws Exception {
        // Arguments are spell level, sprinting, vertical motion, yaw, pitch and fall distance,
        // which play reads in that order.
        assertEquals("shield 0.00 -1.50 0.50 pitch -90 health 20, cooldowns {ShieldSpell=CooldownInstance[ticks=160]}, syncs 1\nfall: multiplier 1.0, shield health 20\n", play("2 true -0.5 0 0 3"));
    }

    @Test
    void cooldown() throws Exception {
        // At spell level 10 no cooldown entry is left, though the cast still syncs once.
        assertTrue(play("10 false 0 0 0 0").startsWith("shield 0.00 1.62 3.00 pitch 0 health 60, cooldowns {}, syncs 1"));
    }

    @Test
    void fall() throws Exception {
        // A 5.2 fall at level 3 cuts the multiplier to 0.3 and costs the shield 6 health, from 25
        // to 19.
        assertEquals("shield 0.00 1.62 3.00 pitch 0 health 25, cooldowns {ShieldSpell=CooldownInstance[ticks=140]}, syncs 1\nfall: multiplier 0.3, shield health 19\n", play("3 false 0 0 0 5.2"));
    }
}
