/*
 * Checks that the EN and PT languages map to their two-letter lowercase abbreviations.
 */
package Enumerations;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageTest {
    @Test
    public void getLanguageAbbreviation() {
        assertEquals("en", Language.getLanguageAbbreviation(Language.EN));
        assertEquals("pt", Language.getLanguageAbbreviation(Language.PT));
    }
}
