package de.normebex.jmes.services.ui.Interfaces;

/**
 * Schnittstelle fuer JProgressMonitor
 */
public interface JMeSProgressInterface
{

  /**
   * Initialisieren des JMeSProgressMonitors
   */
  public void start();

  /**
   * Beenden des JMeSProgressMonitors
   */
  public void end();

  /**
   * Setzen des aktuellen Standes
   *
   * @param counter int
   * @param label String
   */
  public void setProgress(int counter, String label);

  /**
   * Setzen des Maximalwertes
   *
   * @param max int
   */
  public void setMax(int max);
}
