/*
 * Binds the generic stacked-laminate layers stress-strain state to CLTLayer and
 * CLTLayerStressStrainState and marks it as an XML root element; both constructors only forward to
 * the superclass, one of them with an initial capacity.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayersStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CLTLayersStressStrainState extends AbstractStackedLaminateTheoryLayersStressStrainState<CLTLayersStressStrainState, CLTLayer, CLTLayerStressStrainState> {
	
	public CLTLayersStressStrainState() {
		super();
	}
	public CLTLayersStressStrainState(int initialCapacity) {
		super(initialCapacity);
	}
	
}
