package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** My videos reads a video's width and height from the media retriever's strings. */
public class NumberParserTest {

    @Test
    public void readsSizesAndFallsBackToZero() {
        // Separators are dropped (1,280 to 1280), decimals are cut (3.9 to 3), and unreadable or
        // null input gives 0.
        assertEquals(1280, (int) NumberParser.toInteger("1,280"));
        assertEquals(3, (int) NumberParser.toInteger(3.9));
        assertEquals(0, (int) NumberParser.toInteger("wide"));
        assertEquals(0, (int) NumberParser.toInteger(null));
    }
}
