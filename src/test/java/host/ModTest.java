// The mod's jobs, loaded once as the loader does, with its mixins applied by the launcher.
package host;

import static host.Game.play;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.*;

class ModTest {
    @BeforeAll
    static void load() throws Exception {
        System.setProperty("verticalShieldDistance", "3");
        System.setProperty("horizontalShieldOffsetY", "9");
        Game.load();
    }

    @Test
    void cast() throws Exception {
        assertTrue(play("3 false 0 0 0 0").startsWith("shield at 0.00 1.62 3.00 pitch 0 health 25,"));
        assertTrue(play("2 true -0.5 0 0 0").startsWith("shield at 0.00 -1.50 0.50 pitch -90 health 20,"));
    }

    @Test
    void cooldown() throws Exception {
        assertTrue(play("3 false 0 0 0 0").contains("[ticks=140]}, syncs 1"));
        assertTrue(play("10 false 0 0 0 0").contains("cooldowns {},"));
    }

    @Test
    void fall() throws Exception {
        assertTrue(play("3 false 0 0 0 5.2").endsWith("multiplier 0.3, shield health 19\n"));
        assertTrue(play("3 false 0 0 0 3").endsWith("multiplier 1.0, shield health 25\n"));
    }
}
