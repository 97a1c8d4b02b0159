/*
 * Settings for the Gmsh output translation: the print messages and print summary policies, plus
 * one RBE policy for RBE2 elements and one for RBE3 elements. The element translator reads the two
 * RBE policies to decide whether to skip those elements. This class adds no settings of its own,
 * so its default check always answers true and its reset does nothing. Instances come from the
 * constructor, from the builder or from a shallow copy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

public class GmshOutputTranslatorPreferences
        extends AbstractGmshOutputTranslatorPreferences<GmshOutputTranslatorPreferences> {

    public GmshOutputTranslatorPreferences() {
        super();
    }

    public GmshOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, RBEPolicy rBE2Policy, RBEPolicy rBE3Policy) {
        super(printMessagesPolicy, printSummaryPolicy, rBE2Policy, rBE3Policy);
    }

    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    /**
     * Only SHALLOW is handled. It builds a new instance from the values returned by the four
     * policy getters, and every other mode throws UnsupportedEnumValueException.
     */
    @Override
    public GmshOutputTranslatorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new GmshOutputTranslatorPreferences(
                        this.getPrintMessagesPolicy(),
                        this.getPrintSummaryPolicy(),
                        this.getRBE2Policy(),
                        this.getRBE3Policy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static GmshOutputTranslatorPreferencesBuilder builder() {
        return new GmshOutputTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class GmshOutputTranslatorPreferencesBuilder
            extends
            AbstractGmshOutputTranslatorPreferencesBuilder<GmshOutputTranslatorPreferencesBuilder, GmshOutputTranslatorPreferences> {

        @Override
        protected GmshOutputTranslatorPreferencesBuilder getThis() {
            return this;
        }

        /**
         * Builds from the four policy fields in constructor order, stores the new instance in
         * result and returns it.
         */
        @Override
        public GmshOutputTranslatorPreferences build() {
            this.result = new GmshOutputTranslatorPreferences(
                    this.printMessagesPolicy,
                    this.printSummaryPolicy,
                    this.rBE2Policy,
                    this.rBE3Policy
            );
            return this.result;
        }
    }
}
