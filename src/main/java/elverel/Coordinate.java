package elverel;

/**
 * Coordenadas de uma localização
 */
public class Coordinate {
    private final double latitude;
    private final double longitude;

    /**
     * @param latitude - latitude da localização
     * @param longitude - longitude da localização
     */
    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * @return - a latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * @return - a longitude
     */
    public double getLongitude() {
        return longitude;
    }
}
