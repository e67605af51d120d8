package Enumerations;

/**
 * Enums das linguas
 */
public enum Language {
    EN, PT;

    /**
     * obtem a abveriação da lingua para enviar nas requests
     * @param lang - lingua para obter abreviação
     * @return - a abreviação
     */
    public static String getLanguageAbbreviation(Language lang) {
        // A null lang throws NullPointerException here; any constant without its own case is sent
        // as English.
        switch (lang) {
            case EN:
                return "en";
            case PT:
                return "pt";

            default:
                return "en";// default return english
        }
    }
}
