/*
 * Settings for the APDL writer, made up only of the inherited message, summary and header policies
 * plus a name set by the builder. A shallow copy passes the same three policy objects to a new
 * instance. No further settings exist, so the default check always answers true and the reset hook
 * does nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public class APDLOutputWriterPreferences  extends AbstractAnsysGeoOutputWriterPreferences<APDLOutputWriterPreferences> {

    public APDLOutputWriterPreferences() {
        super();
    }

    public APDLOutputWriterPreferences(final PrintMessagesPolicy printMessagesPolicy,
            final PrintSummaryPolicy printSummaryPolicy, final HeaderPolicy headerPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
    }

    @Override
    public APDLOutputWriterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy shares the policy objects with this instance instead of duplicating
                // them.
                return new APDLOutputWriterPreferences(
                        this.getPrintMessagesPolicy(),
                        this.getPrintSummaryPolicy(),
                        this.getHeaderPolicy());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public boolean isDefaultSub5() {
        // There are no own settings that could differ from a default.
        return true;
    }

    @Override
    public void resetSub5() {
    }

    public static APDLOutputWriterPreferencesBuilder builder() {
        return new APDLOutputWriterPreferencesBuilder();
    }

    public static class APDLOutputWriterPreferencesBuilder
            extends
                AbstractAnsysGeoOutputWriterPreferences.AbstractAnsysGeoWriterPreferencesBuilder<APDLOutputWriterPreferencesBuilder, APDLOutputWriterPreferences> {

        @Override
        protected APDLOutputWriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public APDLOutputWriterPreferences build() {
            // Builds from the three policies gathered by the builder, possibly null, then applies
            // the name, and returns the instance it also keeps in the inherited result field.
            result = new APDLOutputWriterPreferences(
                    printMessagesPolicy,
                    printSummaryPolicy,
                    headerPolicy);
            result.setName(name);
            return result;
        }

    }

}
