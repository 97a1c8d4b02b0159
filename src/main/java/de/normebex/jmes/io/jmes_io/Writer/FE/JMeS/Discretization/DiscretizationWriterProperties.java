/*
 * Holds the preference and property objects for the light data and heavy data sub-writers, which
 * DiscretizationWriter.init reads to choose and build them. Each of the four starts with a default
 * (V3 light data, HDF heavy data) and can be replaced through its setter. The light preferences
 * also carry the data item format that decides the heavy writer type, so the heavy objects must be
 * of the matching kind.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;

public class DiscretizationWriterProperties
                            extends AbstractWriterProperties<JMeSWriterFilenameManager, DiscretizationWriterProperties> {

    /**
     * Field initializers run after super(fnm) returns, so getFilenameManager() is called only once
     * the base constructor has run. The defaults fit the V3_0 and HDF branches of
     * DiscretizationWriter.init.
     */
    private AbstractLightDataWriterPreferences ldwPrefs = new LightDataV3WriterPreferences();
    private AbstractLightDataWriterProperties ldwProps = new LightDataV3WriterProperties(getFilenameManager());
    private AbstractHeavyDataWriterPreferences hdwPrefs = new HDFHeavyDataWriterPreferences();
    private AbstractHeavyDataWriterProperties hdwProps = new HDFHeavyDataWriterProperties(getFilenameManager());

    public DiscretizationWriterProperties(final JMeSWriterFilenameManager fnm) {
        super(fnm);
    }

    /**
     * Setters accept any subtype and also null; nothing here checks that light and heavy types fit
     * together, which is left to the assertions and casts in DiscretizationWriter.init.
     */
    public void setLightDataWriterPreferences(final AbstractLightDataWriterPreferences v) {
        this.ldwPrefs = v;
    }

    /**
     * Because every field starts with a default, each has method returns false only after null has
     * been passed to its setter.
     */
    public boolean hasLightDataWriterPreferences() {
        return (ldwPrefs != null);
    }

    public AbstractLightDataWriterPreferences getLightDataWriterPreferences() {
        return ldwPrefs;
    }

    public void setLightDataWriterProperties(final AbstractLightDataWriterProperties v) {
        this.ldwProps = v;
    }

    public boolean hasLightDataWriterProperties() {
        return (ldwProps != null);
    }

    public AbstractLightDataWriterProperties getLightDataWriterProperties() {
        return ldwProps;
    }

    public void setHeavyDataWriterPreferences(final AbstractHeavyDataWriterPreferences v) {
        this.hdwPrefs = v;
    }

    public boolean hasHeavyDataWriterPreferences() {
        return (hdwPrefs != null);
    }

    public AbstractHeavyDataWriterPreferences getHeavyDataWriterPreferences() {
        return hdwPrefs;
    }

    public void setHeavyDataWriterProperties(final AbstractHeavyDataWriterProperties v) {
        this.hdwProps = v;
    }

    public boolean hasHeavyDataWriterProperties() {
        return (hdwProps != null);
    }

    public AbstractHeavyDataWriterProperties getHeavyDataWriterProperties() {
        return hdwProps;
    }

    @Override
    protected void resetSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DiscretizationWriterProperties copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
