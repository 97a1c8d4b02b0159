/*
 * Defines a get/set contract for one optional layer sequence of type T, where a null value means
 * no sequence is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayerSequence;

public interface LayerSequenceAttributeInterface<T extends AbstractLayerSequence> {

	void setLayerSequence(T v);
	
	/**
	 * The presence check is only as reliable as getLayerSequence: any implementation that returns
	 * a non-null placeholder will always report true here.
	 */
	default boolean hasLayerSequence() {
		return getLayerSequence() != null;
	}
	
	T getLayerSequence();
	
	/**
	 * Clearing goes through setLayerSequence with null, so any extra logic an implementation puts
	 * in its setter also runs on clear.
	 */
	default void clearLayerSequence() {
		setLayerSequence(null);
	}
}
