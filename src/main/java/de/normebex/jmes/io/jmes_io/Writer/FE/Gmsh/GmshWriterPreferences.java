package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums.GmshMeshFormat;

/**
 * The only preference added here is the mesh format. Its default, V2, is the only format
 * GmshWriter can write.
 */
public class GmshWriterPreferences extends AbstractToolWriterPreferences<GmshWriterPreferences> {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    public static final GmshMeshFormat DEFAULT_MESHFORMAT = GmshMeshFormat.V2;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Attributes">
    protected GmshMeshFormat meshformat = GmshWriterPreferences.DEFAULT_MESHFORMAT;
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Interface">
    
    /**
     * Setter for mesh format.
     * 
     * @param meshFormat the mesh format to use
     */
    public void setMeshFormat(GmshMeshFormat meshFormat) {
        // Null is accepted here, but GmshWriter's switch on the format throws NullPointerException
        // for it.
        this.meshformat = meshFormat;
    }

    /**
     * Resets mesh format to default
     */
    public void resetMeshFormat() {
        this.meshformat = GmshWriterPreferences.DEFAULT_MESHFORMAT;
    }
    
    /**
     * Is mesh format set to default?
     * 
     * @return true, if mesh format is set to default
     */
    public boolean isDefaultMeshFormat() {
        // Enum constants are singletons, so == is an exact comparison.
        return this.meshformat == GmshWriterPreferences.DEFAULT_MESHFORMAT;
    }
    
    /**
     * Getter for mesh format.
     * 
     * @return the mesh format
     */
    public GmshMeshFormat getMeshFormat() {
        return meshformat;
    }
    //</editor-fold>
    
    @Override
    public boolean isDefaultSub3() {
        // These base-class hooks reduce to the mesh format, the only setting this class adds.
        return isDefaultMeshFormat();
    }

    @Override
    public GmshWriterPreferences copy() {        
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        resetMeshFormat();
    }
}
