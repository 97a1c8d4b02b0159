/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc;

public class Dummy {
}
