/*
 * Preferences for the ASCII parser carry only the two print policies and a name from the base
 * classes. The class adds no settings, so it counts as default at its own level and has nothing to
 * reset. The builder fills any missing policy with a new default instance, and copy supports only
 * the shallow mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParserPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Exodus ASCII Parser Preferences
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class ExodusASCIIParserPreferences
        extends AbstractExodusParserPreferences<ExodusASCIIParserPreferences> {

    public ExodusASCIIParserPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    public ExodusASCIIParserPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled; every other mode throws, and a null mode makes the switch throw
        // a NullPointerException.
        switch (mode) {
            case SHALLOW -> {
                // The copy receives the policy objects the getters return and nothing else, so the
                // name is not carried over.
                return new ExodusASCIIParserPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
            }
            default ->
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    //<editor-fold desc="Builder">
    public static ExodusASCIIParserPreferencesBuilder builder() {
        return new ExodusASCIIParserPreferencesBuilder();
    }
    
    public static class ExodusASCIIParserPreferencesBuilder
            extends AbstractExodusParserPreferencesBuilder<ExodusASCIIParserPreferencesBuilder, ExodusASCIIParserPreferences> {

        @Override
        protected ExodusASCIIParserPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ExodusASCIIParserPreferences build() {
            // Policies left null on the builder are replaced by new default instances.
            result = new ExodusASCIIParserPreferences(
                    printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                    printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy()
            );
            // The name is set after construction and stays null when the builder never received
            // one.
            result.setName(name);
            return result;
        }
    }
    //</editor-fold>
}
