/*
 * Gives an implementer a nullable compliance-matrix slot: only the getter and setter need writing,
 * since presence is a null test and clearing passes null to the setter.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces;

public interface ComplianceMatrixAttributeInterface<T extends ComplianceMatrixInterface> {
	
	public void setComplianceMatrix(final T complianceMatrix);

	public default boolean hasComplianceMatrix() {
		return (this.getComplianceMatrix() != null);
	}

	public T getComplianceMatrix();

	public default void clearComplianceMatrix() {
		this.setComplianceMatrix(null);
	}
}
