/*
 * Holds the values shared by elastic Peridigm materials: a material model, density, thermal
 * expansion coefficient and three Boolean flags, with has and clear helpers and JAXB accessors
 * that map them to named XML elements. Clearing and emptiness pass down the chain clearSub,
 * clearSub2, clearSub3. This layer handles density and thermal expansion, then calls clearSub3 and
 * isEmptySub3 so the concrete subclass can handle its own values. The material model and the flags
 * are never touched by that chain. With access type NONE, only the annotated Serialization methods
 * of this class are mapped, and they read and write through the plain accessors.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmMaterialModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlTransient
@XmlAccessorType(XmlAccessType.NONE)
@EqualsAndHashCode(doNotUseGetters = false, callSuper = true)
public abstract class AbstractPeridigmMaterialElastic<T extends AbstractPeridigmMaterialElastic<T>> extends AbstractPeridigmMaterial<T> {

    /**
     * Starts as ELASTIC, and neither constructor nor clearSub2 changes it, so it stays set unless
     * cleared or set explicitly.
     */
    @Getter(AccessLevel.PUBLIC)
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private PeridigmMaterialModel materialModel = PeridigmMaterialModel.ELASTIC;
    
    @Getter(AccessLevel.PUBLIC)
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private Double density;
    
    @Getter(AccessLevel.PUBLIC)
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private Double thermalExpansionCoefficient;
    
    /**
     * Only a setter comes from Lombok; the reader is the hand-written isApplyShearCorrectionFactor
     * below.
     */
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private Boolean applyShearCorrectionFactor;
    
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private Boolean planeStrain;
    
    @Setter(AccessLevel.PUBLIC)
    @EqualsAndHashCode.Include
    private Boolean planeStress;
    
    
    public AbstractPeridigmMaterialElastic() {
        super();
    }
    /**
     * The name goes to the superclass, materialModel keeps its ELASTIC default, and any argument
     * may be null.
     */
    public AbstractPeridigmMaterialElastic(final String name, final Double density, final Double thermalExpansionCoefficient, final Boolean applyShearCorrectionFactor, final Boolean planeStrain, final Boolean planeStress) {
        super(name);
        this.density = density;
        this.thermalExpansionCoefficient = thermalExpansionCoefficient;
        this.applyShearCorrectionFactor = applyShearCorrectionFactor;
        this.planeStrain = planeStrain;
        this.planeStress = planeStress;
    }

    public boolean hasMaterialModel() {
        return materialModel != null;
    }
    public void clearMaterialModel() {
        setMaterialModel((PeridigmMaterialModel)null);
    }

    /**
     * False for null and also for a value that GlobalVariables.isUndefinedDouble marks as
     * undefined, so such a sentinel counts as absent.
     */
    public boolean hasDensity() {
        return density != null && !GlobalVariables.isUndefinedDouble(density);
    }
    public void clearDensity() {
        setDensity((Double)null);
    }

    /**
     * Same rule as hasDensity: null or an undefined sentinel counts as absent.
     */
    public boolean hasThermalExpansionCoefficient() {
        return thermalExpansionCoefficient != null && !GlobalVariables.isUndefinedDouble(thermalExpansionCoefficient);
    }
    public void clearThermalExpansionCoefficient() {
        setThermalExpansionCoefficient((Double)null);
    }

    /**
     * Returns the raw Boolean, so callers must treat null as a third state besides true and false.
     */
    public Boolean isApplyShearCorrectionFactor() {
        return applyShearCorrectionFactor;
    }

    public Boolean isPlaneStrain() {
        return planeStrain;
    }

    public Boolean isPlaneStress() {
        return planeStress;
    }

    /**
     * Resets this layer's two numeric fields to null first, then lets the subclass clear its own
     * values through clearSub3.
     */
    @Override
    protected void clearSub2() {
        clearDensity();
        clearThermalExpansionCoefficient();
        clearSub3();
    }
    protected abstract void clearSub3();
    
    /**
     * True only when density and thermal expansion are both absent and isEmptySub3() is true. The
     * material model and the Boolean flags take no part.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasDensity() && !hasThermalExpansionCoefficient() && isEmptySub3();
    }
    protected abstract boolean isEmptySub3();

    /**
     * Converts the element text with PeridigmMaterialModel.getTypeOf, while the matching getter
     * writes the enum's getName().
     */
    @XmlElement(name = "Material Model")
    public void setSerializationMaterialModel(String materialModel) {
        setMaterialModel(PeridigmMaterialModel.getTypeOf(materialModel));
    }
    /**
     * Returns null when materialModel is not set, so the element is omitted.
     */
    @XmlElement(name = "Material Model")
    public String getSerializationMaterialModel() {
        return hasMaterialModel() ? getMaterialModel().getName() : null;
    }
    @XmlElement(name = "Density")
    public void setSerializationDensity(Double density) {
        setDensity(density);
    }
    /**
     * Returns the stored value as is, so a value hasDensity treats as undefined is still written
     * out; only null leaves the element out.
     */
    @XmlElement(name = "Density")
    public Double getSerializationDensity() {
        return getDensity();
    }
    /**
     * Like the density accessors, these pass the Double through unchanged in both directions.
     */
    @XmlElement(name = "Thermal Expansion Coefficient")
    public void setSerializationThermalExpansionCoefficient(Double thermalExpansionCoefficient) {
        setThermalExpansionCoefficient(thermalExpansionCoefficient);
    }
    @XmlElement(name = "Thermal Expansion Coefficient")
    public Double getSerializationThermalExpansionCoefficient() {
        return getThermalExpansionCoefficient();
    }
    /**
     * The Boolean flags pass straight through in both directions, and a null flag is not written.
     */
    @XmlElement(name = "Apply Shear Correction Factor")
    public void setSerializationApplyShearCorrectionFactor(Boolean applyShearCorrectionFactor) {
        setApplyShearCorrectionFactor(applyShearCorrectionFactor);
    }
    @XmlElement(name = "Apply Shear Correction Factor")
    public Boolean isSerializationApplyShearCorrectionFactor() {
        return isApplyShearCorrectionFactor();
    }
    @XmlElement(name = "Plane Strain")
    public void setSerializationPlaneStrain(Boolean planeStrain) {
        setPlaneStrain(planeStrain);
    }
    @XmlElement(name = "Plane Strain")
    public Boolean isSerializationPlaneStrain() {
        return isPlaneStrain();
    }
    @XmlElement(name = "Plane Stress")
    public void setSerializationPlaneStress(Boolean planeStress) {
        setPlaneStress(planeStress);
    }
    @XmlElement(name = "Plane Stress")
    public Boolean isSerializationPlaneStress() {
        return isPlaneStress();
    }

    /**
     * Collects the optional elastic values. Each setter returns the builder as T, so calls
     * can be chained on the concrete builder type.
     */
    @XmlTransient
    protected static abstract class AbstractPeridigmMaterialElasticBuilder<T extends AbstractPeridigmMaterialElasticBuilder<T, B>, B extends AbstractPeridigmMaterialElastic> extends AbstractPeridigmNameIDEntryBuilder<T, B> {

        /**
         * Unset values stay null, and the builder does no validation or undefined-value checks.
         */
        protected Double density = null;
        protected Double thermalExpansionCoefficient = null;						
        protected Boolean applyShearCorrectionFactor = null;	
        protected Boolean planeStrain = null;					
        protected Boolean planeStress = null;					

        public T density(final Double density) {
            this.density = density;
            return getThis();
        }
        public T thermalExpansionCoefficient(final Double thermalExpansionCoefficient) {
            this.thermalExpansionCoefficient = thermalExpansionCoefficient;
            return getThis();
        }
        public T applyShearCorrectionFactor(final Boolean applyShearCorrectionFactor) {
            this.applyShearCorrectionFactor = applyShearCorrectionFactor;
            return getThis();
        }
        public T planeStrain(final Boolean planeStrain) {
            this.planeStrain = planeStrain;
            return getThis();
        }
        public T planeStress(final Boolean planeStress) {
            this.planeStress = planeStress;
            return getThis();
        }
    }

 }
