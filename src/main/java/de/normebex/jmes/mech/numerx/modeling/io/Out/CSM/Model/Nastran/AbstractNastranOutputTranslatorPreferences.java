/*
 * Abstract Nastran translator preferences that declare no settings of their own. isDefaultSub5 and
 * resetSub5 defer to abstract sixth-level hooks, and the builder base merely binds the self type
 * and the built type for concrete builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * With callSuper, Lombok's equals and hashCode include the superclass's result; no fields are
 * added here.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractNastranOutputTranslatorPreferences<P extends AbstractNastranOutputTranslatorPreferences<P>>
        extends AbstractModelOutputTranslatorPreferences<P> {

    public AbstractNastranOutputTranslatorPreferences() {
        super();
    }

    public AbstractNastranOutputTranslatorPreferences(
			PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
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
	 * Marked XmlTransient, so JAXB does not map the builder.
	 */
	@XmlTransient
	public static abstract class  AbstractNastranOutputTranslatorPreferencesBuilder<
			T extends AbstractNastranOutputTranslatorPreferencesBuilder<T,B>, 
			B extends AbstractNastranOutputTranslatorPreferences<B>>
			 extends AbstractModelOutputTranslatorPreferences.AbstractModelOutputTranslatorPreferencesBuilder<T,B>{
	}
	
}
