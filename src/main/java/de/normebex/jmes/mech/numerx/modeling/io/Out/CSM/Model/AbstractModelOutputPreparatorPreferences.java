/*
 * Abstract preferences for model output preparators, marked XmlTransient so JAXB does not map this
 * class as a type of its own. Lombok equality and hash code include the superclass part. The class
 * holds no settings of its own, so the default check and the reset only pass on to isDefaultSub5
 * and resetSub5 in subclasses. The constructor hands the message and summary print policies
 * upward.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public abstract class AbstractModelOutputPreparatorPreferences<P extends AbstractModelOutputPreparatorPreferences<P>> extends AbstractCSMOutputPreparatorPreferences<P> {

	public AbstractModelOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy,PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy,printSummaryPolicy);
    }

	// Protected methods
	// Reset
	protected boolean isDefaultSub4()
	{
		return isDefaultSub5();
	}
	/**
	 * Subclasses report whether their own settings are at their defaults, and that answer becomes
	 * isDefaultSub4's result.
	 */
	abstract protected boolean isDefaultSub5();
	protected void resetSub4()
	{
		resetSub5();
	}
	protected abstract void resetSub5();


	@XmlTransient
	public abstract static class AbstractModelOutputPreparatorPreferencesBuilder<T extends AbstractModelOutputPreparatorPreferencesBuilder<T, B>,B extends AbstractModelOutputPreparatorPreferences<B>> extends AbstractCSMOutputPreparatorPreferencesBuilder<T, B> {

	}
}
