/*
 * Declares an empty class with no fields, constructors or methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Impact;

public class ImpactModeller {
}
