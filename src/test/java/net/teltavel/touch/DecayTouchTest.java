/*
 * Plays the mod through text commands on a Main game and checks the events that each batch of
 * commands logs. The tests cover breaking and placing blocks, the stick, cane and goggles,
 * tooltips and the creative tab.
 */
package net.teltavel.touch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class DecayTouchTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with its own empty level.
     */
    final Main game = new Main();

    String play(String... commands) {
        String out = "";
        for (String command : commands) out += game.run(command);
        return out;
    }

    @Test
    void breakingDropsUnsupportedBlocksAroundAndAbove() {
        play("set 0 3 0 dirt", "set 0 4 0 oak_fence", "set 2 5 0 stone", "set 3 5 0 stone", "set 3 6 0 dirt", "set 4 5 0 stone");
        // Only 3 6 0 and 4 5 0 fall, dirt first; the stone at 2 5 0 stays.
        assertEquals("falling minecraft:dirt at 3 6 0\nfalling minecraft:stone at 4 5 0\n", play("break 3 5 0"));
        // With the boots worn, breaking 2 5 0 under dirt logs nothing.
        assertEquals("", play("set 2 6 0 dirt", "wear decaytouch:wanderer_boots", "break 2 5 0"));
    }

    @Test
    void placingDropsUnsupportedBlocksFromTheLayerBelow() {
        assertEquals("falling minecraft:stone at 0 4 0\nfalling minecraft:dirt at 0 5 0\n", play("set 0 4 0 stone", "place 0 5 0 dirt"));
    }

    @Test
    void stickSoundsDangerOrStable() {
        assertEquals("sound block.bell.use pitch 1.5 at 0 5 0\n", play("hold stick", "set 0 5 0 stone", "use 0 5 0"));
        // The two uses give one combined output with a single sound; the off-hand use, where
        // nothing is held, adds none.
        assertEquals("sound block.stone.hit pitch 0.8 at 0 5 0\n", play("set 2 4 2 cobblestone_wall", "set 2 3 2 stone", "use 0 5 0", "use 0 5 0 off"));
    }

    @Test
    void caneMarksEachDangerousBlockOfTheLayerWithOneSound() {
        for (int x = -1; x <= 0; x++) for (int z = -1; z <= 1; z++) play("set " + x + " 4 " + z + " dirt");
        assertEquals("particle small_flame x3 at 1.5 6.1 1.5\nsound entity.arrow.hit_player pitch 0.5 at 0 5 0\ndurability 249\n",
                play("set 1 4 1 water", "set 1 5 1 stone", "hold decaytouch:traveler_cane", "use 0 5 0"));
    }

    @Test
    void tooltipsDescribeModItemsAndSupports() {
        String lines = "";
        for (String item : "decaytouch:wanderer_boots decaytouch:geologist_goggles decaytouch:traveler_cane oak_fence cobblestone_wall stick".split(" ")) {
            // Each item appends its line count as one digit, so "232220" reads as 2, 3, 2, 2, 2
            // and 0 lines.
            lines += play("tooltip " + item).lines().count();
        }
        assertEquals("232220", lines);
    }

    @Test
    void tabListsTheModItemsInOrder() {
        assertEquals("Decay Touch, icon decaytouch:traveler_cane: decaytouch:traveler_cane, decaytouch:wanderer_boots, decaytouch:geologist_goggles\n", play("tab"));
    }

    @Test
    void gogglesMarkOreWithinFiveBlocksAndKnockAtDangerAhead() {
        // Tick 19 brings the counter to 19, which is too early; the next tick reaches 20. The iron
        // ore 6 blocks above is out of range.
        assertEquals("client particle small_flame x1 at 5.5 -4.5 0.5\nsound block.stone.hit pitch 0.5 at 0 -1 -1\n",
                play("wear decaytouch:geologist_goggles", "set 5 -5 0 redstone_ore", "set 0 6 0 iron_ore", "set 0 -1 -1 stone", "tick 19", "tick"));
        assertEquals("", play("set 0 -2 -1 dirt", "set 5 -5 0 stone", "tick 20"));
    }
}
