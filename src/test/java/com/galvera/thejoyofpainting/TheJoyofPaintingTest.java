/*
 * Runs the plugin through the stubbed Server's main loop. Each test feeds lines as standard input
 * and compares everything printed, with the "[TheJoyofPainting] " prefix removed.
 */
package com.galvera.thejoyofpainting;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class TheJoyofPaintingTest {
    private static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Must come before Server.main, whose Scanner reads standard input until it runs out.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        return out.toString().replace("[TheJoyofPainting] ", "");
    }

    @Test
    public void nextSetsTheArtOfOneFittingPainting() throws Exception {
        // Id 7 is a 2 by 1 painting, so "place 1 1" is refused and the stub prints KEBAB. The
        // second "place 2 1" gives KEBAB again, so the choice is used only once.
        assertEquals("Next painting you place will be Id 7\nThe selected painting will not fit here!\nKEBAB\n"
                + "Painting Id set to 7\nPOOL\nKEBAB\n", run("/tjp next 7\nframe\nplace 1 1\nplace 2 1\nplace 2 1\n"));
    }

    @Test
    public void nextRefusesAMissingOrOutOfRangeId() throws Exception {
        assertEquals("No painting ID!\nID cannot be over 25 or less than 0!\nKEBAB\n", run("/tjp next\n/tjp next 26\nplace 4 4\n"));
    }

    @Test
    public void helpInfoAndBareTjpGiveTheirLines() throws Exception {
        String help = run("/tjp help\n");
        assertEquals(4, help.split("\n").length);
        assertEquals(help + "The Joy of Painting by examplemaker.\nVersion 0.1\n", run("/tjp\n/tjp info\n"));
    }
}
