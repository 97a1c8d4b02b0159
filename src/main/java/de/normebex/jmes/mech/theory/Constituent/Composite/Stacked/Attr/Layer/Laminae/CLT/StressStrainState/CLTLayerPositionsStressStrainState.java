/*
 * Maps thickness positions of one CLT layer to their stress strain states in one coordinate
 * system; all behaviour comes from the generic base class.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerPositionsStressStrainState;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CLTLayerPositionsStressStrainState
        extends AbstractStackedLaminateTheoryLayerPositionsStressStrainState<CLTLayerPositionsStressStrainState, CLTLayerPositionStressStrainState> {
}
