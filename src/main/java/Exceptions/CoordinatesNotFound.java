/*
 * Checked exception thrown when a geocoding lookup returns no results, with an optional message.
 */
package Exceptions;

public class CoordinatesNotFound extends Exception {

    public CoordinatesNotFound() {
    }

    public CoordinatesNotFound(String msg) {
        super(msg);
    }
}
