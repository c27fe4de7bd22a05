package app.render;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/** The app's settings, read once from settings.properties on the class path. */
public final class ConfigReader {

    public static final Properties settings = new Properties();

    static {
        try (InputStream in = ConfigReader.class.getResourceAsStream("/settings.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The named boolean flag, false when it is absent. */
    public static boolean readFlag(String name) {
        return Boolean.parseBoolean(settings.getProperty(name));
    }
}
