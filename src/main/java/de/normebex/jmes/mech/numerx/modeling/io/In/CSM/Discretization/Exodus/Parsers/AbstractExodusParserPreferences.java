/*
 * Adds one level to the default and reset hook chain of the discretization parser preferences:
 * isDefaultSub5 and resetSub5 forward to isDefaultSub6 and resetSub6, which concrete preferences
 * implement for their own settings. XmlTransient keeps JAXB from mapping this abstract class as a
 * type of its own, so its properties appear under the subclass that carries XmlRootElement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationParserPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Exodus Parser Preferences
 *
 * @param <T>
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public abstract class AbstractExodusParserPreferences<T extends AbstractExodusParserPreferences<T>>
        extends AbstractDiscretizationParserPreferences<T> {

    public AbstractExodusParserPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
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

    //<editor-fold desc="Builder">
    @XmlTransient
    public static abstract class AbstractExodusParserPreferencesBuilder<T extends AbstractExodusParserPreferencesBuilder<T, B>, B extends AbstractExodusParserPreferences<B>>
            extends AbstractDiscretizationParserPreferencesBuilder<T, B> {

        /**
         * Protected, so only subclasses and classes in this package can create such a builder.
         */
        protected AbstractExodusParserPreferencesBuilder() {
        }
    }
    //</editor-fold>
}
