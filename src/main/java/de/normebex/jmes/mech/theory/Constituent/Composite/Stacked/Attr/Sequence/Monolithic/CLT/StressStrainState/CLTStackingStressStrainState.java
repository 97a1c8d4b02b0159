/*
 * Holds one layer stress/strain result for each layer of a stacked laminate, which the stacking
 * calculator fills one layer at a time. init must run before results are added, because it creates
 * the layer output container. The class adds no fields of its own, so its clear hook does nothing
 * and its emptiness hook always answers true.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayersStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStressStrainState;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * representation of a set of {@link CLTLayerStressStrainState}s for each
 * {@link CLTLayer} in a {@link CLTLaminateWithStackingSequence}
 * 
 */
@XmlRootElement
public class CLTStackingStressStrainState extends
		AbstractStackedLaminateTheoryStackingStressStrainState<CLTStackingStressStrainState, CLTLayersStressStrainState, CLTLayer, CLTLayerStressStrainState> {
	
	@Override
	public void init(final int size) {
		// Each call replaces any earlier container, so results added before a second init are
		// dropped. The calculator passes the number of layers in the stiffness map.
		layerOutput = new CLTLayersStressStrainState(size);
	}
	
	@Override
	protected void clearSub() {
		
	}
	
	@Override
	protected boolean isEmptySub() {
		// There is no subclass state, so this part never counts against emptiness.
		return true;
	}
	
}
