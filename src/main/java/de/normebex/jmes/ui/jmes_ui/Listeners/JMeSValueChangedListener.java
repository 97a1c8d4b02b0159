package de.normebex.jmes.ui.jmes_ui.Listeners;

import de.normebex.jmes.services.ui.JMeSTextField;

import java.util.EventListener;

/**
 * Implement this interface for receiving value changes of a JMeSTextField.
 */
public interface JMeSValueChangedListener extends EventListener {

    /**
     * An event occurred.
     * @param value The changed JMeSTextField
     */
    public void valueChanged(JMeSTextField value);
}
