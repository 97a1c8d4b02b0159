package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Deviation;

/**
 * This class manages all kind of deviations from the one-dimensional mathematical model to
 * three-dimensional models.
 * E.g. a mathematical line edge (R1) is defined as a 0-1 interval.
 * The number of nodes which should be used can be part of this class.
 * However, a three-dimensional plane needs to overtake the function of the mathematical line
 * deviation (e.g. as line deviation in x direction).
 * Or a C-Profile class needs to overtake the function of the mathematical plane form (s=t) to the real plane form.
 *
 */
public abstract class AbstractDeviation {
}
