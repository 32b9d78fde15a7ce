package name.modid;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import name.modid.util.Dozenal;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

/**
 * Each screen is drawn by the stand-in game, started through the launcher as at the start.
 */
class DozeniumTest {

    /**
     * Feeds the game the commands and asserts that it draws each text.
     */
    private static void assertDraws(String commands, String... texts) throws Exception {
        // Standard streams are process-wide, so they are saved here and restored in the finally
        // block even if the game throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes(UTF_8)));
        // UTF-8 with autoflush, so ↊ and ↋ survive and nothing stays buffered when the output is
        // read.
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Each drawn line is "x,y colour text".
        List<String> drawn = printed.toString(UTF_8).lines().map(line -> line.split(" ", 3)[2]).toList();
        for (String text : texts) {
            // Only membership is checked, not order or position.
            assertTrue(drawn.contains(text), () -> text + " not in " + drawn);
        }
    }

    @Test
    void experienceLevel() throws Exception {
        // 1234 is 8×144 + 6×12 + 10.
        assertDraws("xp 1234\n", "86↊");
    }

    @Test
    void advancementTooltip() throws Exception {
        // 15 is 1×12 + 3; the progress 3 is the same in both bases.
        assertDraws("advancement 3/10 Kill 15 mobs\n", "3/↊", "Kill 13 mobs");
    }

    @Test
    void bookPageIndicator() throws Exception {
        // Main passes page 11 as index 10, and the screen adds the 1 back, so it shows as ↋; 144
        // pages is 100.
        assertDraws("book 11 144\n", "Page ↋ of 100");
    }

    @Test
    void bookEditPageIndicator() throws Exception {
        assertDraws("edit 11 12\n", "Page ↋ of 10");
    }

    @Test
    void deathScore() throws Exception {
        // 150 is 144 + 6.
        assertDraws("death 150\n", "Score: 106");
    }

    @Test
    void enchantingCosts() throws Exception {
        // 12 is 10 in dozenal and 30 is 2×12 + 6; 1 is the same in both bases.
        assertDraws("enchant 1 12 30\n", "1", "10", "26");
    }

    @Test
    void generalStatsCountsAndDistances() throws Exception {
        // 350000 cm is 3.5 km, which two dozenal places write as 3.60.
        assertDraws("general Jumps 1234\ngeneral Walk 350000 distance\n", "86↊", "3.60 km");
    }

    @Test
    void itemStat() throws Exception {
        assertDraws("item 144\n", "100");
    }

    @Test
    void mobStats() throws Exception {
        // 13 kills is 1×12 + 1; 2 deaths is the same in both bases.
        assertDraws("mob Zombie 13 2\n", "You killed 11 Zombie", "Zombie killed you 2 time(s)");
    }

    @Test
    void fallBacks() throws Exception {
        // 99999999999 does not fit an int, and zero pages give "Page 1 of 0"; both must still be
        // drawn as given.
        assertDraws("advancement 1/99999999999 x\nedit 1 0\n", "1/99999999999", "Page 1 of 0");
    }

    @Test
    void dozenalDigits() {
        assertEquals("0", Dozenal.toDozenal(0));
        assertEquals("↊", Dozenal.toDozenal(10));
        assertEquals("↋", Dozenal.toDozenal(11));
        assertEquals("86↊", Dozenal.toDozenal(1234));
        assertEquals("-↋", Dozenal.toDozenal(-11));
        assertEquals("-4↋↋2308↊8", Dozenal.toDozenal(Integer.MIN_VALUE));
        assertEquals("3.60", Dozenal.toFloatDozenal(3.5f));
    }
}
