/*
 * Fills an RBE2 card for a rigid-body element. The element writer number goes in field 2, the
 * master node in field 3 and the slave node in field 5. The DOF digits from getDOFString are
 * parsed into field 4.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.MPC;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;

import java.io.IOException;

public class RBE2ElementCard extends AbstractRBEElementCard<RBE2Element> {

	public RBE2ElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			RBE2Element e) {
			super(mm, writerPrefs, writerProps, prepMem, e);
	}

	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("rbe2".toUpperCase());
		// Items with Tmp-Writer-Number
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, item.getTopology().getMaster().getTmpWriterNumber());
		ncc.addInt(1, 5, item.getTopology().getSlave().getTmpWriterNumber());
		
		// DOF String
		final MPCDOFSet dofs = item.getDOFSet();
		
		final String s = getDOFString(dofs);
		// With no DOF selected the method returns early and field 4 stays unset, since
		// Integer.parseInt would throw on an empty string.
		if(s.isEmpty()) return;
		// There are at most six ascending digits, so the value never exceeds 123456 and fits an
		// int; UX, UY, UZ and RZ give 1236.
		ncc.addInt(1, 4, Integer.parseInt(s));
	}

}
