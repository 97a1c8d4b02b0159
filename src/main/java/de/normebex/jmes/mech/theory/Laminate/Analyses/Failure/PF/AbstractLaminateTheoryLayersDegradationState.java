/*
 * Adds nothing to LinkedHashMap: subclasses bind the layer type, and each entry maps a layer to
 * its degradation state, so iteration follows the order in which layers were first put, as when
 * the ply-discount calculator adds a layer on its first failure.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage.AbstractDegradationState;

import java.util.LinkedHashMap;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Degradation state of each layer, keyed by layer in insertion order.
 *
 * @param <T> class
 * @param <L> laminate theory layer
 */
@XmlTransient
public abstract class AbstractLaminateTheoryLayersDegradationState<T extends AbstractLaminateTheoryLayersDegradationState<T, L>, L extends AbstractLaminateTheoryLayer>
		extends LinkedHashMap<L, AbstractDegradationState> {

	public AbstractLaminateTheoryLayersDegradationState() {
		super();
	}
}
