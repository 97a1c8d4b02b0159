package de.normebex.jmes.util.jmes_util;

/**
 * This class has no functionality and is only needed for reusing objects and methods
 * defined in the JMeS Util library.
 *
 */
public class JMeS_Util {

    /**
     * Not executable. Only a Container to pack the classes.
     *
     * @param args Not used.
     * @throws UnsupportedOperationException always
     */
    public static void main(String[] args) {
        // Running the library jar directly fails at once with this message instead of doing
        // nothing.
        throw new UnsupportedOperationException(JMeS_Util.class.getSimpleName() + " does not have an executable Main method.");
    }

}
