/*
 * Holds a shell property that refers by integer ID to up to four materials (membrane, bending,
 * transverse shear and coupling), plus a thickness, a bending scale factor, a shear correction
 * factor and a non-structural mass. Each of the eight values follows the same set/has/get/clear
 * pattern: material IDs start and clear to -1, thickness and mass start and clear to NaN, and the
 * has methods ask GlobalVariables whether the stored value is undefined. Instances come from the
 * no-arg constructor, the full constructor or the nested builder. clearSub2 and isEmptySub2
 * override superclass hooks so that all eight values take part in clearing and emptiness checks,
 * and utilities() wraps the instance for cross-field material checks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Shell property referencing membrane, bending, transverse shear and coupling materials.
 *
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000PSHELLMaterial
        extends AbstractB2000Material<B2000PSHELLMaterial>
        implements UtilitiesMethodInterface<B2000PSHELLMaterialUtilities> {
    
    /**
     * Sentinel material ID used as the starting value of every material reference and as the value
     * each material clear method writes back.
     */
    private static final int    DEFAULT_MATERIALID              = -1;
    /**
     * Starting values for the two factors; unlike the other defaults, the clear methods for these
     * two factors do not restore them but write NaN.
     */
    private static final double DEFAULT_BENDINGSCALEFACTOR      = 1.;
    private static final double DEFAULT_SHEARCORRECTIONFACTOR   = 0.833333;
    
    private int    membraneMaterial        = DEFAULT_MATERIALID;
    private int    bendingMaterial         = DEFAULT_MATERIALID;
    private int    transverseShearMaterial = DEFAULT_MATERIALID;
    private int    couplingMaterial        = DEFAULT_MATERIALID;
    /**
     * Thickness and non-structural mass start as NaN, not as a number, so they carry no value
     * until one is set.
     */
    private double thickness               = Double.NaN;
    private double bendingScaleFactor      = DEFAULT_BENDINGSCALEFACTOR;
    private double shearCorrectionFactor   = DEFAULT_SHEARCORRECTIONFACTOR;
    private double nonStructuralMass       = Double.NaN;

    /**
     * Passes -1 as the number to the superclass; all eight property fields keep their declared
     * defaults.
     */
    public B2000PSHELLMaterial() {
        super(-1);
    }

    /**
     * The two factors come before thickness and non-structural mass here, which differs from the
     * field order; build() relies on this same order, so swapping two doubles compiles but
     * silently mixes up values.
     */
    public B2000PSHELLMaterial(
            final int number,
            final int membraneMaterial,
            final int bendingMaterial,
            final int transverseShearMaterial,
            final int couplingMaterial,
            final double bendingScaleFactor,
            final double shearCorrectionFactor,
            final double thickness,
            final double nonStructuralMass
        ) {
        super(number);
        this.membraneMaterial           = membraneMaterial;
        this.bendingMaterial            = bendingMaterial;
        this.transverseShearMaterial    = transverseShearMaterial;
        this.couplingMaterial           = couplingMaterial;
        this.bendingScaleFactor         = bendingScaleFactor;
        this.shearCorrectionFactor      = shearCorrectionFactor;
        this.thickness                  = thickness;
        this.nonStructuralMass          = nonStructuralMass;
    }

    // MembraneMaterial
    public void setMembraneMaterial(int value) {
        this.membraneMaterial = value;
    }
    public boolean hasMembraneMaterial() {
        // Definedness is judged by GlobalVariables.isUndefinedInt on the stored ID, not by
        // comparing it with DEFAULT_MATERIALID, and the other three material IDs use the same
        // test.
        return !GlobalVariables.isUndefinedInt(membraneMaterial);
    }
    public int getMembraneMaterial() {
        return this.membraneMaterial;
    }
    public void clearMembraneMaterial() {
        this.membraneMaterial = DEFAULT_MATERIALID;
    }

    // BendingMaterial
    public void setBendingMaterial(int value) {
        this.bendingMaterial = value;
    }
    public boolean hasBendingMaterial() {
        return !GlobalVariables.isUndefinedInt(bendingMaterial);
    }
    public int getBendingMaterial() {
        return this.bendingMaterial;
    }
    public void clearBendingMaterial() {
        this.bendingMaterial = DEFAULT_MATERIALID;
    }

    // TransverseShearMaterial
    public void setTransverseShearMaterial(int value) {
        this.transverseShearMaterial = value;
    }
    public boolean hasTransverseShearMaterial() {
        return !GlobalVariables.isUndefinedInt(transverseShearMaterial);
    }
    public int getTransverseShearMaterial() {
        return this.transverseShearMaterial;
    }
    public void clearTransverseShearMaterial() {
        this.transverseShearMaterial = DEFAULT_MATERIALID;
    }

    // CouplingMaterial
    public void setCouplingMaterial(int value) {
        this.couplingMaterial = value;
    }
    public boolean hasCouplingMaterial() {
        return !GlobalVariables.isUndefinedInt(couplingMaterial);
    }
    public int getCouplingMaterial() {
        return this.couplingMaterial;
    }
    public void clearCouplingMaterial() {
        this.couplingMaterial = DEFAULT_MATERIALID;
    }

    // Thickness
    public void setThickness(double value) {
        this.thickness = value;
    }
    public boolean hasThickness() {
        // Like the other double fields, presence is judged by GlobalVariables.isUndefinedDouble,
        // while clearThickness writes NaN as the value meant to read as absent.
        return !GlobalVariables.isUndefinedDouble(thickness);
    }
    public double getThickness() {
        return this.thickness;
    }
    public void clearThickness() {
        this.thickness = Double.NaN;
    }

    // BendingScaleFactor
    public void setBendingScaleFactor(double value) {
        this.bendingScaleFactor = value;
    }
    public boolean hasBendingScaleFactor() {
        return !GlobalVariables.isUndefinedDouble(bendingScaleFactor);
    }
    public double getBendingScaleFactor() {
        return this.bendingScaleFactor;
    }
    public void clearBendingScaleFactor() {
        // Writes NaN, not DEFAULT_BENDINGSCALEFACTOR, so after clearing, the factor no longer
        // holds the 1.0 a new object starts with; clearShearCorrectionFactor does the same to
        // 0.833333.
        this.bendingScaleFactor = Double.NaN;
    }

    // ShearCorrectionFactor
    public void setShearCorrectionFactor(double value) {
        this.shearCorrectionFactor = value;
    }
    public boolean hasShearCorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(shearCorrectionFactor);
    }
    public double getShearCorrectionFactor() {
        return this.shearCorrectionFactor;
    }
    public void clearShearCorrectionFactor() {
        this.shearCorrectionFactor = Double.NaN;
    }

    // NonStructuralMass
    public void setNonStructuralMass(double value) {
        this.nonStructuralMass = value;
    }
    public boolean hasNonStructuralMass() {
        return !GlobalVariables.isUndefinedDouble(nonStructuralMass);
    }
    public double getNonStructuralMass() {
        return this.nonStructuralMass;
    }
    public void clearNonStructuralMass() {
        this.nonStructuralMass = Double.NaN;
    }

    // Utilities
    @Override
    public B2000PSHELLMaterialUtilities utilities() {
        // Builds a new utilities wrapper on each call, passing this object as its input.
        return new B2000PSHELLMaterialUtilities(this);
    }

    /**
     * Clears all eight values through their clear methods; afterwards, both factors hold NaN
     * instead of their starting values, so a cleared object differs from a newly built one.
     */
    @Override
    protected void clearSub2() {
        clearBendingMaterial();
        clearBendingScaleFactor();
        clearCouplingMaterial();
        clearMembraneMaterial();
        clearNonStructuralMass();
        clearShearCorrectionFactor();
        clearThickness();
        clearTransverseShearMaterial();
    }
    /**
     * True only when none of the eight values counts as defined; a new object still holds 1.0 and
     * 0.833333 in its factors, so it reads as empty only if isUndefinedDouble treats those numbers
     * as undefined.
     */
    @Override
    protected boolean isEmptySub2() {
        return  !hasBendingMaterial() && !hasBendingScaleFactor() && !hasCouplingMaterial() && !hasMembraneMaterial()
            && !hasNonStructuralMass() && !hasShearCorrectionFactor() && !hasThickness() && !hasTransverseShearMaterial();
    }

    // Builder
    public static B2000PSHELLMaterialBuilder builder() {
        return new B2000PSHELLMaterialBuilder();
    }
    /**
     * Collects the same eight values before construction; the material number comes from the base
     * builder, whose number field build() reads.
     */
    @XmlTransient
    public static class B2000PSHELLMaterialBuilder
            extends AbstractB2000Material.AbstractB2000MaterialBuilder<B2000PSHELLMaterialBuilder, B2000PSHELLMaterial> {
        
        /**
         * These defaults repeat the class field defaults, so a value whose setter is never called
         * ends up the same as after the no-arg constructor.
         */
        private int     membraneMaterial        = DEFAULT_MATERIALID;
        private int     bendingMaterial         = DEFAULT_MATERIALID;
        private int     transverseShearMaterial = DEFAULT_MATERIALID;
        private int     couplingMaterial        = DEFAULT_MATERIALID;
        private double  thickness               = Double.NaN;
        private double  bendingScaleFactor      = DEFAULT_BENDINGSCALEFACTOR;
        private double  shearCorrectionFactor   = DEFAULT_SHEARCORRECTIONFACTOR;
        private double  nonStructuralMass       = Double.NaN;

        /**
         * Each setter stores its value and returns getThis() so calls can be chained; calling the
         * same setter again overwrites the earlier value.
         */
        public B2000PSHELLMaterialBuilder membraneMaterial(int value) {
            this.membraneMaterial = value;
            return getThis();
        }   
        public B2000PSHELLMaterialBuilder bendingMaterial(int value) {
            this.bendingMaterial = value;
            return getThis();
        }   
        public B2000PSHELLMaterialBuilder transverseShearMaterial(int value) {
            this.transverseShearMaterial = value;
            return getThis();
        }
        public B2000PSHELLMaterialBuilder couplingMaterial(int value) {
            this.couplingMaterial = value;
            return getThis();
        }
        public B2000PSHELLMaterialBuilder thickness(double value) {
            this.thickness = value;
            return getThis();
        }
        public B2000PSHELLMaterialBuilder bendingScaleFactor(double value) {
            this.bendingScaleFactor = value;
            return getThis();
        }
        public B2000PSHELLMaterialBuilder shearCorrectionFactor(double value) {
            this.shearCorrectionFactor = value;
            return getThis();
        }
        public B2000PSHELLMaterialBuilder nonStructuralMass(double value) {
            this.nonStructuralMass = value;
            return getThis();
        }

        /**
         * Returns the concrete builder type so chained calls that start on the base builder stay
         * typed as this builder.
         */
        @Override
        protected B2000PSHELLMaterialBuilder getThis() {
            return this;
        }

        /**
         * Creates a new object from the values collected so far; the builder is not reset, so
         * repeated calls give separate objects with equal values.
         */
        @Override
        @SuppressWarnings("synthetic-access")
        public B2000PSHELLMaterial build() {
            // Arguments follow the constructor's order, with the factors before thickness and
            // mass, not the builder's field order.
            return new B2000PSHELLMaterial(super.number, membraneMaterial, bendingMaterial, transverseShearMaterial, couplingMaterial, bendingScaleFactor, shearCorrectionFactor, thickness, nonStructuralMass);
        }
    }

}
