package de.normebex.jmes.ui.jmes_ui.Listeners;

import java.util.EventListener;

/**
 * Classes that implement this listener receive an event when a scale factor
 * changes.
 */
public interface JMeSScaleFactorListener extends EventListener {
  
  /**
   * Carries no value, so implementers must read the new factor themselves.
   */
  public void scalFactorChanged();
}
