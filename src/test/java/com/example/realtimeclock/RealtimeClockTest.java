/*
 * Drives the stub client end to end with the compiled mod, feeding scripted input lines and
 * checking both the printed draw and button lines and the TOML config under a temporary game
 * folder. Each test goes through run, which swaps standard input and output around one call of
 * Minecraft.main.
 */
package com.example.realtimeclock;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RealtimeClockTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    Path file() {
        return dir.getRoot().toPath().resolve("config/realtimeclock-client.toml");
    }

    String run(String... lines) throws Exception {
        // The config path is resolved against this folder when the mod registers its config inside
        // main, so this must be set first.
        ModLoadingContext.gameDir = dir.getRoot().toPath();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        try {
            Minecraft.main(new String[] {"target/classes"});
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    public void writesDefaultsAndDrawsClockInWorld() throws Exception {
        // The whole output must be one clock line: the tick line draws nothing, and the join line
        // draws at 5,5 for the default TOP_LEFT corner.
        assertTrue(run("tick", "join").matches("text \"\\d\\d:\\d\\d\" at 5,5\n"));
        String toml = Files.readString(file());
        for (String s : new String[] {"showClock = true", "timeFormat = \"EUROPEAN\"", "clockCorner = \"TOP_LEFT\"", "#Show clock on HUD"})
            assertTrue(toml, toml.contains(s));
    }

    @Test
    public void usesSavedSettings() throws Exception {
        Files.createDirectories(file().getParent());
        Files.writeString(file(), "[realtimeclock]\ntimeFormat = \"AMERICAN\"\nclockCorner = \"BOTTOM_RIGHT\"\n");
        // With the stub font and window, "hh:mm AM" is 8 × 6 = 48 px wide, so x = 320 − 48 − 5 =
        // 267 and y = 240 − 9 − 5 = 226.
        assertTrue(run("join").matches("text \"\\d\\d:\\d\\d [AP]M\" at 267,226\n"));
        Files.writeString(file(), "[realtimeclock]\nshowClock = false\n");
        assertEquals("", run("join"));
    }

    @Test
    public void keyOOpensSettingsScreen() throws Exception {
        assertTrue(run("join", "press O").endsWith("button \"realtimeclock.config.show_clock true\" at 50,96\n"
                + "button \"realtimeclock.config.format EUROPEAN\" at 50,120\n"
                + "button \"realtimeclock.config.corner TOP_LEFT\" at 50,144\nbutton \"gui.done\" at 50,192\n"));
    }

    @Test
    public void buttonsSaveSettingsAndDoneCloses() throws Exception {
        // Clicks are 1-based button positions, and three corner clicks must reach BOTTOM_RIGHT
        // from TOP_LEFT.
        run("join", "press O", "click 1", "click 2", "click 3", "click 3", "click 3");
        String toml = Files.readString(file());
        assertTrue(toml, toml.contains("showClock = false") && toml.contains("AMERICAN") && toml.contains("BOTTOM_RIGHT"));
        // Starting from the saved file, click 1 turns the clock back on, click 3 wraps the corner
        // to TOP_LEFT, and click 4 (Done) closes the screen before the clock is drawn.
        String out = run("join", "press O", "click 1", "click 3", "click 4");
        assertTrue(out.matches("(?s).*corner TOP_LEFT\" at 50,144\n.*text \"\\d\\d:\\d\\d [AP]M\" at 5,5\n"));
        assertTrue(Files.readString(file()).contains("clockCorner = \"TOP_LEFT\""));
    }
}
