/*
 * Extends EventListener so implementations fit Swing listener lists; the callback receives the
 * affected JMeSTextField.
 */
package de.normebex.jmes.services.ui.Listeners;

import de.normebex.jmes.services.ui.JMeSTextField;

import java.util.EventListener;

/**
 * Listener für Wertänderungen auf Textfeldern.
 */
public interface JMeSValueChangedListener
    extends EventListener {
  public void valueChanged(JMeSTextField textfield);
}
