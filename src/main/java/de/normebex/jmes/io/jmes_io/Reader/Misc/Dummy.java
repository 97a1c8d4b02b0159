/*
 * Empty public class with no fields or methods.
 */
package de.normebex.jmes.io.jmes_io.Reader.Misc;

public class Dummy {
}
