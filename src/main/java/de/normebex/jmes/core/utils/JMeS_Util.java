/*
 * Its main method always throws UnsupportedOperationException naming this class, so running it
 * directly fails.
 */
package de.normebex.jmes.core.utils;

public class JMeS_Util {

    public static void main(String args[]) {
        throw new UnsupportedOperationException(JMeS_Util.class.getSimpleName() + " does not have an executable Main method.");
    }
}
