/*
 * Base for rigid-body element cards. Besides passing the element to AbstractBulkCard, it turns a
 * DOF set into a string of component digits, which RBE2ElementCard and RBE3ElementCard parse into
 * integer fields.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.MPC;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.AbstractBulkCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;

public abstract class AbstractRBEElementCard<T extends AbstractRigidBodyElement>  extends AbstractBulkCard<T> {

	public AbstractRBEElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			T e) {
			super(mm, writerPrefs, writerProps, prepMem, e);
	}

	/**
	 * Appends one digit per selected DOF in the fixed order 1 to 6, so the digits are ascending
	 * and unique: UX, UZ and RY give "135". With nothing selected the result is empty, and callers
	 * must check for that before Integer.parseInt.
	 */
	protected String getDOFString(MPCDOFSet dofs) {
		String s = new String();
		s += dofs.isUX() ? "1" : "";
		s += dofs.isUY() ? "2" : "";
		s += dofs.isUZ() ? "3" : "";
		s += dofs.isRX() ? "4" : "";
		s += dofs.isRY() ? "5" : "";
		s += dofs.isRZ() ? "6" : "";
		return s;
	}
	
}
