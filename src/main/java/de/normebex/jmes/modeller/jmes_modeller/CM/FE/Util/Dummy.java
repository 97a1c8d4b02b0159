/*
 * Declares an empty public class with no fields or methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util;

public class Dummy {
}
