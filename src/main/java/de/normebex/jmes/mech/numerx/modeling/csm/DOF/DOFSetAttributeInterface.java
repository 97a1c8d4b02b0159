/*
 * Gives types that own one DOF set a get/set pair, with presence checking and clearing built on
 * top.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF;

public interface DOFSetAttributeInterface<B extends AbstractDOFSet> {
	public void setDOFSet(B dofSet);

	/**
	 * hasDOFSet and clearDOFSet rest on the getter and the setter, so implementers supply only
	 * those two and setDOFSet must accept null.
	 */
	public default boolean hasDOFSet() {
		return this.getDOFSet() != null;
	}

	public B getDOFSet();
	
	public default void clearDOFSet() {
		this.setDOFSet(null);
	}

}
