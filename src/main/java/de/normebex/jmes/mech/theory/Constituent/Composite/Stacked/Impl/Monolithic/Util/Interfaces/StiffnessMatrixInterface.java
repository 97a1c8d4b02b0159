/*
 * Memberless marker type that bounds the matrix type of StiffnessMatrixAttributeInterface.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces;

public interface StiffnessMatrixInterface {

}
