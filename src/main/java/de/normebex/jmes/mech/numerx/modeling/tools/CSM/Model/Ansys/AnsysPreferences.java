package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys;

/**
 * Preferences of the Ansys modeling tool.
 * 
 *
 */
public class AnsysPreferences
extends de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences<AnsysPreferences>{
    
    // ***************************************************************************
    // * Constants
    // ***************************************************************************
    
    /** Default for storeResultsLayerWise */
    private static final boolean DEFAULT_STORERESULTSLAYERWISE = false;
    
    /** Default for writeGeometricBeamSections */
    private static final boolean DEFAULT_WRITEGEOMETRICBEAMSECTIONS = false;
    
    /** Default for supress warnings. */
    private static final boolean DEFAULT_SUPPRESSWARNINGS = false;
    
    /** Default for shellIntegrationPointsPerLayer. */
    private static final int DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER = 3;
    
    // ***************************************************************************
    // * Attributes
    // ***************************************************************************
    
    /** Store Results Layer Wise */
    private boolean storeResultsLayerWise;
    
    /** Write Geometric Beam Sections */
    private boolean writeGeometricBeamSections;

    /** Suppress warnings. */
    private boolean suppresswarnings;
    
    /**
     * The default is 3 integration points per layer.
     */
    private int shellIntegrationPointsPerLayer; 
    
    // ***************************************************************************
    // * Constructors
    // ***************************************************************************
    
    /** Creates a new object with default values. */
    public AnsysPreferences(){
        // These defaults match the builder defaults, so a builder with none of these four set
        // produces the same values.
        super();
        storeResultsLayerWise    = DEFAULT_STORERESULTSLAYERWISE;
        writeGeometricBeamSections = DEFAULT_WRITEGEOMETRICBEAMSECTIONS;
        suppresswarnings         = DEFAULT_SUPPRESSWARNINGS;
        shellIntegrationPointsPerLayer = DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER;
    }
    
    /**
     * Creates a new object.
     *
     * @param kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy
     * @param kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy
     * @param storeResultsLayerWise
     * @param writeGeometricBeamSections
     * @param suppresswarnings
     * @param shellIntegrationPointsPerLayer
     */
    public AnsysPreferences(
        final de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
        final de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy,
        final boolean storeResultsLayerWise, 
        final boolean writeGeometricBeamSections,
        final boolean suppresswarnings,
        final int shellIntegrationPointsPerLayer
    ){
        // The two shear handling policies are kept by the superclass. This class adds only the
        // four fields below.
        super(kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
        kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy
        );
        this.storeResultsLayerWise     = storeResultsLayerWise;
        this.writeGeometricBeamSections  = writeGeometricBeamSections;
        this.suppresswarnings          = suppresswarnings;
        this.shellIntegrationPointsPerLayer = shellIntegrationPointsPerLayer;
    }

    // *************************************************************************
    // * Store Results Layer Wise
    // *************************************************************************

    /** @param v The value to set */
    public void setStoreResultsLayerWise(final boolean v){
        storeResultsLayerWise = v;
    }
    
    /** Resets Store Results Layer Wise to its default value. */
    public void resetStoreResultsLayerWise(){
        setStoreResultsLayerWise(DEFAULT_STORERESULTSLAYERWISE);
    }
    
    /** @return true if Store Results Layer Wise is default */
    public boolean isDefaultStoreResultsLayerWise(){
        return storeResultsLayerWise == DEFAULT_STORERESULTSLAYERWISE;
    }
    
    /** @return true if Store Results Layer Wise */
    public boolean isStoreResultsLayerWise(){
        return storeResultsLayerWise;
    }
    
    // *************************************************************************
    // * Write Geometric Beam Sections
    // *************************************************************************

    /** @param v The value to set */
    public void setWriteGeometricBeamSecsExplicit(final boolean v){
        // These setters use the name WriteGeometricBeamSecsExplicit, while the field and the
        // builder method use writeGeometricBeamSections. All of them refer to the same value.
        writeGeometricBeamSections = v;
    }
    
    /** Resets Write Geometric Beams Explicit to its default value. */
    public void resetWriteGeometricBeamSecsExplicit(){
        setWriteGeometricBeamSecsExplicit(DEFAULT_WRITEGEOMETRICBEAMSECTIONS);
    }
    
    /** @return true if Write Geometric Beams Explicit is default */
    public boolean isDefaultWriteGeometricBeamSecsExplicit(){
        return writeGeometricBeamSections == DEFAULT_WRITEGEOMETRICBEAMSECTIONS;
    }
    
    /** @return true if Write Geometric Beams Explicit */
    public boolean isWriteGeometricBeamSecsExplicit(){
        return writeGeometricBeamSections;
    }
    
    // *************************************************************************
    // * Suppress warnings
    // *************************************************************************
    
    /** @param v The value to set */
    public void setSupressWarnings(final boolean v){
        suppresswarnings = v;
    }
    
    /** Resets Suppresswarnings to its default value. */
    public void resetSupressWarnings(){
        setSupressWarnings(DEFAULT_SUPPRESSWARNINGS);
    }
    
    /** @return true if Suppresswarnings is default */
    public boolean isDefaultSupressWarnings(){
        return suppresswarnings == DEFAULT_SUPPRESSWARNINGS;
    }
    
    /** @return true if Suppresswarnings */
    public boolean isSupressWarnings(){
        return suppresswarnings;
    }
    
    // *************************************************************************
    // * shell integration points per layer
    // *************************************************************************
    
    /** @param v The value to set */
    public void setShellIntegrationPointsPerLayer(final int v){
        // Any int is accepted, including zero and negative values.
        shellIntegrationPointsPerLayer = v;
    }
    
    /** Resets ShellIntegrationPointsPerLayer to its default value. */
    public void resetShellIntegrationPointsPerLayer(){
        setShellIntegrationPointsPerLayer(DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER);
    }
    
    /** @return true if ShellIntegrationPointsPerLayer is default */
    public boolean isDefaultShellIntegrationPointsPerLayer(){
        return shellIntegrationPointsPerLayer == DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER;
    }
    
    /** @return ShellIntegrationPointsPerLayer */
    public int getShellIntegrationPointsPerLayer(){
        return shellIntegrationPointsPerLayer;
    }


    // *************************************************************************
    // * Copy
    // *************************************************************************
            
    /** {@inheritDoc} */            
    @Override
    public AnsysPreferences copy(final de.normebex.jmes.core.core.Enums.CopyMode mode) {
        switch (mode){
            default:
                throw new java.lang.UnsupportedOperationException(mode + " not supported yet.");
        }        
    } 

    // *************************************************************************
    // * Default and reset
    // *************************************************************************

    /** {@inheritDoc} */        
    @Override
    protected boolean isDefaultSub4() {
        // This is true only when all four fields here equal their defaults.
        return 
                isDefaultStoreResultsLayerWise() &&
                isDefaultSupressWarnings() &&
                isDefaultWriteGeometricBeamSecsExplicit() &&
                isDefaultShellIntegrationPointsPerLayer()
                ;
    }

    /** {@inheritDoc} */        
    @Override
    protected void resetSub4() {
        // The four fields are independent, so the order of these resets does not matter.
        resetStoreResultsLayerWise();   
        resetWriteGeometricBeamSecsExplicit();
        resetSupressWarnings();
        resetShellIntegrationPointsPerLayer();
    }
    
    // *************************************************************************
    // * Builder
    // *************************************************************************

    /** @return  */
    public static AnsysPreferencesBuilder builder(){
        return new AnsysPreferencesBuilder();
    }
    
    /** Builder for AnsysPreferences. */
    @javax.xml.bind.annotation.XmlTransient
    public static class AnsysPreferencesBuilder
    extends de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences.AbstractModelToolPreferencesBuilder<AnsysPreferencesBuilder, AnsysPreferences>{
    
        /** Store Results Layer Wise */
        private boolean storeResultsLayerWise;
        
        /** Write Geometric Beam Sections */
        private boolean writeGeometricBeamSections;

        /** Suppress warnings. */
        private boolean suppresswarnings;
        
        /** shellIntegrationPointsPerLayer */
        private int shellIntegrationPointsPerLayer;
        
        /** Creates a new builder. */
        public AnsysPreferencesBuilder(){
            // These defaults match the no-argument constructor of AnsysPreferences.
            super();
            storeResultsLayerWise      = DEFAULT_STORERESULTSLAYERWISE;
            writeGeometricBeamSections = DEFAULT_WRITEGEOMETRICBEAMSECTIONS;
            suppresswarnings           = DEFAULT_SUPPRESSWARNINGS;  
            shellIntegrationPointsPerLayer = DEFAULT_SHELLINTEGRATIONPOINTSPERLAYER;
        }
        
        /**
         * Sets storeResultsLayerWise.
         * 
         * @param v
         * @return 
         */
        public AnsysPreferencesBuilder storeResultsLayerWise(final boolean v){
            storeResultsLayerWise = v;
            return getThis();
        }
        
        /**
         * Sets writeGeometricBeamSections.
         * 
         * @param v
         * @return 
         */
        public AnsysPreferencesBuilder writeGeometricBeamSections(final boolean v){
            writeGeometricBeamSections = v;
            return getThis();
        }
        
        /**
         * Sets suppressWarnings.
         * 
         * @param v
         * @return 
         */
        public AnsysPreferencesBuilder suppresswarnings(final boolean v){
            suppresswarnings = v;
            return getThis();
        }      
        
        /**
         * Sets shellIntegrationPointsPerLayer.
         * 
         * @param v
         * @return 
         */
        public AnsysPreferencesBuilder shellIntegrationPointsPerLayer(final int v){
            shellIntegrationPointsPerLayer = v;
            return getThis();
        }      

        @Override
        protected AnsysPreferencesBuilder getThis() {
            return this;
        }
        
        @Override
        public AnsysPreferences build() {
            // The two policies come from the base builder. The name is set after construction
            // because the constructor takes no name.
            result = new AnsysPreferences(
                kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
                kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy,
                storeResultsLayerWise, 
                writeGeometricBeamSections, 
                suppresswarnings,
                shellIntegrationPointsPerLayer
            );
            result.setName(name);
            return result;
        }   
    }   
}
