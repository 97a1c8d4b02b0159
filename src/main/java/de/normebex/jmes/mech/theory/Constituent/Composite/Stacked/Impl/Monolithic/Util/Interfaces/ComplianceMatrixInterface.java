/*
 * Memberless marker type that bounds the matrix type of ComplianceMatrixAttributeInterface.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces;

public interface ComplianceMatrixInterface {

}
