/*
 * Parser preferences base that adds no settings to its superclass. It only passes the message and
 * summary printing policies through its constructor. Default checks and resets forward to
 * isDefaultSub5 and resetSub5. Lombok's equals and hashCode include the superclass, and this level
 * contributes no fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMParserPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractModelParserPreferences<T extends AbstractModelParserPreferences<T>>
        extends AbstractCSMParserPreferences<T> {

    public AbstractModelParserPreferences() { }

    /**
     * ppol sets how messages are printed and sppol sets how the summary is printed; both are
     * handed to the superclass.
     */
    public AbstractModelParserPreferences(final PrintMessagesPolicy ppol, final PrintSummaryPolicy sppol) {
        super(ppol, sppol);
    }

    // Questions
    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }

    // Question
    protected abstract boolean isDefaultSub5();

    // Resetters
    @Override
    protected void resetSub4() {
        resetSub5();
    }

    // Resetter
    protected abstract void resetSub5();

    /**
     * Empty builder base that only fixes the type parameters for the superclass builder.
     */
    @XmlTransient
    public static abstract class AbstractModelParserPreferencesBuilder<T extends AbstractModelParserPreferencesBuilder<T, B>,
            B extends AbstractModelParserPreferences<B>>
            extends AbstractCMParserPreferencesBuilder<T, B> { }

}
