/*
 * Maps positions through a layer's thickness to their strain and stress states, as a TreeMap
 * subclass that adds no methods.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionsStressStrainState;
import de.normebex.jmes.mech.theory.Laminate.AbstractStrainStressState;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;

import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTLayerPositionsStressStrainState.class})
public abstract class AbstractStackedLaminateTheoryLayerPositionsStressStrainState //
	<T extends AbstractStackedLaminateTheoryLayerPositionsStressStrainState, //
	S extends AbstractStrainStressState> //
	extends TreeMap<LayerThicknessPosition, S> {

	public AbstractStackedLaminateTheoryLayerPositionsStressStrainState() {
		// LayerThicknessPosition.valueComparator sets the order instead of the keys' natural
		// order, so iteration follows it, and keys it rates as equal share one entry.
		super(LayerThicknessPosition.valueComparator);
	}

}
