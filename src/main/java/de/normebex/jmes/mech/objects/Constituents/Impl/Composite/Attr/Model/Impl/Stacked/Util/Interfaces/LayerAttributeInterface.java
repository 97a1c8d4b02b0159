/*
 * Lets an attribute holder get, set and clear a layer whose type extends AbstractStackedLayer.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;

/**
 * 
 * Abstract interface to work with attribute that extends AbstractStackedLayer
 * 
 */
public interface LayerAttributeInterface<L extends AbstractStackedLayer> {
	
	void setLayer(L layer);
	default boolean hasLayer() { return this.getLayer() != null; }
	L getLayer();
	/**
	 * Clearing means setting null, so implementations of setLayer must accept null for hasLayer to
	 * turn false.
	 */
	default void clearLayer() { this.setLayer(null); }

}
