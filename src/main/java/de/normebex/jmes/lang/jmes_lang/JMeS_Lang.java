package de.normebex.jmes.lang.jmes_lang;

/**
 * This is a void class because all data of the JMeS language is stored in {@link JMeSLanguageInterface}
 * 
 */
public class JMeS_Lang {

  /**
   * This always throws, so running this class as a program fails immediately.
   */
  public static void main( String[] args ) {
    throw new UnsupportedOperationException(
        JMeS_Lang.class.getSimpleName()  + " does not have an executable Main method."
    );
  }

}
