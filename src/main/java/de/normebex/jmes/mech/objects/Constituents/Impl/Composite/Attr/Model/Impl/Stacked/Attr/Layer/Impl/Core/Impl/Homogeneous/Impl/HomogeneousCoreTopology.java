/*
 * Holds the material of a homogeneous core on top of the thickness and angle kept by the base
 * topology, and derives the core's mass per unit area from that material's density and the
 * thickness. In XML the material is written as a reference to its ID rather than as a nested
 * element. Equality at this level asks that both topologies point to the very same material
 * object. The copy, clear and emptiness hooks extend the base class with the material.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialDensityGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
/** topology attributes for homogeneous core of sandwich laminate (single core sandwich). */
public class HomogeneousCoreTopology extends
        AbstractCoreTopology<HomogeneousCoreTopology> implements MaterialAttributeInterface<AbstractMaterialModel> {
    @XmlIDREF
    private Material<? extends AbstractMaterialModel> material = null;

    public HomogeneousCoreTopology() {
        super();
    }

    public HomogeneousCoreTopology(Material<? extends AbstractMaterialModel> material, double thickness, Angle angle) {
        super(thickness, angle);
        this.material = material;
    }

    @Override
    public void setMaterial(Material<AbstractMaterialModel> mat) {
        this.material = mat;
    }

    @Override
    public Material<? extends AbstractMaterialModel> getMaterial() {
        return this.material;
    }

    @Override
    public double getMassPerUnitArea() {
        // Reads the density through MaterialDensityGetter and supports only a constant model
        // holding a SimpleDensity. The result is density times thickness, e.g. density 0.08 and
        // thickness 10 give 0.8 in the units of those two values. The asserts are checked only
        // when assertions are enabled.
        MaterialDensityGetter getter = new MaterialDensityGetter(this.material);
        getter.run();
        assert getter.hasResult() : getter.getClass().getSimpleName() + " has no result.";
        Density<? extends AbstractDensityModel> density = getter.getResult();
        assert density.hasModel() : "density model undefined.";
        AbstractDensityModel model = density.getModel();
        // Any other density model type skips this branch and reaches the
        // UnsupportedOperationException at the end.
        if (model instanceof ConstantDensityModel) {
            ConstantDensityModel<? extends AbstractDensityValue> constantDensityModel = (ConstantDensityModel) model;
            assert constantDensityModel.hasValue() : "value undefined.";
            AbstractDensityValue value = constantDensityModel.getValue();
            // Any other value type under a constant model raises UnsupportedClassTypeException.
            if (value instanceof SimpleDensity) {
                SimpleDensity simpleDensity = (SimpleDensity) value;
                return simpleDensity.getValue() * this.getThickness();
            } else {
                throw new UnsupportedClassTypeException(value);
            }
        }
        throw new UnsupportedOperationException(model.getClass().getSimpleName() + " not supported yet");
    }

    @Override
    protected boolean isEqualSub3( HomogeneousCoreTopology l2) {
        // Materials are compared by identity, so two distinct material objects with equal data
        // make the topologies unequal.
        if (!this.hasIdenticalMaterialPrivate(l2)) {
            return false;
        }
        return true;
    }

    /***
     * checks whether given topologies match each other in regard of materials.
     * @param l2 second topology to compare with.
     * @return true if both topologies refer to the same material object.
     */
    public boolean hasIdenticalMaterial(HomogeneousCoreTopology l2) {
        if (this == l2) {
            return true;
        }
        if (l2 == null) {
            return false;
        }
        return this.getMaterial() == l2.getMaterial();
    }

    /**
     * Unlike the public variant, this has no self or null check, so l2 must be non-null or
     * getMaterial throws NullPointerException.
     */
    private boolean hasIdenticalMaterialPrivate(HomogeneousCoreTopology l2) {
        return this.getMaterial() == l2.getMaterial();
    }

    @Override
    public HomogeneousCoreTopology copy(CopyMode mode) {
        // SHALLOW shares the material and angle objects. DEEP gives the copy shallow copies of the
        // material and the angle, and a null material stays null. Thickness is a primitive, so it
        // is copied in both modes. Other modes throw.
        switch (mode) {
            case SHALLOW:
                return new HomogeneousCoreTopology(this.getMaterial(), this.getThickness(), this.getAngle());
            case DEEP:
                return new HomogeneousCoreTopology((this.getMaterial() != null) ? this.getMaterial().copy(CopyMode.SHALLOW) : null, this.getThickness(), this.getAngle().copy(CopyMode.SHALLOW));
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub4() {
        // Clearing at this level drops the material reference.
        this.clearMaterial();
    }

    @Override
    protected boolean isEmptySub4() {
        // At this level the topology counts as empty exactly when no material is set.
        return !this.hasMaterial();
    }

    public static HomogeneousCoreTopologyBuilder builder() {
        return new HomogeneousCoreTopologyBuilder();
    }

    @XmlTransient
    public static class HomogeneousCoreTopologyBuilder extends
            AbstractCoreTopologyBuilder<HomogeneousCoreTopologyBuilder, HomogeneousCoreTopology> {
        private Material<? extends AbstractMaterialModel> material;

        public HomogeneousCoreTopologyBuilder material(Material<? extends AbstractMaterialModel> v) {
            this.material = v;
            return this.getThis();
        }

        @Override
        protected HomogeneousCoreTopologyBuilder getThis() {
            return this;
        }

        @Override
        public HomogeneousCoreTopology build() {
            // A null angle defaults to 0 degrees. Material and thickness are passed as they stand,
            // so a builder with no material set builds a topology with a null material.
            this.result = new HomogeneousCoreTopology(this.material, this.thickness, (this.angle != null)?this.angle:new Angle(AngleType.DEG, 0.0));
            this.result.setName(this.name);
            return this.result;
        }
    }
}
