/*
 * Finds the most critical position among a stacked laminate's layer failure results. It scans the
 * per-position initiation results of each layer, tracks the smallest minimum reserve factor seen,
 * and stores the owning layer, that position's result and the reserve factor in a
 * StackingLayerFailureCritical. The input must carry layer results, and layers mapped to null are
 * skipped. The extractor keeps no state besides input and result, so clearSub has nothing to
 * reset.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerFailureUtilities;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorResults;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public abstract class AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractor<L extends AbstractLaminateTheoryLayer, S extends AbstractStackedLaminateTheoryLayerFailure<S, SU, V>, SU extends AbstractStackedLaminateTheoryLayerFailureUtilities<S>, F extends AbstractStackedLaminateTheoryStackingLayerFailure<F, L, S>, V extends AbstractInitiationCriterionCalculatorResults> extends AbstractSimpleCalculator<F, StackingLayerFailureCritical<L, V>> {
	public AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractor(F input) {
		super(input);
	}
	
	@Override
	public void run() {
		assert hasInput() : "input undefined";
		assert input.hasLayerResults();

		Map<L, S> layerResults = input.getLayerResults();
		L criticalLayer = null;
		// Both stay null if no position has a reserve factor below Double.MAX_VALUE, for example
		// with an empty map or only null layers; the result then holds a null layer and a null
		// result with MAX_VALUE.
		V criticalLayerResult = null;

		// the position with the lowest reserve factor over all layers is the critical one
		double minRF = Double.MAX_VALUE;
		for (Map.Entry<L, S> entry : layerResults.entrySet()) {
			L layer = entry.getKey();
			S layerResult = entry.getValue();
			
			// Layers without a failure result take no part in the search.
			if (layerResult == null) {
				continue;
			}
			assert layerResult.hasPositions() : "Positions undefined";
			for (V layerPosition : layerResult.getPositions().values()) {
				// Strict less-than keeps the first position met when values tie, and map iteration
				// order decides which one that is; for reserve factors 1.4, 0.8 and 0.8, the first
				// 0.8 is chosen.
				if (layerPosition.getMinimumReserveFactor() < minRF) {
					minRF = layerPosition.getMinimumReserveFactor();
					criticalLayer = layer;
					criticalLayerResult = layerPosition;
				}
			}
		}

		result = new StackingLayerFailureCritical<L, V>(criticalLayer, criticalLayerResult, minRF);
	}

	@Override
	protected void clearSub() {
	}

	@XmlTransient
	public static abstract class AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractorBuilder<T extends AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractorBuilder<T, B, L, S, SU, F, V>,
	B extends AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractor<L, S, SU, F, V>, L extends AbstractLaminateTheoryLayer, S extends AbstractStackedLaminateTheoryLayerFailure<S, SU, V>,
	SU extends AbstractStackedLaminateTheoryLayerFailureUtilities<S>, F extends AbstractStackedLaminateTheoryStackingLayerFailure<F, L, S>, V extends AbstractInitiationCriterionCalculatorResults>
	extends AbstractSimpleCalculatorBuilder<T, B, F> {
		protected AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractorBuilder() {
		}
	}
}
