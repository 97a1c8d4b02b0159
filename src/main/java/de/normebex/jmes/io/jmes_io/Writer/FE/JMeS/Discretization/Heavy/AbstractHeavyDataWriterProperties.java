package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items.VisualizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;

/**
 * Adds VisualizationWriterPreferences to the filename-managed writer properties.
 */
public abstract class AbstractHeavyDataWriterProperties<T extends AbstractHeavyDataWriterProperties> extends AbstractWriterProperties<JMeSWriterFilenameManager, T> {

    /**
     * The {@link VisualizationWriterPreferences}.
     */
    private VisualizationWriterPreferences vizPrefs = new VisualizationWriterPreferences();
    
    public AbstractHeavyDataWriterProperties(JMeSWriterFilenameManager fnm) {
        super(fnm);
    }

    /**
     * Sets the {@link VisualizationWriterPreferences}.
     * @param value The new {@link VisualizationWriterPreferences}.
     */
    public void setVisualizationWriterPreferences(VisualizationWriterPreferences value) {
        // Accepts null, and hasVisualizationWriterPreferences then reports false. Callers should
        // check it before using getVisualizationWriterPreferences.
        vizPrefs = value;
    }

    /**
     * Returns if an {@link VisualizationWriterPreferences} has been set.
     * @return <code>true</code>, if an {@link VisualizationWriterPreferences} has been set, <code>false</code> otherwise.
     */
    public boolean hasVisualizationWriterPreferences() {
        // True from construction on, because the field starts with a fresh instance.
        return vizPrefs != null;
    }

    /**
     * Returns the {@link VisualizationWriterPreferences}.
     * @return The {@link VisualizationWriterPreferences}.
     */
    public VisualizationWriterPreferences getVisualizationWriterPreferences() {
        return vizPrefs;
    }
    
}
