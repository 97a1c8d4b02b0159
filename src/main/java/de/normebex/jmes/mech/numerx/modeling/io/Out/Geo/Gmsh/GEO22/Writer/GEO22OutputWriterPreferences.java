/*
 * Preferences for the GEO22 output writer that add no settings of their own. They pass the
 * message, summary and header policies to the inherited preferences, and provide a shallow copy
 * and a builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public class GEO22OutputWriterPreferences
        extends AbstractGmshGeoOutputWriterPreferences<GEO22OutputWriterPreferences> {
    
    public GEO22OutputWriterPreferences() { super(); }
    
    public GEO22OutputWriterPreferences(
            PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy  printSummaryPolicy,
            HeaderPolicy        headerPolicy
    ) {
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
    }
    
    @Override
    public GEO22OutputWriterPreferences copy(CopyMode mode) {
        // Only SHALLOW is supported; any other mode falls to default and throws. The shallow copy
        // reuses the same three policy objects.
        switch (mode) {
            default: throw new UnsupportedOperationException(mode + " not supported yet.");
            case SHALLOW:
                return new GEO22OutputWriterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getHeaderPolicy());
        }
    }

    @Override
    public boolean isDefaultSub5() { return true; }

    @Override
    public void resetSub5() { }
    
    
    public static GEO22OutputWriterPreferencesBuilder builder() { return new GEO22OutputWriterPreferencesBuilder(); }
    
    public static class GEO22OutputWriterPreferencesBuilder 
        extends AbstractGmshGeoWriterPreferencesBuilder<GEO22OutputWriterPreferencesBuilder, GEO22OutputWriterPreferences> {
    
        @Override
        protected GEO22OutputWriterPreferencesBuilder getThis() { return this; }

        @Override
        public GEO22OutputWriterPreferences build() { 
            // Builds from the builder's three policy fields, then sets the name on the new object,
            // because the constructor takes no name.
            result = new GEO22OutputWriterPreferences(
                    printMessagesPolicy, printSummaryPolicy, headerPolicy);
            result.setName(name);
            return result; 
        }
    }
}
