/*
 * Turns each FE distribution in the input into an Abaqus distribution named by the base class's
 * name method, and records a matching table name for it. Both maps go into a new
 * AbaqusDistributionsPreparatorMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistribution;

import java.util.Collection;

public class AbaqusDistributionsPreparator
		extends AbstractAbaqusItemsPreparator<Collection<AbstractFEDistribution>, AbaqusDistributionsPreparatorMemory> {

	public AbaqusDistributionsPreparator(
			final INPOutputPreparatorPreferences preferences,
			final AbaqusPreferences toolPreferences,
			final Collection<AbstractFEDistribution> input) {

		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {

		assert hasInput() : "input undefined.";

		// output
		result = new AbaqusDistributionsPreparatorMemory();

		result.initItems(input.size());
		// The table-name map has to be created here, because addTableName does not create it and
		// would throw on a null map.
		result.initTableNames(input.size());

		for (final AbstractFEDistribution item : input) {

			final String name = name(item);

			final AbaqusDistribution distribution = AbaqusDistribution.builder().name(name).build();

			// Equal distributions share one key, so a repeat overwrites both its distribution and
			// its table name.
			result.addItem(item, distribution);
			// The table name is the distribution's own name plus "table", so "thickness" gives
			// "thicknesstable". It is built from name(item), so it matches the distribution's
			// Abaqus name.
			result.addTableName(item, name + "table");
		}
	}
}
