/*
 * Numbers every node set of the input from 1 upward in iteration order and stores each set with
 * its LS-Dyna set object in a new memory assigned as the result; each run replaces the previous
 * result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSetTemporary;

import java.util.Collection;

public class LSDynaNodeSetsPreparator
		extends AbstractLSDynaItemsPreparator<Collection<NodeSet>, LSDynaNodeSetsPreparatorMemory>
{
	// region Constructors

	public LSDynaNodeSetsPreparator(final Collection<NodeSet> input)
	{
		super(input);
	}

	// endregion

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		this.result = new LSDynaNodeSetsPreparatorMemory();

		// This counter is local to the run, so node set numbering starts at 1 regardless of any
		// element set numbering.
		int sid = 1;

		for (NodeSet set : input)
		{

			// node set
			final LSDynaSetTemporary cm = LSDynaSetTemporary.builder().number(sid++).build();

			this.result.addItem(set, cm);
		}
	}
}
