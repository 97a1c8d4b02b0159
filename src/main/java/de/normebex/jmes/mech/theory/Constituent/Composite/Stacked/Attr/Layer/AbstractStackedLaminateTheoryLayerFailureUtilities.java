/*
 * Finds the smallest reserve factor of a layer failure result by scanning the criterion result
 * stored at each thickness position.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorResults;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;

import java.util.Iterator;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStackedLaminateTheoryLayerFailureUtilities //
	<I extends AbstractStackedLaminateTheoryLayerFailure> //
	extends AbstractUtilities<I> {

	public AbstractStackedLaminateTheoryLayerFailureUtilities() {
	}

	public AbstractStackedLaminateTheoryLayerFailureUtilities(final I input) {
		super(input);
	}

	/**
	 * Starts from Double.MAX_VALUE and keeps any smaller value; for factors 1.4, 0.9 and 1.2 the
	 * result is 0.9. The asserts act only when assertions are enabled, and without them an empty
	 * map returns Double.MAX_VALUE.
	 */
	public Double minimumReserveFactor() {
		assert this.hasInput() : "input undefined.";
		assert this.input.hasPositions() : "Positions undefined.";

		final TreeMap<LayerThicknessPosition, ? extends AbstractInitiationCriterionCalculatorResults> positions = //
			this.input.getPositions();

		AbstractInitiationCriterionCalculatorResults positionResult;
		double rf;
		Double min;

		min = Double.MAX_VALUE;
		// navigableKeySet visits the keys in map order, but every order gives the same minimum.
		for (final Iterator<LayerThicknessPosition> iterator = positions.navigableKeySet().iterator(); //
			iterator.hasNext();) {

			positionResult = positions.get(iterator.next());
			assert positionResult.hasMinimumReserveFactor() : "Reserve factor undefined.";

			rf = positionResult.getMinimumReserveFactor();
			if (rf < min)
				min = rf;
		}

		return min;
	}

}
