/*
 * Base for BDF writers of single group items, fixed to BDF output preferences. It adds a card
 * creator field for subclasses and passes the parent's clear and empty hooks down one level to
 * clearSub7 and isEmptySub7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public abstract class AbstractBDFGroupItemWriter<I> extends
		AbstractNastranGroupItemWriter<BDFOutputWriterPreferences, I> {

	/**
	 * Subclasses set this while building a card, so it holds the last creator they used.
	 */
	protected NastranCardCreator ncc;

	public AbstractBDFGroupItemWriter() {
		super();
	}

	public AbstractBDFGroupItemWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
			I input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	protected void clearSub6() {
		clearSub7();
	}

	protected abstract void clearSub7();

	@Override
	public boolean isEmptySub6() {
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();
}
