/*
 * Reader preferences base that adds no settings of its own. Its constructor passes three policies
 * on: message printing, summary printing and marking. Whether the preferences are default, and how
 * they are reset, is left to isDefaultSub5 and resetSub5 in concrete classes. Lombok's equals
 * includes the superclass's fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMReaderPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractModelReaderPreferences<T extends AbstractModelReaderPreferences<T>>
        extends AbstractCSMReaderPreferences<T> {

    public AbstractModelReaderPreferences() { }

    /**
     * pmp, psp and mp are the print-messages, print-summary and mark policies, handed in that
     * order to the superclass.
     */
    public AbstractModelReaderPreferences(final PrintMessagesPolicy pmp, final PrintSummaryPolicy psp, final MarkPolicy mp) {
        super(pmp, psp, mp);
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
    public static abstract class
            AbstractModelReaderPreferencesBuilder<T extends AbstractModelReaderPreferencesBuilder<T, B>, B extends AbstractModelReaderPreferences<B>>
            extends AbstractCMReaderPreferencesBuilder<T, B> { }

}
