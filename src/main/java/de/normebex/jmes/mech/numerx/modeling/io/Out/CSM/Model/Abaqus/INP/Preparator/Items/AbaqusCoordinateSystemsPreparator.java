/*
 * Maps each coordinate system in the input to an Abaqus orientation named by the base class's name
 * method. The pairs are stored, in input order, in a new AbaqusCoordinateSystemsPreparatorMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Collection;

public class AbaqusCoordinateSystemsPreparator
		extends AbstractAbaqusItemsPreparator<Collection<AbstractCoordinateSystem>, AbaqusCoordinateSystemsPreparatorMemory> {

	public AbaqusCoordinateSystemsPreparator(
			final INPOutputPreparatorPreferences preferences,
			final AbaqusPreferences toolPreferences,
			final Collection<AbstractCoordinateSystem> input) {

		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {

		assert hasInput() : "input undefined.";

		// output
		result = new AbaqusCoordinateSystemsPreparatorMemory();

		// Sizes the map for the input count. An empty input leaves an empty map, so hasItems
		// reports false.
		result.initItems(input.size());

		for (final AbstractCoordinateSystem item : input) {

			final String name = name(item);

			final AbaqusOrientation orientation = AbaqusOrientation.builder().name(name).build();

			// Two equal coordinate systems share one key, so the later orientation replaces the
			// earlier one.
			result.addItem(item, orientation);
		}
	}
}
