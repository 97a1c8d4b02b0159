/*
 * Geometry preferences for Ansys that carry no settings of their own, so they always count as
 * default and a reset changes nothing. Copying is not available: every CopyMode reaches the
 * default branch and throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;

public class AnsysGeoPreferences extends AbstractGeoToolPreferences<AnsysGeoPreferences> {

    @Override
    public AnsysGeoPreferences copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {
    }
}
