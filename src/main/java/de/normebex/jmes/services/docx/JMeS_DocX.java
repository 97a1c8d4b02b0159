/*
 * Its main method always throws UnsupportedOperationException, so this class cannot be started as
 * a program.
 */
package de.normebex.jmes.services.docx;

public class JMeS_DocX {

    public static void main(String[] args) {
        throw new UnsupportedOperationException(JMeS_DocX.class.getSimpleName() + " does not have an executable Main method.");
    }
}
