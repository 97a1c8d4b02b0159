package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces;

/**
 * Interface to work with an attribute that holds a stacking sequence. 
 * 
*/
public interface StackingSequenceAttributeInterface<T extends StackingSequenceInterface> {
	
	void setStackingSequence(T stackingSequence);
	default boolean hasStackingSequence() { return this.getStackingSequence() != null; }
	T getStackingSequence();
	/**
	 * Clearing stores null, so hasStackingSequence returns false afterwards.
	 */
	default void clearStackingSequence() { this.setStackingSequence(null); }

}
