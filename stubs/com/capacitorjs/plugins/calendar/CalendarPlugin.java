// Stand-in for the Capacitor plugin CalendarPlugin, an npm source that builds only on Capacitor core.
package com.capacitorjs.plugins.calendar;

public class CalendarPlugin extends com.getcapacitor.Plugin {
}
