/*
 * Gmsh discretization preferences that add no settings of their own to the inherited base. The
 * sub-level default check always answers true, and reset has nothing to clear. Instances come from
 * the builder, which passes on only the name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class GmshPreferences extends AbstractDiscretizationToolPreferences<GmshPreferences> {
    @Override
    public GmshPreferences copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub4() {
        return true;
    }

    @Override
    protected void resetSub4() {
    }

    public static GmshPreferencesBuilder builder() {
        return new GmshPreferencesBuilder();
    }

    @XmlTransient
    public static class GmshPreferencesBuilder
            extends AbstractDiscretizationToolPreferencesBuilder<GmshPreferencesBuilder, GmshPreferences> {

        @Override
        protected GmshPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public GmshPreferences build() {
            result = new GmshPreferences();
            result.setName(name);
            return result;
        }
    }
}
