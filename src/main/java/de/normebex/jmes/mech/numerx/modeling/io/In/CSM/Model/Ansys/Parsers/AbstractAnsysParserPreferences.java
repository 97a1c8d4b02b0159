/*
 * Ansys layer of the model parser preferences. It passes the message and summary printing policies
 * up to the model parser preferences, and forwards the default check and the reset to
 * isDefaultSub6 and resetSub6, which concrete preference classes implement. The nested builder
 * only narrows the generic builder to Ansys preference types.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserPreferences;

@SuppressWarnings("rawtypes")
public abstract class AbstractAnsysParserPreferences<T extends AbstractAnsysParserPreferences<T>>
	extends
		AbstractModelParserPreferences<T> {
	//----------------------------------------------------------------------------------------------------------------------------------
	public AbstractAnsysParserPreferences() {
		super();
	}
	public AbstractAnsysParserPreferences(final PrintMessagesPolicy printMessagesPolicy,
										  final PrintSummaryPolicy printSummaryPolicy) {
		// Both policies go to the model parser preferences unchanged; this layer stores no setting
		// of its own.
		super(printMessagesPolicy,
			  printSummaryPolicy);
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	@Override
	protected boolean isDefaultSub5() {
		// Whether the preferences are at their defaults is decided entirely by the subclass.
		return isDefaultSub6();
	}
	protected abstract boolean isDefaultSub6();
	//----------------------------------------------------------------------------------------------------------------------------------
	@Override
	protected void resetSub5() {
		// Reset does nothing here beyond handing over to resetSub6.
		resetSub6();
	}
	protected abstract void resetSub6();
	//----------------------------------------------------------------------------------------------------------------------------------
	// Auxiliary Classes
	//----------------------------------------------------------------------------------------------------------------------------------
	public static abstract class AbstractAnsysParserPreferencesBuilder<T extends AbstractAnsysParserPreferencesBuilder<T, B>,
																	   B extends AbstractAnsysParserPreferences<B>>
		extends
			AbstractModelParserPreferences.AbstractModelParserPreferencesBuilder<T, B> {}
	//----------------------------------------------------------------------------------------------------------------------------------
}
