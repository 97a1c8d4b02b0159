/*
 * Declares an empty public class with no declared fields or methods.
 */
package de.normebex.jmes.tools.jmes_tools.Misc;

public class Dummy {
}
