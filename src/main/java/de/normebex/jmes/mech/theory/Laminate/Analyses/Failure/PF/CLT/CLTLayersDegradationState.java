/*
 * Binds the layer type of the layer-to-degradation-state map to CLT layers and makes it an XML
 * root element, so a whole map can be marshalled on its own.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLaminateTheoryLayersDegradationState;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Degradation state of each layer of a CLT laminate.
 */
@XmlRootElement
public class CLTLayersDegradationState extends AbstractLaminateTheoryLayersDegradationState<CLTLayersDegradationState, CLTLayer> {

	public CLTLayersDegradationState() {
		super();
	}
}
