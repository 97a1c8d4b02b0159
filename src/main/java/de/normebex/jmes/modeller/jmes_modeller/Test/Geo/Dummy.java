/*
 * Declares an empty public class with no fields or methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.Test.Geo;

public class Dummy{
}
