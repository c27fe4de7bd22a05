package app.render;

import com.getcapacitor.Plugin;

/** One registered plugin, created from its class. */
public class PluginHandle {

    public final Plugin plugin;

    public PluginHandle(Class<?> pluginClass) throws ReflectiveOperationException {
        plugin = (Plugin) pluginClass.getDeclaredConstructor().newInstance();
    }
}
