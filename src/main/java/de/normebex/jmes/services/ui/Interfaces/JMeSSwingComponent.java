/*
 * Declares one no-argument callback, propertyUpdate, for implementing components to provide.
 */
package de.normebex.jmes.services.ui.Interfaces;

public interface JMeSSwingComponent
{
  public void propertyUpdate();
}
