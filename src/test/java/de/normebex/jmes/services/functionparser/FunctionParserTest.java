/*
 * Tests FunctionParser through its command-line entry point by capturing what main prints: "-i"
 * evaluates one expression and prints "Result: …", while "-l" lists the built-in operators,
 * functions and constants.
 */
package de.normebex.jmes.services.functionparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class FunctionParserTest {

    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true));
        try {
            FunctionParser.main(args);
        } finally {
            System.setOut(out);
        }
        return text.toString();
    }

    @Test
    void evaluatesOperatorsFunctionsAndConstants() {
        // 5%2=1 and abs(-3)=3, so the sum prints as 4.0.
        assertEquals("Result: 4.0", run("-i", "5%2+abs(-3)").trim());
        // sqrt(16)^2 is 16. The expected text comes from Java's own double arithmetic, so the
        // parser must yield exactly the same double to print the same digits.
        assertEquals("Result: " + (2 * Math.PI + 16 - Math.E), run("-i", "2*pi+sqrt(16)^2-e").trim());
    }

    @Test
    void listsOperatorsFunctionsAndConstants() {
        String list = run("-l");
        assertTrue(list.contains("Built-In Operators:") && list.contains("Built-In Functions:") && list.contains("Built-In Constants:"));
        // (?s) lets .* cross newlines; each entry line starts with two spaces, then the name, its
        // argument count and a description.
        assertTrue(list.matches("(?s).*\\n  %\\s+2\\s+Modulo.*"), list);
        assertTrue(list.matches("(?s).*\\n  pow\\s+2\\s+.*pow\\(x,y\\).*"), list);
        assertTrue(list.matches("(?s).*\\n  pi\\s+3\\.141592653589793.*"), list);
        assertTrue(list.indexOf("  abs ") < list.indexOf("  sin "), "functions sorted by name");
    }

    @Test
    void malformedExpressionGivesTheParsersMessage() {
        // The parser's exception passes out of main and through run unchanged.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> run("-i", "3*(2+"));
        assertTrue(e.getMessage().contains("Mismatched parentheses"), e.getMessage());
    }
}
