/*
 * Feeds five typed lines to Main.main with standard output captured, and checks that bad commands
 * print one error line each while the loop goes on to the next line.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void runsTypedCommandsAndPrintsErrorsInsteadOfFailing() throws Exception {
        String input = "crate-reset\nnonsense\n/playloop play @a\n/playloop play @x loop backrooms_pack:smileamb\n/playloop stop @a none\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            // Standard output is restored even when main throws, so a failure cannot swallow later
            // test output.
            System.setOut(stdout);
        }
        List<String> lines = out.toString(StandardCharsets.UTF_8).lines().toList();
        // The five lines give four output lines because the final stop of an unknown name prints
        // nothing.
        assertEquals(4, lines.size(), lines.toString());
        assertEquals("Успешно перегенерирован лут в ящиках: 0", lines.get(0));
        assertTrue(lines.get(1).contains("nonsense"));
        assertTrue(lines.get(2).startsWith("Unknown or incomplete command"));
        assertTrue(lines.get(3).contains("@x"));
    }
}
