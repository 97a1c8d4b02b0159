/*
 * Preferences for the GEO22 output preparator that add no settings of their own to the inherited
 * message and summary print policies. Instances come from the constructors, a shallow copy or the
 * nested builder, and each of these passes on only those two policies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class GEO22OutputPreparatorPreferences extends AbstractGmshGeoOutputPreparatorPreferences<GEO22OutputPreparatorPreferences> {

    public GEO22OutputPreparatorPreferences() {
        super();
    }

    public GEO22OutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    /**
     * With no fields of its own there is nothing that could differ from a default, so this level
     * always counts as default and reset has nothing to restore.
     */
    @Override
    protected boolean isDefaultSub5() {
        return true;
    }

    @Override
    protected void resetSub5() {

    }

    @Override
    public GEO22OutputPreparatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled; it builds a new instance that shares the same two policy
        // objects. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new GEO22OutputPreparatorPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // static builder
    public static GEO22OutputPreparatorPreferencesBuilder builder() {
        return new GEO22OutputPreparatorPreferencesBuilder();
    }

    @XmlTransient
    public static class GEO22OutputPreparatorPreferencesBuilder extends AbstractGeoOutputPreparatorPreferences.AbstractGeoOutputPreparatorPreferencesBuilder<
            GEO22OutputPreparatorPreferencesBuilder, GEO22OutputPreparatorPreferences> {
        @Override
        protected GEO22OutputPreparatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public GEO22OutputPreparatorPreferences build() {
            // The built instance is also kept in the builder's result field before it is returned,
            // so a second build replaces it with a new object.
            this.result = new GEO22OutputPreparatorPreferences(
                    printMessagesPolicy,
                    printSummaryPolicy
            );
            return this.result;
        }
    }

}
