/*
 * Declares an empty abstract type with no fields or methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element;

public abstract class AbstractShapeFunctions {
}
