/*
 * Gives an implementer a nullable stiffness-matrix slot: only the getter and setter need writing,
 * since presence is a null test and clearing passes null to the setter.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces;

public interface StiffnessMatrixAttributeInterface<T extends StiffnessMatrixInterface> {
	
	public void setStiffnessMatrix(final T stiffnessMatrix);

	public default boolean hasStiffnessMatrix() {
		return (this.getStiffnessMatrix() != null);
	}

	public T getStiffnessMatrix();

	public default void clearStiffnessMatrix() {
		this.setStiffnessMatrix(null);
	}
}
