/*
 * A Capacitor plugin that adds no members to the base Plugin.
 */
package com.dorletec.template.plugins;

import com.getcapacitor.Plugin;

public class AppwrightSystemPalettePlugin extends Plugin {
}
