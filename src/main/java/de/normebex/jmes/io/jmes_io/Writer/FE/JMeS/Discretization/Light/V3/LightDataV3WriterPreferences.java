/*
 * Preferences for the version 3 light-data writer; it adds no settings beyond those of its base
 * class.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;

public class LightDataV3WriterPreferences
        extends AbstractLightDataWriterPreferences<LightDataV3WriterPreferences> {

    /**
     * Returning true leaves the default test to the geometry type, data-item format and XML
     * preferences checked in the base class.
     */
    @Override
    public boolean isDefaultSub3() {
        return true;
    }

    @Override
    public LightDataV3WriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub2() {
    }

}
