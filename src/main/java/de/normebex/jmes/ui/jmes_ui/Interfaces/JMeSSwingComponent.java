package de.normebex.jmes.ui.jmes_ui.Interfaces;

/**
 * This interface enables a class to receive an event when a property is updated.
 */
public interface JMeSSwingComponent {

  /**
   * This method is called when a property is changed.
   */
  public void propertyUpdate();
}
