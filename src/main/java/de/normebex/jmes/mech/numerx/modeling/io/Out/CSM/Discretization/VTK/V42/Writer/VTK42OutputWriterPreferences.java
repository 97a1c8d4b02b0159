/*
 * Preferences for VTK42OutputWriter that add no settings beyond the three policies held by the
 * base class. Copying, the default check and reset therefore concern only those inherited
 * policies. The nested builder passes its three policies and its name to a new instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public class VTK42OutputWriterPreferences
        extends AbstractVTKOutputWriterPreferences<VTK42OutputWriterPreferences> {

    public VTK42OutputWriterPreferences() {
    }

    public VTK42OutputWriterPreferences(
            final PrintMessagesPolicy printMessagesPolicy,
            final PrintSummaryPolicy printSummaryPolicy,
            final HeaderPolicy headerPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
    }

    @Override
    public VTK42OutputWriterPreferences copy(final CopyMode mode) {
        // Only SHALLOW is handled; any other CopyMode falls out of the switch into
        // UnsupportedEnumValueException. The copy receives the same policy references as this
        // instance.
        switch (mode) {
            case SHALLOW:
                return new VTK42OutputWriterPreferences(
                    this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy(),
                    this.getHeaderPolicy());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    @Override
    protected boolean isDefaultSub6() {
        // With no settings of its own, this level never makes the preferences non-default.
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    public static VTK42OutputWriterPreferencesBuilder builder() {
        return new VTK42OutputWriterPreferencesBuilder();
    }

    public static class VTK42OutputWriterPreferencesBuilder
            extends AbstractVTKOutputWriterPreferencesBuilder<VTK42OutputWriterPreferencesBuilder,
                VTK42OutputWriterPreferences> {

        @Override
        protected VTK42OutputWriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public VTK42OutputWriterPreferences build() {
            // Builder fields left unset are passed on unchanged; this builder fills in no defaults
            // of its own.
            result = new VTK42OutputWriterPreferences(this.printMessagesPolicy,
                this.printSummaryPolicy, this.headerPolicy);
            // The name is set after construction because the constructor takes only the policies.
            result.setName(name);
            return result;
        }
    }
}
