/*
 * Records the outcome of a failure check for one layer: the results of an initiation criterion
 * keyed by position through the layer thickness, plus a failed flag. clear resets the flag to
 * false and drops the map, then calls clearSub for subclass state. isEmpty looks only at the map
 * and at the subclass hook, so a failed flag set to true does not by itself make the result
 * non-empty. The utilities class U computes the reserve factor over the map.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorResults;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;

import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTLayerFailure.class})
public abstract class AbstractStackedLaminateTheoryLayerFailure //
	<T extends AbstractStackedLaminateTheoryLayerFailure<T, U, V>, //
	U extends AbstractStackedLaminateTheoryLayerFailureUtilities<T>, //
	V extends AbstractInitiationCriterionCalculatorResults> //
	implements AbstractExtendedCalculatorResultInterface<T>, //
	UtilitiesMethodInterface<U> {

	private TreeMap<LayerThicknessPosition, V> positions;
	private boolean failed;

	public AbstractStackedLaminateTheoryLayerFailure() {
	}

	public AbstractStackedLaminateTheoryLayerFailure(final TreeMap<LayerThicknessPosition, V> positions,
		final boolean failed) {
		this.positions = positions;
		this.failed = failed;
	}

	public void setPositions(final TreeMap<LayerThicknessPosition, V> value) {
		this.positions = value;
	}

	// A null map and an empty map both count as no positions, and either one lets isEmpty report
	// empty.
	public boolean hasPositions() {
		return ((this.positions != null) && !this.positions.isEmpty());
	}

	public TreeMap<LayerThicknessPosition, V> getPositions() {
		return this.positions;
	}

	public void clearPositions() {
		this.positions = null;
	}

	public void setFailed(final boolean value) {
		this.failed = value;
	}

	public boolean isFailed() {
		return this.failed;
	}

	public void clearFailed() {
		this.failed = false;
	}

	@Override
	public void clear() {
		this.clearFailed();
		this.clearPositions();
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		return (!this.hasPositions() && this.isEmptySub());
	}

	protected abstract boolean isEmptySub();

}
