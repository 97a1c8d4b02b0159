/*
 * Holds a Peridigm elastic material described by Young's modulus and Poisson's ratio, added to the
 * shared fields kept by AbstractPeridigmMaterialElastic. Instances come either from the
 * no-argument constructor used by JAXB or from the nested builder, whose build hands every
 * collected value to the full constructor. Because the accessor type is NONE, only members marked
 * with XmlElement are mapped to XML, and the serialization getters and setters just forward to the
 * plain accessors. The clearSub3 and isEmptySub3 overrides cover only these two moduli.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {"Material Model", "Density", "Young's Modulus", "Poisson's Ratio", "Thermal Expansion Coefficient", "Apply Shear Correction Factor", "Plane Strain", "Plane Stress"})
@EqualsAndHashCode(callSuper = true)
public class PeridigmMaterialElasticEngineeringConstants extends AbstractPeridigmMaterialElastic<PeridigmMaterialElasticEngineeringConstants>
{
    // Null means unset; a value flagged by GlobalVariables.isUndefinedDouble is also reported as
    // absent by the has-method, even though the getter still returns it.
    private Double youngsModulus;
    private Double poissonsRatio;

    // JAXB uses this to create an empty instance before calling the annotated setters, so every
    // field starts as null.
    public PeridigmMaterialElasticEngineeringConstants()
    {

    }

    // Shared values go to the superclass constructor first, then both moduli are stored exactly as
    // given, null included.
    public PeridigmMaterialElasticEngineeringConstants(String name, Double density, Double youngsModulus, Double poissonsRatio, Double thermalExpansionCoefficient, Boolean applyShearCorrectionFactor, Boolean planeStrain, Boolean planeStress)
    {
        super(name, density, thermalExpansionCoefficient, applyShearCorrectionFactor, planeStrain, planeStress);
        this.youngsModulus = youngsModulus;
        this.poissonsRatio = poissonsRatio;
    }

    public void setYoungsModulus(Double value)
    {
        this.youngsModulus = value;
    }
    public boolean hasYoungsModulus()
    {
        return this.youngsModulus != null && !GlobalVariables.isUndefinedDouble(this.youngsModulus);
    }
    public Double getYoungsModulus()
    {
        return this.youngsModulus;
    }
    // Clearing goes through the setter and stores null, so hasYoungsModulus returns false
    // afterwards.
    public void clearYoungsModulus()
    {
        this.setYoungsModulus(null);
    }

    public void setPoissonsRatio(Double value)
    {
        this.poissonsRatio = value;
    }
    public boolean hasPoissonsRatio()
    {
        return this.poissonsRatio != null && !GlobalVariables.isUndefinedDouble(this.poissonsRatio);
    }
    public Double getPoissonsRatio()
    {
        return this.poissonsRatio;
    }
    public void clearPoissonsRatio()
    {
        this.setPoissonsRatio(null);
    }

    // If the XML has no Young's Modulus element, this setter is not called and the field stays
    // null.
    @XmlElement(name = "Young's Modulus")
    public void setSerializationYoungsModulus(Double value)
    {
        this.setYoungsModulus(value);
    }
    @XmlElement(name = "Young's Modulus")
    public Double getSerializationYoungsModulus()
    {
        return this.getYoungsModulus();
    }

    @XmlElement(name = "Poisson's Ratio")
    public void setSerializationPoissonsRatio(Double value)
    {
        this.setPoissonsRatio(value);
    }
    @XmlElement(name = "Poisson's Ratio")
    public Double getSerializationPoissonsRatio()
    {
        return this.getPoissonsRatio();
    }

    // Both moduli become null, so isEmptySub3 returns true right after this call.
    @Override
    public void clearSub3()
    {
        this.clearPoissonsRatio();
        this.clearYoungsModulus();
    }

    // True only when neither modulus is present, so a Poisson's ratio of 0.3 with no Young's
    // modulus still counts as non-empty.
    @Override
    public boolean isEmptySub3()
    {
        return !this.hasPoissonsRatio() && !this.hasYoungsModulus();
    }

    // XmlTransient keeps the builder out of the JAXB type mapping.
    @XmlTransient
    public static class PeridigmMaterialElasticBuilder extends AbstractPeridigmMaterialElastic.AbstractPeridigmMaterialElasticBuilder<PeridigmMaterialElasticBuilder, PeridigmMaterialElasticEngineeringConstants>
    {
        private Double youngsModulus;
        private Double poissonsRatio;
        public PeridigmMaterialElasticBuilder youngsModulus(Double value)
        {
            this.youngsModulus = value;
            return this.getThis();
        }
        public PeridigmMaterialElasticBuilder poissonsRatio(Double value)
        {
            this.poissonsRatio = value;
            return this.getThis();
        }

        /**
         * Returning the concrete builder type lets chained calls that start from inherited builder
         * methods keep this type, so youngsModulus and poissonsRatio can follow them.
         */
        @Override
        protected PeridigmMaterialElasticBuilder getThis()
        {
            return this;
        }

        /**
         * Argument order must match the constructor, with the two moduli between density and
         * thermalExpansionCoefficient; builder fields never set arrive as null.
         */
        @Override
        public PeridigmMaterialElasticEngineeringConstants build()
        {
            return new PeridigmMaterialElasticEngineeringConstants(this.name, this.density, this.youngsModulus, this.poissonsRatio, this.thermalExpansionCoefficient, this.applyShearCorrectionFactor, this.planeStrain, this.planeStress);
        }
    }
    // Each call returns a new builder with all of its fields null.
    public static PeridigmMaterialElasticBuilder builder()
    {
        return new PeridigmMaterialElasticBuilder();
    }
}
