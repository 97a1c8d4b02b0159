/*
 * Abstract preferences for model output translators, marked XmlTransient so JAXB does not map this
 * class as a type of its own. Lombok equality and hash code take in the superclass part. The class
 * has no settings of its own, so isDefaultSub4 and resetSub4 only forward to isDefaultSub5 and
 * resetSub5. The constructor passes the message and summary print policies upward.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public abstract class AbstractModelOutputTranslatorPreferences<P extends AbstractModelOutputTranslatorPreferences<P>> extends AbstractCSMOutputTranslatorPreferences<P> {

	public AbstractModelOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	// Protected methods
	// Reset

	protected boolean isDefaultSub4() {
		return isDefaultSub5();
	}
	/**
	 * Subclasses report whether their own settings match their defaults, and that answer is
	 * returned unchanged.
	 */
	protected abstract boolean isDefaultSub5();
	protected void resetSub4()
	{
		resetSub5();
	}
	protected abstract void resetSub5();


	@XmlTransient
	public abstract static class AbstractModelOutputTranslatorPreferencesBuilder<T extends AbstractModelOutputTranslatorPreferencesBuilder<T, B>,B extends AbstractModelOutputTranslatorPreferences<B>> extends AbstractCSMOutputTranslatorPreferencesBuilder<T, B> {

	}
}
