/*
 * Preferences for the VTK output translator: a messages policy, a summary policy and two RBE
 * policies, one for RBE2 and one for RBE3, all handed to the abstract parent. This class adds no
 * settings of its own, so its default check always passes and its reset does nothing. Only the
 * SHALLOW copy mode is handled; other modes throw. The builder passes its policy fields to the
 * constructor as they are.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class VTKOutputTranslatorPreferences
        extends AbstractVTKOutputTranslatorPreferences<VTKOutputTranslatorPreferences> {

    public VTKOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy,
            RBEPolicy rBE2Policy, RBEPolicy rBE3Policy) {
        super(printMessagesPolicy, printSummaryPolicy, rBE2Policy, rBE3Policy);
    }

    @Override
    protected boolean isDefaultSub6() {
        // Reports true because this level declares no settings that could differ from a default.
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    @Override
    public VTKOutputTranslatorPreferences copy(CopyMode mode) {
        // SHALLOW builds a new object that shares the same four policy objects; any other mode
        // throws UnsupportedEnumValueException for that mode.
        switch (mode) {
            case SHALLOW: {
                return new VTKOutputTranslatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(),
                        getRBE2Policy(), getRBE3Policy());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static VTKOutputTranslatorPreferencesBuilder builder() {
        return new VTKOutputTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class VTKOutputTranslatorPreferencesBuilder
            extends AbstractVTKOutputTranslatorPreferences.AbstractVTKOutputTranslatorPreferencesBuilder<VTKOutputTranslatorPreferencesBuilder, VTKOutputTranslatorPreferences> {

        @Override
        protected VTKOutputTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public VTKOutputTranslatorPreferences build() {
            // The builder's policy fields go in unchanged, with no null fallback here, and the new
            // object is also kept in the builder's result field.
            result = new VTKOutputTranslatorPreferences(printMessagesPolicy, printSummaryPolicy,
                    rBE2Policy, rBE3Policy);
            return result;
        }
    }
}
