/*
 * Holds the settings of a composite built from stiffness components: up to four continuum
 * materials (membrane, bending, transverse shear and membrane-bending coupling), a thickness and
 * two scaling ratios. Materials are optional references, tested with the has methods and removed
 * with the clear methods, while the two ratios fall back to their defaults when cleared. The
 * overrides clearSub3 and isEmptySub3 reset and test these fields, copy makes a shallow copy, and
 * utilities wraps the model for thickness queries. Instances come from the constructors, JAXB
 * unmarshalling or the nested builder, which hands the same seven values to the full constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.ThicknessAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class StiffnessComponentCompositeModel extends AbstractCompositeModel<StiffnessComponentCompositeModel, StiffnessComponentCompositeModelUtilities>
        implements ThicknessAttributeInterface {

    /**
     * Both defaults are public and not final, so reassigning either one changes what the clear
     * methods restore, what isEmptySub3 treats as empty and what new instances and builders start
     * with.
     */
    public static double DEFAULT_BENDINGMOMENTOFINERTIASCALING = 1d;
    /**
     * Evaluated in double arithmetic because 6d is a double literal, so the value is about 0.8333
     * rather than the integer quotient 0.
     */
    public static double DEFAULT_TRANSVERSESHEARTHICKNESSRATIO = 5/6d;

    /**
     * JAXB writes and reads this as an ID reference to a Material element elsewhere in the XML,
     * not as a nested copy; the three other material fields work the same way.
     */
    @XmlIDREF
    private Material<ContinuumMaterialModel> membraneMaterial;

    @XmlIDREF
    private Material<ContinuumMaterialModel> bendingMaterial;

    @XmlIDREF
    private Material<ContinuumMaterialModel> transverseShearMaterial;

    @XmlIDREF
    private Material<ContinuumMaterialModel> membraneBendingCouplingMaterial;

    /**
     * Has no initializer, so the no-argument constructor leaves it at 0.0, whereas the builder
     * starts it at NaN.
     */
    private double thickness;

    /**
     * Starts at the default, so a newly constructed model already has a defined scaling without
     * any setter call.
     */
    private double bendingMomentOfInertiaScaling = DEFAULT_BENDINGMOMENTOFINERTIASCALING;

    private double transverseShearThicknessRatio = DEFAULT_TRANSVERSESHEARTHICKNESSRATIO;


    /**
     * Used by JAXB, which needs a no-argument constructor; all materials start null and the two
     * ratios start at their defaults.
     */
    public StiffnessComponentCompositeModel(){

    }

    /**
     * Stores every argument as given with no checks; null materials are accepted and are then
     * reported as absent by the has methods.
     */
    public StiffnessComponentCompositeModel(Material<ContinuumMaterialModel> membraneMaterial,
                                            Material<ContinuumMaterialModel> bendingMaterial,
                                            Material<ContinuumMaterialModel> transverseShearMaterial,
                                            Material<ContinuumMaterialModel> membraneBendingCouplingMaterial,
                                            double thickness,
                                            double bendingMomentOfInertiaScaling,
                                            double transverseShearThicknessRatio
    ) {
        this.membraneMaterial = membraneMaterial;
        this.bendingMaterial = bendingMaterial;
        this.transverseShearMaterial = transverseShearMaterial;
        this.membraneBendingCouplingMaterial = membraneBendingCouplingMaterial;
        this.thickness = thickness;
        this.bendingMomentOfInertiaScaling = bendingMomentOfInertiaScaling;
        this.transverseShearThicknessRatio = transverseShearThicknessRatio;
    }

    public void setMembraneMaterial(Material<ContinuumMaterialModel> v) {
        membraneMaterial = v;
    }

    /**
     * A material counts as present exactly when its reference is non-null; the other three
     * material has methods follow the same rule.
     */
    public boolean hasMembraneMaterial() {
        return membraneMaterial != null;
    }

    public Material<ContinuumMaterialModel> getMembraneMaterial() {
        return membraneMaterial;
    }

    public void clearMembraneMaterial() {
        membraneMaterial = null;
    }

    public void setBendingMaterial(Material<ContinuumMaterialModel> v) {
        bendingMaterial = v;
    }

    public boolean hasBendingMaterial() {
        return bendingMaterial != null;
    }

    public Material<ContinuumMaterialModel> getBendingMaterial() {
        return bendingMaterial;
    }

    public void clearBendingMaterial() {
        bendingMaterial = null;
    }

    public void setTransverseShearMaterial(Material<ContinuumMaterialModel> v) {
        transverseShearMaterial = v;
    }

    public boolean hasTransverseShearMaterial() {
        return transverseShearMaterial != null;
    }

    public Material<ContinuumMaterialModel> getTransverseShearMaterial() {
        return transverseShearMaterial;
    }

    public void clearTransverseShearMaterial() {
        transverseShearMaterial = null;
    }

    public void setMembraneBendingCouplingMaterial(Material<ContinuumMaterialModel> v) {
        membraneBendingCouplingMaterial = v;
    }

    public boolean hasMembraneBendingCouplingMaterial() {
        return membraneBendingCouplingMaterial != null;
    }

    public Material<ContinuumMaterialModel> getMembraneBendingCouplingMaterial() {
        return membraneBendingCouplingMaterial;
    }

    public void clearMembraneBendingCouplingMaterial() {
        membraneBendingCouplingMaterial = null;
    }

    /**
     * Implements ThicknessAttributeInterface and stores any value, including negative or NaN,
     * without a range check.
     */
    @Override
    public void setThickness(double v) {
        thickness = v;
    }

    @Override
    public double getThickness() {
        return thickness;
    }

    public void setBendingMomentOfInertiaScaling(double v) {
        bendingMomentOfInertiaScaling = v;
    }

    /**
     * Presence is decided by GlobalVariables.isUndefinedDouble rather than by null, because the
     * field is a primitive double.
     */
    public boolean hasBendingMomentOfInertiaScaling() {
        return !GlobalVariables.isUndefinedDouble(bendingMomentOfInertiaScaling);
    }

    public double getBendingMomentOfInertiaScaling() {
        return bendingMomentOfInertiaScaling;
    }

    // resets to the default rather than to an undefined value
    public void clearBendingMomentOfInertiaScaling() {
        setBendingMomentOfInertiaScaling(DEFAULT_BENDINGMOMENTOFINERTIASCALING);
    }

    public void setTransverseShearThicknessRatio(double v) {
        transverseShearThicknessRatio = v;
    }

    public boolean hasTransverseShearThicknessRatio() {
        return !GlobalVariables.isUndefinedDouble(transverseShearThicknessRatio);
    }

    public double getTransverseShearThicknessRatio() {
        return transverseShearThicknessRatio;
    }

    // resets to the default rather than to an undefined value
    public void clearTransverseShearThicknessRatio() {
        setTransverseShearThicknessRatio(DEFAULT_TRANSVERSESHEARTHICKNESSRATIO);
    }

    /**
     * Returns a fresh utilities object bound to this model on every call; nothing is cached, and
     * the utilities read the model's fields when queried.
     */
    @Override
    public StiffnessComponentCompositeModelUtilities utilities() {
        return new StiffnessComponentCompositeModelUtilities(this);
    }

    /**
     * Resets every field of this class: materials to null, thickness through clearThickness, and
     * both ratios to their defaults, which isEmptySub3 in turn accepts as empty.
     */
    @Override
    protected void clearSub3() {
        clearBendingMaterial();
        clearBendingMomentOfInertiaScaling();
        clearMembraneBendingCouplingMaterial();
        clearMembraneMaterial();
        clearThickness();
        clearTransverseShearMaterial();
        clearTransverseShearThicknessRatio();
    }

    @Override
    protected boolean isEmptySub3() {
        // The two ratio fields are cleared to their defaults rather than to an undefined value,
        // so a ratio that is undefined or still at its default counts as empty here.
        return !hasBendingMaterial() && (!hasBendingMomentOfInertiaScaling() || getBendingMomentOfInertiaScaling() == DEFAULT_BENDINGMOMENTOFINERTIASCALING)
                && !hasMembraneBendingCouplingMaterial() && !hasMembraneMaterial()
                && !hasThickness() && !hasTransverseShearMaterial()
                && (!hasTransverseShearThicknessRatio() || getTransverseShearThicknessRatio() == DEFAULT_TRANSVERSESHEARTHICKNESSRATIO);
    }

    /**
     * Only SHALLOW is handled: the copy receives the same Material references, so a change made to
     * a material through the copy is also seen by the original; any other mode throws
     * UnsupportedEnumValueException.
     */
    @Override
    public StiffnessComponentCompositeModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                return new StiffnessComponentCompositeModel(getMembraneMaterial(), getBendingMaterial(), getTransverseShearMaterial(), getMembraneBendingCouplingMaterial(),
                        getThickness(), getBendingMomentOfInertiaScaling(),getTransverseShearThicknessRatio());
            }
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static StiffnessComponentCompositeModelBuilder builder() {
        return new StiffnessComponentCompositeModelBuilder();
    }

    /**
     * Collects the same seven values as the full constructor; each setter returns the builder for
     * chaining, and materials that are never set stay null.
     */
    @XmlTransient
    public static class StiffnessComponentCompositeModelBuilder
            extends AbstractCompositeModelBuilder<StiffnessComponentCompositeModelBuilder, StiffnessComponentCompositeModel, StiffnessComponentCompositeModelUtilities> {

        private Material<ContinuumMaterialModel> membraneMaterial;
        private Material<ContinuumMaterialModel> bendingMaterial;
        private Material<ContinuumMaterialModel> transverseShearMaterial;
        private Material<ContinuumMaterialModel> membraneBendingCouplingMaterial;
        /**
         * Starts at NaN, whereas the no-argument constructor gives 0.0, so a model built without
         * calling thickness carries NaN.
         */
        private double thickness = Double.NaN;
        private double bendingMomentOfInertiaScaling = DEFAULT_BENDINGMOMENTOFINERTIASCALING;
        private double transverseShearThicknessRatio = DEFAULT_TRANSVERSESHEARTHICKNESSRATIO;

        public StiffnessComponentCompositeModelBuilder membraneMaterial(Material<ContinuumMaterialModel> v) {
            this.membraneMaterial = v; return getThis();
        }

        public StiffnessComponentCompositeModelBuilder bendingMaterial(Material<ContinuumMaterialModel> v) {
            this.bendingMaterial = v; return getThis();
        }

        public StiffnessComponentCompositeModelBuilder transverseShearMaterial(Material<ContinuumMaterialModel> v) {
            this.transverseShearMaterial = v; return getThis();
        }

        public StiffnessComponentCompositeModelBuilder membraneBendingCouplingMaterial(Material<ContinuumMaterialModel> v) {
            this.membraneBendingCouplingMaterial = v; return getThis();
        }

        public StiffnessComponentCompositeModelBuilder thickness(double v) {
            this.thickness = v; return getThis();
        }

        public StiffnessComponentCompositeModelBuilder bendingMomentOfInertiaScaling(double v) {
            this.bendingMomentOfInertiaScaling = v; return getThis();
        }

        public StiffnessComponentCompositeModelBuilder transverseShearThicknessRatio(double v) {
            this.transverseShearThicknessRatio = v; return getThis();
        }

        @Override
        protected StiffnessComponentCompositeModelBuilder getThis() {
            return this;
        }

        /**
         * Creates the model through the full constructor, stores it in the inherited result field
         * and copies the inherited name onto it; each call makes a new model.
         */
        @Override
        public StiffnessComponentCompositeModel build() {
            result = new StiffnessComponentCompositeModel(membraneMaterial, bendingMaterial, transverseShearMaterial, membraneBendingCouplingMaterial, thickness,
                    bendingMomentOfInertiaScaling,transverseShearThicknessRatio);
            result.setName(name);
            return result;
        }
    }
}
