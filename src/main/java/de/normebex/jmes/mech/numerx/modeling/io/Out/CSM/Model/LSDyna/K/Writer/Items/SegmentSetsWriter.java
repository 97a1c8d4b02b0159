/*
 * Holds a collection of segment sets for the LS-DYNA keyword writer. It gives the preferences,
 * tool preferences and sets to the shared group-writer base and keeps the preparator memory in its
 * own field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import java.util.Collection;

public class SegmentSetsWriter extends AbstractKGroupWriter<Collection<AbstractSegmentSet>>
{
	private KOutputPreparatorMemory preparatorMemory;

	public SegmentSetsWriter(KOutputWriterPreferences p,
			LSDynaPreferences tp,
			Collection<AbstractSegmentSet> i,
			KOutputPreparatorMemory preparatorMemory) {
		// Only the base class receives the sets; the preparator memory, stored on the next line,
		// is not passed to it.
		super(p, tp, i);
		this.preparatorMemory = preparatorMemory;
	}

	@Override
	public void run()
	{
		for(AbstractSegmentSet set : input) {
		}
		throw new UnsupportedOperationException();
	}

	@Override
	protected void clearSub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
