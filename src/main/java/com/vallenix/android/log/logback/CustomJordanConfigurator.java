package com.vallenix.android.log.logback;

import ch.qos.logback.classic.joran.JoranConfigurator;

/**
 * Reads the app's logback configuration (assets logback_debug.xml / logback_release.xml).
 */
public class CustomJordanConfigurator extends JoranConfigurator {
}
