/*
 * Maps each curve in the input to an Abaqus amplitude whose name comes from the base class's name
 * method. The pairs are stored, in input order, in a new AbaqusCurvesPreparatorMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAmplitude;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Collection;

public class AbaqusCurvesPreparator
		extends AbstractAbaqusItemsPreparator<Collection<Curve<? extends AbstractCurveModel>>, AbaqusCurvesPreparatorMemory> {

	public AbaqusCurvesPreparator(
			final INPOutputPreparatorPreferences preferences,
			final AbaqusPreferences toolPreferences,
			final Collection<Curve<? extends AbstractCurveModel>> input) {

		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {

		assert hasInput() : "input undefined.";

		// output
		result = new AbaqusCurvesPreparatorMemory();

		// Sizes the map for the input count. An empty input leaves it empty, so hasItems is false.
		result.initItems(input.size());

		for (final Curve<? extends AbstractCurveModel> item : input) {

			final String name = name(item);

			final AbaqusAmplitude amplitude = AbaqusAmplitude.builder().name(name).build();

			// An equal curve met twice keeps one entry, which holds the later amplitude.
			result.addItem(item, amplitude);
		}
	}

}
