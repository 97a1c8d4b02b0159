package de.normebex.jmes.services.ui.Listeners;

import java.util.EventListener;

/**
 * Listener faengt Aenderung des Skalierungsfaktors ab
 */
public interface JMeSScaleFactorListener
	extends EventListener {
  /**
   * Carries no factor; listeners must read the new scale factor from its source.
   */
  public void scalFactorChanged();
}
