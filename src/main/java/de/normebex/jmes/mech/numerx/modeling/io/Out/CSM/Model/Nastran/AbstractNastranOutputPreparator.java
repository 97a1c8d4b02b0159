/*
 * Base for Nastran output preparators, whose input is a Nastran translator memory and whose tool
 * preferences are NastranPreferences. It holds no state and forwards the clearSub4 and isEmptySub4
 * hooks to abstract clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public abstract class AbstractNastranOutputPreparator<
		P extends AbstractNastranOutputPreparatorPreferences<P>,
		R extends AbstractNastranOutputPreparatorMemory<R>,
			I extends AbstractNastranOutputTranslatorMemory<I>>
		extends AbstractModelOutputPreparator<P, R, NastranPreferences,I> {

	public AbstractNastranOutputPreparator() {
		super();
	}
	
	/**
	 * The input type is a translator memory, so a preparator consumes what a translator produced.
	 */
	public AbstractNastranOutputPreparator(P writerPreferences, NastranPreferences toolPreferences, I input) {
		super(writerPreferences, toolPreferences, input);
	}

	
	@Override
	protected void clearSub4() {
		clearSub5();
	}
	
	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}
	protected abstract boolean isEmptySub5();

}
