package de.normebex.jmes.ui.jmes_ui.Listeners;

/**
 * Implement this interface if you want to receive
 * {@link de.normebex.jmes.ui.jmes_ui.Models.JMeSMarkModel}-Events
 */
public interface JMeSMarkChangeListener {
 
  /**
   * The argument is true while the mark is being moved and false when marking ends.
   */
  public void MarkModelChanged(boolean draw);
}
