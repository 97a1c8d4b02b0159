package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaCompositeShellSectionFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaShellElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.R2toR3ElasticityHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.R2toR3ElasticityHandlingPolicyInterface;

import javax.xml.bind.annotation.XmlTransient;

/**Options, {@link CSMFEMModel} to {@link LSDynaModel}
 * <p>
 * {@link AbstractModelToolPreferences} concrete class for {@link LSDynaModel}.
 * <p>
 * In addition to the inherited objects from {@link AbstractModelToolPreferences}, one can set
 * <ul>
 * <li> a {@link #compositeShellSectionFormulation}
 * <li> a {@link #laminaeMatCard},
 * <li> a {@link #shellElementCoordinateSystemOption},
 * <li> how to transform {@link R2ConstitutiveLaw#R2ConstitutiveLaw(Identifier, R2ConstitutiveLaw, MaterialOrientation, CompositeLayupOption, Map, ComplianceCompletionPolicy)}}
 * into {@link R3ConstitutiveLaw} via the <b>{@link #r2toR3ElasticityHandlingPolicy}</b>.
 * </ul>
 * <p>
 * The default attribute values are
 * <ul>
 * <li> {@link #DEFAULT_R2TOR3ELASTICITYHANDLINGPOLICY}
 * <li> {@link #DEFAULT_COMPOSITESHELLSECTIONFORMULATION}
 * <li> {@link #DEFAULT_LAMINAEMATCARD}</li>
 * <li> {@link #DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION}</li>
 * </ul>
 *
 * @see R2toR3ElasticityHandlingPolicyInterface for <i>.is..()</i>, <i>.get...()</i>, <i>.set...()</i> methods.
 */
