/*
 * Bundles a Peridigm filename manager, passed to the superclass, with the preferences and
 * properties of the writer that produces the mesh, both defaulting to Exodus writer objects. The
 * two defaults are static instances shared by every object of this class that has not replaced
 * them. The isDefault methods test identity, so a different object with equal settings counts as
 * non-default. copy builds a new object on the same filename manager and hands over the current
 * mesh writer objects; resetSub puts both mesh settings back to the shared defaults.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreferences;

public class PeridigmWriterProperties extends AbstractWriterProperties<PeridigmWriterFilenameManager, PeridigmWriterProperties> {

    /**
     * One instance serves every object of this class, so changes made to it through
     * getMeshWriterPreferences are seen by all objects still holding the default.
     */
    public static final AbstractPeridigmDiscretizationWriterPreferences DEFAULT_MESHWRITER_PREFERENCES = new ExodusWriterPreferences();
    /**
     * Like the preferences default, this single instance is shared, and
     * isDefaultMeshWriterProperties recognises only this exact object.
     */
    public static final AbstractWriterProperties DEFAULT_MESHWRITER_PROPERTIES = new ExodusWriterProperties();
    
    private AbstractPeridigmDiscretizationWriterPreferences meshWriterPrefs;
    private AbstractWriterProperties meshWriterProps;
    
    public PeridigmWriterProperties() {
        // The no-argument form creates a new filename manager for each object; the other
        // constructor takes the caller's manager as given.
        super(new PeridigmWriterFilenameManager());
        meshWriterPrefs = DEFAULT_MESHWRITER_PREFERENCES;
        meshWriterProps = DEFAULT_MESHWRITER_PROPERTIES;
    }
    
    public PeridigmWriterProperties(PeridigmWriterFilenameManager filenameManager){
        super(filenameManager);
        meshWriterPrefs = DEFAULT_MESHWRITER_PREFERENCES;
        meshWriterProps = DEFAULT_MESHWRITER_PROPERTIES;
    }
    
    public void setMeshWriterPreferences(AbstractPeridigmDiscretizationWriterPreferences prefs){
        meshWriterPrefs = prefs;
    }
    
    public void resetMeshWriterPreferences(){
        meshWriterPrefs = DEFAULT_MESHWRITER_PREFERENCES;
    }
    
    public boolean isDefaultMeshWriterPreferences(){
        // Reference identity, not content: setMeshWriterPreferences(new ExodusWriterPreferences())
        // makes this false even though the new object is built the same way as the default.
        return meshWriterPrefs == DEFAULT_MESHWRITER_PREFERENCES;
    }
    
    public AbstractPeridigmDiscretizationWriterPreferences getMeshWriterPreferences(){
        return meshWriterPrefs;
    }
    
    public void setMeshWriterProperties(AbstractWriterProperties props){
        meshWriterProps = props;
    }
    
    public void resetMeshWriterProperties(){
        meshWriterProps = DEFAULT_MESHWRITER_PROPERTIES;
    }
    
    public boolean isDefaultMeshWriterProperties(){
        return meshWriterProps == DEFAULT_MESHWRITER_PROPERTIES;
    }
    
    public AbstractWriterProperties getMeshWriterProperties(){
        return meshWriterProps;
    }

    @Override
    public PeridigmWriterProperties copy() {
        // The new object holds the same filename manager and mesh writer settings instances as
        // this one, so changes made through either are seen by both.
        PeridigmWriterProperties p = new PeridigmWriterProperties(getFilenameManager());
        p.setMeshWriterPreferences(getMeshWriterPreferences());
        p.setMeshWriterProperties(getMeshWriterProperties());
        return p;
    }

    @Override
    protected void resetSub() {
        // Only the mesh writer settings are restored here; the filename manager held by the
        // superclass is left as it is.
        resetMeshWriterPreferences();
        resetMeshWriterProperties();
    }
    
}
