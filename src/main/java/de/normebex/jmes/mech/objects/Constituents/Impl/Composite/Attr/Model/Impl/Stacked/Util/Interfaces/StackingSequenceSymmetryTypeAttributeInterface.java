package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;

/**
 * Is used to identify a given Stackingsequence if it is a representative of a symmetric laminate. 
 * 
 */
public interface StackingSequenceSymmetryTypeAttributeInterface {
	
	void setSymmetryType(StackingSequenceSymmetryType symmetryType);
	default boolean hasSymmetryType() { return this.getSymmetryType() != null; }
	StackingSequenceSymmetryType getSymmetryType();
	/**
	 * Clearing resets to UNSYMMETRIC, not null, so hasSymmetryType still returns true. Only
	 * setSymmetryType(null) makes it false.
	 */
	default void clearSymmetryType() { this.setSymmetryType(StackingSequenceSymmetryType.UNSYMMETRIC); }

}
