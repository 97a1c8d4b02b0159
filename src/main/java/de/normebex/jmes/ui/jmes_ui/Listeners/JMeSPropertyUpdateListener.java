package de.normebex.jmes.ui.jmes_ui.Listeners;

import java.util.EventListener;

/**
 * This interface enables a class to receive an event when a property is updated.
 */
public interface JMeSPropertyUpdateListener extends EventListener {

    /**
     * This method is called when a property is changed.
     */
    public void propertyUpdate();
}
