/*
 * Adds reset and a default check to the output location manager attribute, and declares one shared
 * default manager instance.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Util;

public interface OutputLocationManagerPreferencesAttributeInterface extends OutputLocationManagerAttributeInterface {

    OutputLocationManager DEFAULT_OUTPUTLOCATIONMANAGER = new OutputLocationManager();

    void resetOutputLocationManager();

    boolean isDefaultOutputLocationManager();

}
