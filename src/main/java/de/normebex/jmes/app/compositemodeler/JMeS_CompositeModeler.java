package de.normebex.jmes.app.compositemodeler;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

/**
 * Main class.
 */
public class JMeS_CompositeModeler
{
 
  /**
   * Not executable; always throws a NoExecutableMainMethodException.
   * @param args The command line arguments.
   */
  public static void main(String[] args)
  {
    // Throwing instead of returning makes every launch of this class end with an error rather than
    // a silent exit.
    throw new NoExecutableMainMethodException(JMeS_CompositeModeler.class);
  }
}
