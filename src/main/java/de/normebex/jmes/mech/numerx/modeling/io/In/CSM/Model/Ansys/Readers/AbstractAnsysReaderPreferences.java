/*
 * Base for Ansys reader preferences built on the model reader preferences, carrying the message,
 * summary and mark policies set through the base constructor. The default check and reset hooks of
 * the fifth level are forwarded to isDefaultSub6 and resetSub6. Concrete preferences therefore
 * decide alone whether they hold default values and how they return to them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderPreferences;

public abstract class AbstractAnsysReaderPreferences<T extends AbstractAnsysReaderPreferences<T>>
							   extends AbstractModelReaderPreferences<T> {
	//	================================================================================================================================
	//	constructors + builders
	//	================================================================================================================================
	/**
	 * Empty Constructor
	 */
	public AbstractAnsysReaderPreferences() {		
		super();
	}

	/**
	 * More Fields Constructor
	 * @param printMessages
	 * @param printSummary
	 * @param mark
	 */
	public AbstractAnsysReaderPreferences(final PrintMessagesPolicy printMessages,
			                              final PrintSummaryPolicy printSummary,
			                              final MarkPolicy mark) {
		// The three policies are handed to the model reader preferences base; this class stores
		// none of its own.
		super(printMessages, printSummary, mark);
	}


	/**
	 * The self-typed T and B parameters let builder chains return the concrete builder and
	 * preferences types.
	 */
	public abstract static class AbstractAnsysReaderPreferencesBuilder<T extends AbstractAnsysReaderPreferencesBuilder<T, B>,
											                   B extends AbstractAnsysReaderPreferences<B>>
							   extends AbstractModelReaderPreferences.AbstractModelReaderPreferencesBuilder<T, B> {
	}
	//	================================================================================================================================
	//	methods
	//	================================================================================================================================
	@Override
	protected
	boolean isDefaultSub5() {
		// Whether the preferences count as default rests entirely on the subclass; this level adds
		// no field to compare.
		return this.isDefaultSub6();
	}

	/**
	 * Implementations should report default only when their own settings match what resetSub6
	 * restores.
	 */
	protected abstract
	boolean isDefaultSub6();


	@Override
	protected
	void resetSub5() {
		// Resetting runs only the subclass's resetSub6, since this level has nothing of its own to
		// reset.
		this.resetSub6();
	}

	protected abstract
	void resetSub6();

}
