/*
 * Wraps each element set in the input in an AbaqusElementSet that carries the name produced by the
 * base class's name method. The pairs are stored, in input order, in a new
 * AbaqusElementSetsPreparatorMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;

import java.util.Arrays;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AbaqusElementSetsPreparator
		extends AbstractAbaqusItemsPreparator<Collection<AbstractElementSet>, AbaqusElementSetsPreparatorMemory> {

	public AbaqusElementSetsPreparator(
			final INPOutputPreparatorPreferences preferences,
			final AbaqusPreferences toolPreferences,
			final Collection<AbstractElementSet> input) {

		super(preferences, toolPreferences, input);
	}

	/**
	 * Arrays.asList wraps the array in a fixed-size list backed by it, so no elements are copied.
	 * Passing no arguments gives an empty input.
	 */
	public AbaqusElementSetsPreparator(
			final INPOutputPreparatorPreferences preferences,
			final AbaqusPreferences toolPreferences,
			final AbstractElementSet... input) {

		this(preferences, toolPreferences, Arrays.asList(input));
	}

	@Override
	public void run() {

		assert hasInput() : "input undefined.";

		// output
		result = new AbaqusElementSetsPreparatorMemory();

		result.initItems(input.size());

		for (final AbstractElementSet item : input) {

			final String name = name(item);

			final AbaqusElementSet elementSet = new AbaqusElementSet(name);

			// An element set equal to an earlier one replaces that earlier entry.
			result.addItem(item, elementSet);
		}
	}

}
