/*
 * Gives every element set in the input a sequential LS-Dyna set number, starting at 1 in the
 * collection's iteration order, and records each pairing in a new memory object stored as the
 * result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSetTemporary;

import java.util.Collection;

public class LSDynaElementSetsPreparator
		extends AbstractLSDynaItemsPreparator<Collection<AbstractElementSet>, LSDynaElementSetsPreparatorMemory>
{
	// region Constructors

	public LSDynaElementSetsPreparator(final Collection<AbstractElementSet> input)
	{
		super(input);
	}

	// endregion

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		this.result = new LSDynaElementSetsPreparatorMemory();

		// With three sets A, B and C the numbers are 1, 2 and 3. A set that appears twice keeps
		// only its later number, because addItem replaces the earlier map value.
		int sid = 1;

		for (AbstractElementSet set : input)
		{

			// element set
			final LSDynaSetTemporary cm = LSDynaSetTemporary.builder().number(sid++).build();

			this.result.addItem(set, cm);
		}
	}
}