public class LSDynaPreferences extends AbstractModelToolPreferences<LSDynaPreferences> implements
        R2toR3ElasticityHandlingPolicyInterface {
    //<editor-fold desc="Attributes">
    /**{@link R2toR3ElasticityHandlingPolicy} in the contex to LS-Dyna*/
    public R2toR3ElasticityHandlingPolicy DEFAULT_R2TOR3ELASTICITYHANDLINGPOLICY = new R2toR3ElasticityHandlingPolicy ();
    //
    /**Default {@link LSDynaCompositeShellSectionFormat}*/
    public static final LSDynaCompositeShellSectionFormat DEFAULT_COMPOSITESHELLSECTIONFORMULATION = LSDynaCompositeShellSectionFormat.PART_COMPOSITE;
    /**Default {@link LSDynaMaterialType} of the laminae*/
    public static final LSDynaMaterialType DEFAULT_LAMINAEMATCARD = LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058;
    /**Default {@link LSDynaShellElementCoordinateSystemOption}*/
    public static final LSDynaShellElementCoordinateSystemOption DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION = LSDynaShellElementCoordinateSystemOption.MCID;
    /**Default {@link #intFail}*/
    public static final int DEFAULT_INTFAIL = 1;
    //
    /**How to transform {@link R2ConstitutiveLaw}
     * into {@link R3ConstitutiveLaw}*/
    private R2toR3ElasticityHandlingPolicy r2toR3ElasticityHandlingPolicy;
    /**See {@link #DEFAULT_COMPOSITESHELLSECTIONFORMULATION}*/
    private LSDynaCompositeShellSectionFormat compositeShellSectionFormulation;
    /**See {@link #DEFAULT_LAMINAEMATCARD}*/
    private LSDynaMaterialType laminaeMatCard;
    /**See {@link #DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION}*/
    private LSDynaShellElementCoordinateSystemOption shellElementCoordinateSystemOption;
    /**See {@link #DEFAULT_INTFAIL}*/
    private int intFail;
    //</editor-fold>

    //<editor-fold desc="Construction">
    public LSDynaPreferences() {
        // The superclass sets its own options first. r2toR3ElasticityHandlingPolicy is set to
        // this instance's own default object.
        super();
        //
        this.r2toR3ElasticityHandlingPolicy = DEFAULT_R2TOR3ELASTICITYHANDLINGPOLICY;
        this.compositeShellSectionFormulation = DEFAULT_COMPOSITESHELLSECTIONFORMULATION;
        this.laminaeMatCard = DEFAULT_LAMINAEMATCARD;
        this.shellElementCoordinateSystemOption = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
        this.intFail = DEFAULT_INTFAIL;
    }

    /**
     * Every argument is stored as given, null included. Unlike setCompositeMaterialCard, nothing
     * limits laminaeMatCard to composite cards here. A policy passed in can never be this
     * instance's freshly created DEFAULT_R2TOR3ELASTICITYHANDLINGPOLICY object, so
     * isDefaultR2toR3ElasticityHandlingPolicy() starts out false.
     */
    public LSDynaPreferences(
            KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
            KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy,
            R2toR3ElasticityHandlingPolicy r2toR3ElasticityHandlingPolicy,
            LSDynaCompositeShellSectionFormat compositeShellSectionFormulation,
            LSDynaMaterialType laminaeMatCard,
            LSDynaShellElementCoordinateSystemOption shellElementCoordinateSystemOption,
            int intFail) {
        super(kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy);
        this.r2toR3ElasticityHandlingPolicy = r2toR3ElasticityHandlingPolicy;
        this.compositeShellSectionFormulation = compositeShellSectionFormulation;
        this.laminaeMatCard = laminaeMatCard;
        this.shellElementCoordinateSystemOption = shellElementCoordinateSystemOption;
        this.intFail = intFail;
    }
    //</editor-fold>

    //<editor-fold desc=" => R2toR3ElasticityHandlingPolicyInterface ">
    //<editor-fold desc="Public Methods">
    @Override
    public void setR2toR3ElasticityHandlingPolicy (R2toR3ElasticityHandlingPolicy v){
        // Passing null has the same effect as clearR2toR3ElasticityHandlingPolicy().
        this.r2toR3ElasticityHandlingPolicy = v;
    }

    @Override
    public void resetR2toR3ElasticityHandlingPolicy(){
        // This assigns this instance's own default object. Each instance creates its own, so a
        // policy taken from another instance does not count as default here.
        this.r2toR3ElasticityHandlingPolicy = DEFAULT_R2TOR3ELASTICITYHANDLINGPOLICY;
    }

    @Override
    public boolean hasR2toR3ElasticityHandlingPolicy(){
        // Null means unset, as left by clearR2toR3ElasticityHandlingPolicy() or by setting null.
        return this.r2toR3ElasticityHandlingPolicy!=null;
    }

    @Override
    public R2toR3ElasticityHandlingPolicy getR2toR3ElasticityHandlingPolicy(){
        return this.r2toR3ElasticityHandlingPolicy;
    }

    @Override
    public boolean isDefaultR2toR3ElasticityHandlingPolicy(){
        // This is a reference comparison. A separately created policy with identical settings
        // still returns false, and only the object assigned by
        // resetR2toR3ElasticityHandlingPolicy() returns true.
        return this.r2toR3ElasticityHandlingPolicy == DEFAULT_R2TOR3ELASTICITYHANDLINGPOLICY;
    }

    @Override
    public void clearR2toR3ElasticityHandlingPolicy(){
        this.r2toR3ElasticityHandlingPolicy = null;
    }
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="Public Methods">
    /**Set {@link #compositeShellSectionFormulation}.*/
    public void setCompositeShellSectionFormulation(LSDynaCompositeShellSectionFormat v){
        this.compositeShellSectionFormulation = v;
    }
    /**Reset {@link #compositeShellSectionFormulation} to {@link #DEFAULT_COMPOSITESHELLSECTIONFORMULATION}.*/
    public void resetCompositeShellSectionFormulation(){
        this.compositeShellSectionFormulation = DEFAULT_COMPOSITESHELLSECTIONFORMULATION;
    }
    /**Is {@link #compositeShellSectionFormulation} {@link #DEFAULT_COMPOSITESHELLSECTIONFORMULATION}?*/
    public boolean isDefaultCompositeShellSectionFormulation(){
        return this.compositeShellSectionFormulation ==DEFAULT_COMPOSITESHELLSECTIONFORMULATION;
    }
    /**Get {@link #compositeShellSectionFormulation}.*/
    public LSDynaCompositeShellSectionFormat getCompositeShellSectionFormulation(){
        return this.compositeShellSectionFormulation;
    }
    /**Is {@link #compositeShellSectionFormulation} {@link LSDynaCompositeShellSectionFormat#PART_COMPOSITE}?*/
    public boolean isCompositeShellSectionFormulationPartComposite(){
        // This is true in the default state, since DEFAULT_COMPOSITESHELLSECTIONFORMULATION is
        // PART_COMPOSITE, and false when the field is null.
        return this.compositeShellSectionFormulation == LSDynaCompositeShellSectionFormat.PART_COMPOSITE;
    }

    /**Set {@link #laminaeMatCard}.
     * <p>
     * Only composite material cards are accepted (checked by assertion).
     * */
    public void setCompositeMaterialCard(LSDynaMaterialType n){
        // Java assertions run only with -ea. Without it, any value, null included, is stored. With
        // it, null also fails, since it matches none of the listed cards. The default card 058 is
        // in the list.
        assert n==LSDynaMaterialType.MAT_COMPOSITE_DAMAGE_022 ||
                n==LSDynaMaterialType.MAT_ENHANCED_COMPOSITE_DAMAGE_054 ||
                n==LSDynaMaterialType.MAT_ENHANCED_COMPOSITE_DAMAGE_055 ||
                n==LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058 ||
                n==LSDynaMaterialType.MAT_COMPOSITE_LAYUP_116 ||
                n==LSDynaMaterialType.MAT_COMPOSITE_MATRIX_117 ||
                n==LSDynaMaterialType.MAT_COMPOSITE_DIRECT_118 ||
                n==LSDynaMaterialType.MAT_LAMINATED_FRACTURE_DAIMLER_PINHO_261 ||
                n==LSDynaMaterialType.MAT_LAMINATED_FRACTURE_DAIMLER_CAMANHO_262 : LSDynaMaterialType.class.getSimpleName()+" not supported yet";
        //
        this.laminaeMatCard = n;
    }
    /**Reset {@link #laminaeMatCard} to {@link #DEFAULT_LAMINAEMATCARD}.*/
    public void resetCompositeMaterialCard(){
        this.laminaeMatCard = DEFAULT_LAMINAEMATCARD;
    }
    /**Is {@link #laminaeMatCard} {@link #DEFAULT_LAMINAEMATCARD}?*/
    public boolean isDefaultCompositeMaterialCard(){
        return this.laminaeMatCard ==DEFAULT_LAMINAEMATCARD;
    }
    /**Get {@link #laminaeMatCard}.*/
    public LSDynaMaterialType getCompositeMaterialCard(){
        return this.laminaeMatCard;
    }

    /**Set {@link #shellElementCoordinateSystemOption}.*/
    public void setShellElementCoordinateSystemOption(LSDynaShellElementCoordinateSystemOption v){
        this.shellElementCoordinateSystemOption = v;
    }
    /**Reset {@link #shellElementCoordinateSystemOption} to {@link #DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION}.*/
    public void resetShellElementCoordinateSystemOption(){
        this.shellElementCoordinateSystemOption = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }
    /**Is {@link #shellElementCoordinateSystemOption} set?*/
    public boolean hasShellElementCoordinateSystemOption(){
        // The setter accepts null, which this reports as unset;
        // isDefaultShellElementCoordinateSystemOption() is then false as well.
        return this.shellElementCoordinateSystemOption!=null;
    }
    /**Is {@link #shellElementCoordinateSystemOption} {@link #DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION}?*/
    public boolean isDefaultShellElementCoordinateSystemOption(){
        return this.shellElementCoordinateSystemOption == DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }
    /**Get {@link #shellElementCoordinateSystemOption}.*/
    public LSDynaShellElementCoordinateSystemOption getShellElementCoordinateSystemOption(){
        return this.shellElementCoordinateSystemOption;
    }
    /**Set {@link #intFail}.*/
    public void setIntFail(int v){
        this.intFail = v;
    }
    /**Reset {@link #intFail} to {@link #DEFAULT_INTFAIL}.*/
    public void resetIntFail(){
        this.intFail = DEFAULT_INTFAIL;
    }
    /**Is {@link #intFail} {@link #DEFAULT_INTFAIL}?*/
    public boolean isDefaultIntFail(){
        return this.intFail == DEFAULT_INTFAIL;
    }
    /**Get {@link #intFail}.*/
    public int getIntFail(){
        return this.intFail;
    }
    //</editor-fold>

    //<editor-fold desc=" => Copy <LSDynaPreferences> ">
    @Override
    public LSDynaPreferences copy(CopyMode mode) {
        switch (mode){
            default: throw new UnsupportedOperationException(mode+ " not supported yet.");
        }
    }
    //</editor-fold>

    //<editor-fold desc=" => AbstractModelToolPreferences <LSDynaPreferences> ">
    //<editor-fold desc="Protected Methods">
    @Override
    protected boolean isDefaultSub4(){
        // All five options must be at their defaults. The enums compare by identity, which is
        // exact, but the policy is compared by reference, so an equal but distinct policy object
        // makes this false.
        return
                this.isDefaultCompositeMaterialCard() &&
                        this.isDefaultCompositeShellSectionFormulation() &&
                        this.isDefaultIntFail() &&
                        this.isDefaultR2toR3ElasticityHandlingPolicy() &&
                        this.isDefaultShellElementCoordinateSystemOption();
    }

    @Override
    protected void resetSub4() {
        // The five resets are independent, so their order does not matter. Afterwards
        // isDefaultSub4() returns true, because the policy again refers to this instance's default
        // object.
        this.resetCompositeMaterialCard();
        this.resetCompositeShellSectionFormulation();
        this.resetIntFail();
        this.resetR2toR3ElasticityHandlingPolicy();
        this.resetShellElementCoordinateSystemOption();
    }
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc=" => Builder<LSDynaPreferences> ">
    public static LSDynaPreferencesBuilder builder() {
        return new LSDynaPreferencesBuilder();
    }

    /**
     * JAXB does not map this builder class.
     */
    @XmlTransient
    public static class LSDynaPreferencesBuilder extends AbstractModelToolPreferences.AbstractModelToolPreferencesBuilder<LSDynaPreferencesBuilder, LSDynaPreferences> {
        //<editor-fold desc="Construction">
        public LSDynaPreferencesBuilder() {
            // The superclass builder sets its own defaults first. The policy starts as null
            // because the default policy object only exists inside each LSDynaPreferences
            // instance. A built instance given no policy here therefore receives its own default
            // object in build().
            super();
            // Defaults
            this.r2toR3ElasticityHandlingPolicy =null;
            this.compositeShellSectionFormulation = DEFAULT_COMPOSITESHELLSECTIONFORMULATION;
            this.laminaeMatCard = DEFAULT_LAMINAEMATCARD;
            this.shellElementCoordinateSystemOption = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
            this.intFail = DEFAULT_INTFAIL;
        }
        //</editor-fold>
        //
        //<editor-fold desc="Attributes">
        /**Attributes from {@link LSDynaPreferences}*/
        private R2toR3ElasticityHandlingPolicy r2toR3ElasticityHandlingPolicy;
        private LSDynaCompositeShellSectionFormat compositeShellSectionFormulation;
        private LSDynaMaterialType laminaeMatCard;
        private LSDynaShellElementCoordinateSystemOption shellElementCoordinateSystemOption;
        private int intFail;
        //</editor-fold>
        //
        //<editor-fold desc="Public Methods">
        /***See {@link LSDynaPreferences#r2toR3ElasticityHandlingPolicy}*/
        public LSDynaPreferencesBuilder r2toR3ElasticityHandlingPolicy(R2toR3ElasticityHandlingPolicy v){
            this.r2toR3ElasticityHandlingPolicy = v;
            // This returns the same builder, so calls can be chained.
            return this.getThis();
        }
        /***See {@link LSDynaPreferences#compositeShellSectionFormulation}.*/
        public LSDynaPreferencesBuilder compositeShellSectionFormulation(LSDynaCompositeShellSectionFormat v){
            this.compositeShellSectionFormulation = v;
            return this.getThis();
        }
        /**See {@link LSDynaPreferences#laminaeMatCard}.*/
        public LSDynaPreferencesBuilder laminaeMatCard(LSDynaMaterialType v){
            this.laminaeMatCard = v;
            return this.getThis();
        }
        /**See {@link LSDynaPreferences#shellElementCoordinateSystemOption}*/
        public LSDynaPreferencesBuilder shellElementCoordinateSystemOption(LSDynaShellElementCoordinateSystemOption v){
            this.shellElementCoordinateSystemOption = v;
            return this.getThis();
        }
        /**See {@link LSDynaPreferences#intFail}*/
        public LSDynaPreferencesBuilder intFail(int v){
            this.intFail = v;
            return this.getThis();
        }
        //</editor-fold>

        //<editor-fold desc="Implementation of Supertype">
        @Override
        protected LSDynaPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public LSDynaPreferences build() {
            // Each call creates a new instance and overwrites result. The builder can be reused,
            // and earlier results keep their own values.
            this.result = new LSDynaPreferences(
                    this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
                    this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy,
                    this.r2toR3ElasticityHandlingPolicy,
                    this.compositeShellSectionFormulation,
                    this.laminaeMatCard,
                    this.shellElementCoordinateSystemOption,
                    this.intFail);
            // The constructor takes no name, so the name is applied afterwards through the setter.
            this.result.setName(this.name);
            if (this.r2toR3ElasticityHandlingPolicy == null) {
                this.result.resetR2toR3ElasticityHandlingPolicy();
            }
            return this.result;
        }
        //</editor-fold>
    }
    //</editor-fold>
}
