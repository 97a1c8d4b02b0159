/*
 * Gathers the material a homogeneous matrix refers to. Each run makes and initializes a fresh
 * memory, then registers the material as a constituent in its mech-object memory when one is set.
 * A matrix without material leaves the memory as initialized.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Impl.Homogeneous.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Impl.Homogeneous.Impl.HomogeneousMatrix;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousMatrixMechObjectCollector
		extends AbstractMechObjectCollector<HomogeneousMatrix,
		HomogeneousMatrixMechObjectCollectorMemory> {

	public HomogeneousMatrixMechObjectCollector() {
		super();
	}

	public HomogeneousMatrixMechObjectCollector(
			final HomogeneousMatrix input) {
		super(input);
	}

	@Override
	public void run() {
		result = new HomogeneousMatrixMechObjectCollectorMemory();
		result.init();
		// input must be non-null here or hasMaterial throws NullPointerException; skipping the
		// unset case keeps an absent material out of the constituents.
		if (input.hasMaterial()) {
			result.getMechObjectMemory().addConstituent(
					input.getMaterial()
			);
		}
	}
}
