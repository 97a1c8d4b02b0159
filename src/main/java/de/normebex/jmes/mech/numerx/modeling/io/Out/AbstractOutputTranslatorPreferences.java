/*
 * Preferences base for output translators that adds no settings of its own. The default check and
 * the reset are passed one level down to isDefaultSub3 and resetSub3. A concrete translator's
 * preferences class therefore defines both behaviours for its own fields, and the nested builder
 * inherits everything from the translator preferences builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOTranslatorPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract output translator preferences
 *
 *
 */
@XmlTransient
@EqualsAndHashCode(callSuper=true)
public abstract class AbstractOutputTranslatorPreferences<
	P extends AbstractOutputTranslatorPreferences<P>>
	extends AbstractIOTranslatorPreferences<P>{


    /*
     * ************************************************************************
     * setup
     * ************************************************************************
     */
    public AbstractOutputTranslatorPreferences() {
	super();
    }

    /**
     * Both print policies are forwarded unchanged to the superclass. Nothing is stored at this
     * level.
     */
    public AbstractOutputTranslatorPreferences(
	    PrintMessagesPolicy printMessagesPolicy,
	    PrintSummaryPolicy printSummaryPolicy)  {

        super(printMessagesPolicy,printSummaryPolicy);
    }


    /*
     * ************************************************************************
     * methods
     * ************************************************************************
     */
    @Override
    protected boolean isDefaultSub2() {
	return isDefaultSub3();
    }

    @Override
    protected abstract boolean isDefaultSub3();
    
    @Override
    protected void resetSub2() {
	resetSub3();
    }

    @Override
    protected abstract void resetSub3();


    /*
     * ************************************************************************
     * builder
     * ************************************************************************
     */
    @XmlTransient
    public static abstract class AbstractOutputTranslatorPreferencesBuilder<
		T extends AbstractOutputTranslatorPreferencesBuilder<T, B>,
		B extends AbstractOutputTranslatorPreferences<B>>
	extends AbstractIOTranslatorPreferences.AbstractIOTranslatorPreferencesBuilder<T, B> {

    }

}
