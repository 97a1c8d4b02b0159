package de.normebex.jmes.services.ui.Listeners;

import java.util.EventListener;

/**
 * Listener faengt Aenderung von Modelldaten ab
 */
public interface JMeSDataChangedListener extends EventListener
{

  /**
   * Carries no data; listeners must fetch the changed values themselves.
   */
  public void dataChanged();

}
