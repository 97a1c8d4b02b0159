/*
 * Base for B2000 parser settings. It passes the message and summary print policies up to the
 * model-parser preferences and routes the default check and the reset one level down to
 * isDefaultSub6 and resetSub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractB2000ParserPreferences<T extends AbstractB2000ParserPreferences<T>>
	extends AbstractModelParserPreferences<T> {

	public AbstractB2000ParserPreferences() {
	}

	public AbstractB2000ParserPreferences(
		PrintMessagesPolicy printMessagesPolicy,
		PrintSummaryPolicy printSummaryPolicy
	) {
		super(
			printMessagesPolicy,
			printSummaryPolicy
		);
	}

	/**
	 * A subclass with no extra settings can return true here and leave resetSub6 empty.
	 */
	@Override
	protected boolean isDefaultSub5() {
		return isDefaultSub6();
	}

	protected abstract boolean isDefaultSub6();

	@Override
	protected void resetSub5() {
		resetSub6();
	}

	protected abstract void resetSub6();

	@XmlTransient
	public abstract static class AbstractB2000ParserPreferencesBuilder<
		T extends AbstractB2000ParserPreferencesBuilder<T, B>,
		B extends AbstractB2000ParserPreferences<B>
	>
		extends AbstractModelParserPreferencesBuilder<T, B> {

		protected AbstractB2000ParserPreferencesBuilder() {}

	}

}
