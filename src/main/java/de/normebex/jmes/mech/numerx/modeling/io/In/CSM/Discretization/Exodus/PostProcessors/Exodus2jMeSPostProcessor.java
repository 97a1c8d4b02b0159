/*
 * Declares a public class with no fields, no constructors and no methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.PostProcessors;

public class Exodus2jMeSPostProcessor {

}
