package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;

/**
 * Preferences used for controlling the behavior of the {@link AnsysWriter}
 */

public class AnsysWriterPreferences extends AbstractToolWriterPreferences<AnsysWriterPreferences>
{
    /***
     * If true 3d shells are split layerwise and results are stored for all integration points.
     * Otherwise only one result is stored
     */
    private static final boolean DEFAULT_STORERESULTSLAYERWISE = false;
    
    /***
     * If true a full geometric section definition for beam elements is written otherwise only 
     * materialModel is written
     */
    private static final boolean DEFAULT_WRITEGEOMETRICBEAMSECTIONS = false;    
    /***
     * Suppress warnings about not created sets, properties and materials which are not 
     * referenced by elements.
     */
    private static final boolean DEFAULT_SUPPRESSWARNINGS = false;
    /***
     * It defines the number of integration points per layer of shells.
     */
    private static final int DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER = 3;
    
    /**
     *Whether results are stored layerwise
     **/
    private boolean storeResultsLayerWise = DEFAULT_STORERESULTSLAYERWISE;
    
    /**
     *Whether geometric beam sections are written explicitly
     **/
    private boolean writeGeometricBeamSections = DEFAULT_WRITEGEOMETRICBEAMSECTIONS;
    

    /**
     * Whether warnings are suppressed.
     */
    private boolean suppresswarnings = DEFAULT_SUPPRESSWARNINGS;    

    /**
     * It defines the number of integration points per layer of shells.
     */
    private int shellIntegrationPointsPerLayer   = DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER;
    
    public void setStoreResultsLayerWise(boolean value){this.storeResultsLayerWise=value;}
    public void resetStoreResultsLayerWise(){this.storeResultsLayerWise=DEFAULT_STORERESULTSLAYERWISE;}
    /**
     * Returning the negation is only correct while the default constant is false; if that default
     * changes, this test must change with it.
     */
    public boolean isDefaultStoreResultsLayerWise(){return !this.storeResultsLayerWise;}
    public boolean isStoreResultsLayerWise(){return this.storeResultsLayerWise;}

    public void setWriteGeometricBeamSecsExplicit(boolean value){this.writeGeometricBeamSections=value;}
    public void resetWriteGeometricBeamSecsExplicit(){this.writeGeometricBeamSections=DEFAULT_WRITEGEOMETRICBEAMSECTIONS;}    
    /**
     * Like the other boolean tests, this relies on the default being false.
     */
    public boolean isDefaultWriteGeometricBeamSecsExplicit(){return !this.writeGeometricBeamSections;}    
    public boolean isWriteGeometricBeamSecsExplicit(){return this.writeGeometricBeamSections;}
    
    public void setSupressWarnings(boolean value){this.suppresswarnings = value;}
    public void resetSupressWarnings(){this.suppresswarnings = DEFAULT_SUPPRESSWARNINGS;}    
    /**
     * Like the other boolean tests, this relies on the default being false.
     */
    public boolean isDefaultSupressWarnings(){return !this.suppresswarnings;}    
    public boolean isSupressWarnings(){return this.suppresswarnings;}

    /**
     * No range check is made, so a count of zero or a negative count is stored as given.
     */
    public void setShellIntegrationPointsPerLayer(int value){this.shellIntegrationPointsPerLayer = value;}
    public void resetShellIntegrationPointsPerLayer(){this.shellIntegrationPointsPerLayer=DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER;}
    /**
     * Unlike the boolean options, this compares against the default constant, so it stays correct
     * if that default changes.
     */
    public boolean isDefaultShellIntegrationPointsPerLayer(){return this.shellIntegrationPointsPerLayer==DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER;}
    public int getShellIntegrationPointsPerLayer(){return this.shellIntegrationPointsPerLayer;}    

    /**
     * True only when all three boolean options are still at their defaults.
     */
    @Override
    public boolean isDefaultSub3(){return isDefaultStoreResultsLayerWise() && 
                                          isDefaultSupressWarnings() &&
                                          isDefaultWriteGeometricBeamSecsExplicit();}
    @Override
    public AnsysWriterPreferences copy() 
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Puts back the defaults of the three boolean options.
     */
    @Override
    public void resetSub3() 
    {
        resetStoreResultsLayerWise();
        resetWriteGeometricBeamSecsExplicit();
        resetSupressWarnings();
    }   
}
