package de.normebex.jmes.ui.jmes_ui.Listeners;

import java.util.EventListener;

/**
 * This interface enables a class to receive an event when data are changed.
 */
public interface JMeSDataChangedListener extends EventListener {

    /**
     * This method is called when data are changed.
     */
    public void dataChanged();
}
