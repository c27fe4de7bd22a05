// Stand-in for the Capacitor plugin SpeechRecognition, an npm source that builds only on Capacitor core.
package com.getcapacitor.community.speechrecognition;

public class SpeechRecognition extends com.getcapacitor.Plugin {
}
