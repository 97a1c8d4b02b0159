/*
 * Fills an RBE3 card: element writer number in field 2, slave node in field 4 and master node in
 * field 8. When the DOF set is not empty, the same digit string goes into fields 5 and 7, with a
 * fixed weight of 1.0 in field 6 between them.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.MPC;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;

import java.io.IOException;

public class RBE3ElementCard extends AbstractRBEElementCard<RBE3Element> {

	public RBE3ElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			RBE3Element e) {
			super(mm, writerPrefs, writerProps, prepMem, e);
	}

	@Override
	public void fill() throws IOException {
		// The card name is upper-cased to "RBE3" and a new creator replaces whatever ncc held
		// before.
		ncc = new NastranCardCreator("rbe3".toUpperCase());
		// Items with Tmp-Writer-Number
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		// Slave Node
		ncc.addInt(1, 4, item.getTopology().getSlave().getTmpWriterNumber());
		// Master Node
		ncc.addInt(1, 8, item.getTopology().getMaster().getTmpWriterNumber());
		
		// DOF String
		MPCDOFSet dofs = item.getDOFSet();
		
		// Both component fields take the same parsed value: UX, UY and UZ selected give 123 in
		// field 5 and in field 7.
		String s = getDOFString(dofs);
		// no defined DOFs
		if(s.isEmpty()) return;
		// Defined DOFs (MASTER)
		ncc.addInt(1, 5, Integer.parseInt(s));
		// Distributed Weight factor
		ncc.addReal(1, 6, 1.0);
		// DOF String (SLAVE)
		ncc.addInt(1, 7, Integer.parseInt(s));
		
	}

}
