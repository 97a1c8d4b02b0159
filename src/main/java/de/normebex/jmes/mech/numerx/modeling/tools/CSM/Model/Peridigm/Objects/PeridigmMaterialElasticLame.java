/*
 * Holds a Peridigm elastic material described by bulk modulus and shear modulus, added to the
 * shared fields of AbstractPeridigmMaterialElastic. Instances come from the no-argument
 * constructor used by JAXB or from the nested builder, whose build passes its values to the full
 * constructor. With accessor type NONE, only XmlElement-annotated members are mapped, and the
 * serialization accessors forward to the plain ones. The clearSub3 and isEmptySub3 overrides deal
 * only with the two moduli.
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
@XmlType(propOrder = {"Material Model", "Density", "Bulk Modulus", "Shear Modulus", "Thermal Expansion Coefficient", "Apply Shear Correction Factor", "Plane Strain", "Plane Stress"})
@EqualsAndHashCode(callSuper = true)
public class PeridigmMaterialElasticLame extends AbstractPeridigmMaterialElastic<PeridigmMaterialElasticLame>
{
    // Null means unset; a value flagged by GlobalVariables.isUndefinedDouble also counts as absent
    // for the has-method, while the getter still returns it.
    private Double bulkModulus;
    private Double shearModulus;

    // JAXB creates an empty instance through this constructor and then fills it through the
    // annotated setters.
    public PeridigmMaterialElasticLame()
    {

    }

    // Whatever the parameter names say, the third argument becomes bulkModulus and the fourth
    // becomes shearModulus, which is the order build uses.
    public PeridigmMaterialElasticLame(String name, Double density, Double youngsModulus, Double poissonsRatio, Double thermalExpansionCoefficient, Boolean applyShearCorrectionFactor, Boolean planeStrain, Boolean planeStress)
    {
        super(name, density, thermalExpansionCoefficient, applyShearCorrectionFactor, planeStrain, planeStress);
        this.bulkModulus = youngsModulus;
        this.shearModulus = poissonsRatio;
    }

    public void setBulkModulus(Double value)
    {
        this.bulkModulus = value;
    }
    public boolean hasBulkModulus()
    {
        return this.bulkModulus != null && !GlobalVariables.isUndefinedDouble(this.bulkModulus);
    }
    public Double getBulkModulus()
    {
        return this.bulkModulus;
    }
    // Stores null through the setter, so hasBulkModulus returns false afterwards.
    public void clearBulkModulus()
    {
        this.setBulkModulus(null);
    }

    public void setShearModulus(Double value)
    {
        this.shearModulus = value;
    }
    public boolean hasShearModulus()
    {
        return this.shearModulus != null && !GlobalVariables.isUndefinedDouble(this.shearModulus);
    }
    public Double getShearModulus()
    {
        return this.shearModulus;
    }
    public void clearShearModulus()
    {
        this.setShearModulus(null);
    }


    // If the XML has no Bulk Modulus element, this setter is not called and the field keeps its
    // current value, null for a fresh instance.
    @XmlElement(name = "Bulk Modulus")
    public void setSerializationBulkModulus(Double value)
    {
        this.setBulkModulus(value);
    }
    @XmlElement(name = "Bulk Modulus")
    public Double getSerializationBulkModulus()
    {
        return this.getBulkModulus();
    }

    @XmlElement(name = "Shear Modulus")
    public void setSerializationShearModulus(Double value)
    {
        this.setShearModulus(value);
    }
    @XmlElement(name = "Shear Modulus")
    public Double getSerializationShearModulus()
    {
        return this.getShearModulus();
    }

    // Both moduli become null, so isEmptySub3 returns true right after this call.
    @Override
    public void clearSub3()
    {
        this.clearBulkModulus();
        this.clearShearModulus();
    }

    // True only when neither modulus is present; a shear modulus of 80e9 with no bulk modulus
    // still counts as non-empty.
    @Override
    public boolean isEmptySub3()
    {
        return !this.hasBulkModulus() && !this.hasShearModulus();
    }

    // XmlTransient keeps the builder out of the JAXB type mapping.
    @XmlTransient
    public static class PeridigmMaterialElasticLameBuilder extends AbstractPeridigmMaterialElastic.AbstractPeridigmMaterialElasticBuilder<PeridigmMaterialElasticLameBuilder, PeridigmMaterialElasticLame>
    {
        private Double bulkModulus;
        private Double shearModulus;
        public PeridigmMaterialElasticLameBuilder bulkModulus(Double value)
        {
            this.bulkModulus = value;
            return this.getThis();
        }
        public PeridigmMaterialElasticLameBuilder shearModulus(Double value)
        {
            this.shearModulus = value;
            return this.getThis();
        }

        /**
         * Returning the concrete builder type keeps chains typed so that bulkModulus and
         * shearModulus can follow inherited builder methods.
         */
        @Override
        protected PeridigmMaterialElasticLameBuilder getThis()
        {
            return this;
        }

        /**
         * Bulk modulus and shear modulus must stay third and fourth to land in the right fields;
         * builder fields never set arrive as null.
         */
        @Override
        public PeridigmMaterialElasticLame build()
        {
            return new PeridigmMaterialElasticLame(this.name, this.density, this.bulkModulus, this.shearModulus, this.thermalExpansionCoefficient, this.applyShearCorrectionFactor, this.planeStrain, this.planeStress);
        }
    }
    // Each call returns a new builder with all of its fields null.
    public static PeridigmMaterialElasticLameBuilder builder()
    {
        return new PeridigmMaterialElasticLameBuilder();
    }
}
