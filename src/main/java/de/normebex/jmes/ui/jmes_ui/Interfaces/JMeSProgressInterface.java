package de.normebex.jmes.ui.jmes_ui.Interfaces;

/**
 * This is an interface for progress indicators like progressbars.
 * You can set the max value of the progress indicator and set the
 * indicator to a specific value. Additionally, you provide a message
 * which is displayed at the progress indicator.
 */
public interface JMeSProgressInterface {
  
  /**
   * Upper bound of the range that setProgress values refer to.
   */
  public void setMax(int value);
  
  public void setProgress(int value, String message);

  public void start();

  public void end();
}
