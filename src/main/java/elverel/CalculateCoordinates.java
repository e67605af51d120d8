package elverel;

import Enumerations.Language;

import Exceptions.CoordinatesNotFound;

import com.google.code.geocoder.Geocoder;
import com.google.code.geocoder.GeocoderRequestBuilder;
import com.google.code.geocoder.model.GeocodeResponse;
import com.google.code.geocoder.model.GeocoderRequest;

import java.io.IOException;

public class CalculateCoordinates {
    /**
     * Metodo para obter obter as coordenadas através da API Geocoder
     * @param location - endereço com a localização para calcular as coordenadas
     * @param language - lingua da localiação
     * @return - as coordenadas
     * @throws IOException - caso o pedido ao Geocoder falhe
     * @throws CoordinatesNotFound - caso as coordenadas ñ encontradas
     */
    public static Coordinate getCoordinate(String location, Language language) throws IOException, CoordinatesNotFound {
        Geocoder geocoder = new Geocoder();
        // A null language throws NullPointerException here, before any request is sent.
        GeocoderRequest geocoderRequest = new GeocoderRequestBuilder().setAddress(location).setLanguage(Language.getLanguageAbbreviation(language)).getGeocoderRequest();
        GeocodeResponse geocoderResponse = geocoder.geocode(geocoderRequest);
        double latitude, longitude;
        // An empty result list makes get(0) throw; only that case becomes CoordinatesNotFound,
        // other exceptions pass through.
        try {
            // Only the first result is taken; further matches for the same address are ignored.
            latitude = geocoderResponse.getResults().get(0).getGeometry().getLocation().getLat().doubleValue();
            longitude = geocoderResponse.getResults().get(0).getGeometry().getLocation().getLng().doubleValue();
        }catch(IndexOutOfBoundsException e){
            throw new CoordinatesNotFound("Localização não encontrada!");
        }

        return new Coordinate(latitude, longitude);
    }

}
