/*
 * Computes the through-thickness coordinate of one layer's upper face, lower face or middle in the
 * laminate coordinate system, from the layer's stored laminate mid-plane coordinate and its
 * topology thickness. Construct it with a layer and a position, call run, then read getResult;
 * before run the result is 0.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;

public class LayerThicknessPositionValueCalculator implements ExecutableInterface {

	private final AbstractLaminateTheoryLayer ltLayer;
	private final LayerThicknessPosition position;

	private double result;

	public LayerThicknessPositionValueCalculator(final AbstractLaminateTheoryLayer ltLayer,
			final LayerThicknessPosition position) {
		this.ltLayer = ltLayer;

		this.position = position;
	}

	public double getResult() {
		return this.result;
	}

	@Override
	public void run() {
		
		assert this.ltLayer.hasSequenceReferencePlaneMiddleCoordinate() : "layer position undefined.";
		
		assert this.ltLayer.hasLayer() : "layer undefined";
		AbstractLaminae layer = this.ltLayer.getLayer();
		
		assert layer.hasTopology() : "topology undefined";
		AbstractLaminaeTopology topology = layer.getTopology();
		
		// Upper adds half the thickness and lower subtracts it, because coordinates rise towards
		// the first layer: with offset 0, a layer centred at 2 with thickness 2 spans 1 to 3.
		switch (this.position) {
		case UPPER:
			result = this.ltLayer.getLaminateReferencePlaneMiddleCoordinate() + topology.getThickness() / 2.;
			break;
		case LOWER:
			result = this.ltLayer.getLaminateReferencePlaneMiddleCoordinate() - topology.getThickness() / 2.;
			break;
		case MIDDLE:
			result = this.ltLayer.getLaminateReferencePlaneMiddleCoordinate();
			break;
		// Reached only for enum constants other than these three.
		default:
			throw new UnsupportedEnumValueException(this.position);
		}
	}
}
