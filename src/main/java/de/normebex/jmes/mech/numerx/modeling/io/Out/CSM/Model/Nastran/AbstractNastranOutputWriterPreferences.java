/*
 * Abstract Nastran writer preferences that add no settings to the inherited message, summary and
 * header policies. isDefaultSub5 and resetSub5 defer to abstract sixth-level hooks, and the
 * builder base only fixes its generic types.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public abstract class AbstractNastranOutputWriterPreferences<T extends AbstractNastranOutputWriterPreferences<T>>
    extends AbstractModelOutputWriterPreferences<T> {

    public AbstractNastranOutputWriterPreferences() {
        super();
    }

    /**
     * Takes a header policy in addition to the two print policies, and passes all three to the
     * superclass unchanged.
     */
    public AbstractNastranOutputWriterPreferences(
			PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	}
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
	
	/**
	 * Unlike the translator and preparator preference builders, this builder carries no
	 * XmlTransient annotation.
	 */
	public static abstract class  AbstractNastranWriterPreferencesBuilder<T extends AbstractNastranWriterPreferencesBuilder<T,B>,B extends AbstractNastranOutputWriterPreferences<B>> extends AbstractModelOutputWriterPreferences.AbstractModelOutputWriterPreferencesBuilder<T, B>{
	}
	
}
