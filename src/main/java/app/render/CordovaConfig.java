/*
 * Reads the app's Cordova config.xml with ConfigXmlParser and keeps its preferences and plugin
 * entries.
 */
package app.render;

import android.content.Context;

import java.util.ArrayList;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.PluginEntry;

/** The app's res/xml/config.xml, read by Cordova's own parser. */
public class CordovaConfig {

    public PluginSetup preferences;
    public ArrayList<PluginEntry> pluginEntries;

    /**
     * Both fields stay null until this method runs, and each call replaces them with new values.
     */
    public void parse(Context context) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(context);
        preferences = new PluginSetup();
        // Copies every preference name and value into a new PluginSetup.
        parser.getPreferences().getAll().forEach(preferences::set);
        pluginEntries = parser.getPluginEntries();
    }
}
