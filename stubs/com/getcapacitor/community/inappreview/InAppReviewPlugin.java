// Stand-in for the Capacitor plugin InAppReviewPlugin, an npm source that builds only on Capacitor core.
package com.getcapacitor.community.inappreview;

public class InAppReviewPlugin extends com.getcapacitor.Plugin {
}
