package app.render;

/** String helpers used by AdsManager. */
public final class Strings {

    /** The text without leading and trailing whitespace. */
    public static String trim(String text) {
        return text.trim();
    }
}
