/*
 * Attribute contract for holding an OutputLocationManager, where a null reference means none is
 * set, so clearing is a null set.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Util;

public interface OutputLocationManagerAttributeInterface {

    void setOutputLocationManager(OutputLocationManager outputLocationManager);

    default boolean hasOutputLocationManager() {
        return getOutputLocationManager() != null;
    }

    OutputLocationManager getOutputLocationManager();

    default void clearOutputLocationManager() {
        setOutputLocationManager(null);
    }

}
