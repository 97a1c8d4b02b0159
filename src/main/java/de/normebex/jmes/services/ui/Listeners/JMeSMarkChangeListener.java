package de.normebex.jmes.services.ui.Listeners;

/**
 * Interface für MarkChangeListener.
 * Diese werden von JMeSMarkModel benachrichtigt.
 * Es dient zum updaten des Markierrechtecks.
 *
 */
public interface JMeSMarkChangeListener
{

  /**
   *
   * @param drawOrClear boolean     if true the rectangle schould be drawn,
   * 					false the rectangle should be erased
   */
  public void MarkModelChanged(boolean drawOrClear);
}
