/*
 * Runs a Node geocoder stub as a separate process for the whole test class and points the JDK's
 * HTTP proxy at it. Lookups then go to the stub instead of a real service. The tests check
 * coordinates to within 0.01 degrees and the exception raised for an unknown place.
 */
package elverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import Enumerations.Language;
import Exceptions.CoordinatesNotFound;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CalculateCoordinatesTest {
    private static Process geocoder;

    @BeforeClass
    public static void startGeocoder() throws IOException {
        geocoder = new ProcessBuilder("node", "stubs/geocoder.js").start();
        // Blocks until the stub prints its first line, so no test sends a request before the stub
        // is ready.
        new BufferedReader(new InputStreamReader(geocoder.getInputStream())).readLine();
        // These system properties send JDK HTTP connections through localhost:8089, where the stub
        // answers geocoding requests.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "8089");
    }

    @AfterClass
    public static void stopGeocoder() {
        geocoder.destroy();
    }

    @Test
    public void getCoordinate() throws Exception {
        Coordinate porto = CalculateCoordinates.getCoordinate("Porto", Language.PT);
        assertEquals(41.15, porto.getLatitude(), 0.01);
        assertEquals(-8.61, porto.getLongitude(), 0.01);
        Coordinate lisbon = CalculateCoordinates.getCoordinate("Lisbon", Language.EN);
        assertEquals(38.72, lisbon.getLatitude(), 0.01);
        assertEquals(-9.13, lisbon.getLongitude(), 0.01);
    }

    @Test
    public void getCoordinateNotFound() {
        CoordinatesNotFound e = assertThrows(CoordinatesNotFound.class,
                () -> CalculateCoordinates.getCoordinate("Nowhereville", Language.EN));
        // The expected message is Portuguese even though the lookup asked for English.
        assertEquals("Localização não encontrada!", e.getMessage());
    }
}
