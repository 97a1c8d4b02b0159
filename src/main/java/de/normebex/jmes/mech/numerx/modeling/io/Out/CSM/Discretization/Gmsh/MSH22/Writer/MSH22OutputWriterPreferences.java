/*
 * Preferences for the MSH22 writer, holding print-messages, print-summary and header policies in
 * the superclass. Its fluent builder also sets a name. The writer's builder uses builder().build()
 * from here as its default preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public class MSH22OutputWriterPreferences extends AbstractGmshOutputWriterPreferences<MSH22OutputWriterPreferences> {

    public MSH22OutputWriterPreferences() {
    }

    public MSH22OutputWriterPreferences(
            PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy,
            HeaderPolicy headerPolicy) {
        super(
                printMessagesPolicy,
                printSummaryPolicy,
                headerPolicy);
    }

    @Override
    public MSH22OutputWriterPreferences copy(CopyMode mode) {
        // Only SHALLOW is supported, and the copy shares the three policy objects. Other modes
        // throw UnsupportedOperationException, not the enum exception used by the preparator
        // preferences.
        switch (mode) {
            case SHALLOW:
                return new MSH22OutputWriterPreferences(
                        getPrintMessagesPolicy(),
                        getPrintSummaryPolicy(),
                        getHeaderPolicy());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * This class adds no fields, so it always counts as default at this level, and resetSub6 has
     * nothing to clear.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    public static MSH22OutputWriterPreferencesBuilder builder() {
        return new MSH22OutputWriterPreferencesBuilder();
    }

    public static class MSH22OutputWriterPreferencesBuilder
            extends AbstractGmshWriterPreferencesBuilder<
            MSH22OutputWriterPreferencesBuilder,
            MSH22OutputWriterPreferences> {

        @Override
        protected MSH22OutputWriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MSH22OutputWriterPreferences build() {
            // The name is set after construction because the constructor takes only the three
            // policies. Builder fields left unset are passed on as they are.
            MSH22OutputWriterPreferences v = new MSH22OutputWriterPreferences(
                    printMessagesPolicy,
                    printSummaryPolicy,
                    headerPolicy);
            v.setName(name);
            return v;
        }
    }
}
