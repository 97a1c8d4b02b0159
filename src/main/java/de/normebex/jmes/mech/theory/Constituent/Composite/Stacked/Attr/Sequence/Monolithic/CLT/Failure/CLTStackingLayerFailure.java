/*
 * Holds the per-layer failure results of a classical laminate theory stack by binding the generic
 * stacking layer failure base to CLT layers and CLT layer failures. It adds no state of its own.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerFailure;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class for classical laminate theory stacking layer failure.
 */
@XmlRootElement
public class CLTStackingLayerFailure extends AbstractStackedLaminateTheoryStackingLayerFailure<CLTStackingLayerFailure, CLTLayer, CLTLayerFailure> {
	
	/**
	 * There is no extra state here, so emptiness depends only on what the base class checks.
	 */
	@Override
	protected boolean isEmptySub() {
		return true;
	}

	/**
	 * There is nothing to reset, because the class declares no fields beyond the base class.
	 */
	@Override
	protected void clearSub() {
		
	}
}
