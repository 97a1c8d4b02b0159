package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.MassPerUnitAreaCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.MassPerUnitAreaCalculatorInput;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
@XmlSeeAlso(ContinuumMaterialModel.class)
public class HomogeneousLaminaeTopology extends AbstractLaminaeTopology<HomogeneousLaminaeTopology> implements MaterialAttributeInterface<AbstractMaterialModel> {

    @XmlElement
    @XmlIDREF
    private Material<? extends AbstractMaterialModel> material = null;

    /**
     * Initialises topology.
     */
    public HomogeneousLaminaeTopology() {
    }

    /**
     * Initialises laminae topology.
     *
     * @param material the laminae material.
     * @param thickness the laminae thickness.
     * @param angle the orientation of the laminae (relative to some coordinate system).
     */
    public HomogeneousLaminaeTopology(final Material<? extends AbstractMaterialModel> material,
                                      final double thickness,
                                      final Angle angle) {
        super(thickness, angle);

        this.material = material;
    }

    //region <<<< MaterialAttributeInterface >>>>
    @Override
    public void setMaterial(final Material<AbstractMaterialModel> mat) {
        this.material = mat;
    }

    @Override
    public Material<? extends AbstractMaterialModel> getMaterial() {
        return material;
    }
    //endregion <<<< MaterialAttributeInterface >>>>

    /**
     * {@inheritDoc}
     *
     * <p>
     * For a laminae the mass per unit area is calculated from its material and thickness.
     * </p>
     */
    @Override
    public double getMassPerUnitArea() {
        /* configure */
        final MassPerUnitAreaCalculatorInput ci = MassPerUnitAreaCalculatorInput.builder()
                                                                                .material(this.material)
                                                                                .thickness(getThickness())
                                                                                .build();

        final MassPerUnitAreaCalculator c = MassPerUnitAreaCalculator.builder()
                                                                     .input(ci)
                                                                     .build();

        /* run */
        c.run();
        assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";

        /* return */
        return c.getResult().doubleValue();
    }

    @Override
    protected boolean isEqualSub3(HomogeneousLaminaeTopology l2) {
        /* material */
        if (!this.hasIdenticalMaterialPrivate(l2)) return false;

        /* default */
        return true;
    }

    public boolean hasIdenticalMaterial(final HomogeneousLaminaeTopology l2) {
        if (this == l2) return true;
        if (l2 == null) return false;

        return this.getMaterial() == l2.getMaterial();
    }

    private boolean hasIdenticalMaterialPrivate(final HomogeneousLaminaeTopology l2) {
        return this.getMaterial() == l2.getMaterial();
    }

    @Override
    public HomogeneousLaminaeTopology copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new HomogeneousLaminaeTopology(getMaterial(), getThickness(), getAngle());

            case DEEP:
                return new HomogeneousLaminaeTopology((getMaterial() != null) ? getMaterial().copy(CopyMode.SHALLOW) : null, getThickness(), getAngle().copy(CopyMode.SHALLOW));

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //region <<<< ClearableInterface >>>>
    /**
     * {@inheritDoc}
     *
     * <p>
     * This model has no sub-model data beyond the material element, hence this method clears the material reference.
     * </p>
     */
    @Override
    protected void clearSub4() {
        this.clearMaterial();
    }

    /**
     * {@inheritDoc}
     *
     * @return <code>true</code>, if no sub-model element references any data (i.e. the material reference).
     */
    @Override
    protected boolean isEmptySub4() {
        return !this.hasMaterial();
    }
    //endregion <<<< ClearableInterface >>>>

    //region <<<< ToStringInterface >>>>
    @Override
    public String toString() {
        String s = super.toString() + " ";
        if (this.hasAngle()) s += String.format(Locale.US, "%23.16E", getAngle().getDeg()) + '|';
        if (this.hasThickness()) s += String.format(Locale.US, "%23.16E", getThickness()) + '|';
        if (this.hasMaterial()) s += String.format(Locale.US, "%s", getMaterial().getName()) + '|';
        if (this.hasName()) s += String.format(Locale.US, "%s", getName());

        return s;
    }
    //endregion <<<< ToStringInterface >>>>

    //region <<<< Lombok expansions >>>>
    public static HomogeneousLaminaeTopologyBuilder builder() {
        return new HomogeneousLaminaeTopologyBuilder();
    }

    public static HomogeneousLaminaeTopologyFactory factory() {
        return HomogeneousLaminaeTopologyFactory.get();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomogeneousLaminaeTopology)) return false;
        final HomogeneousLaminaeTopology other = (HomogeneousLaminaeTopology) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$material = this.getMaterial();
        final Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof HomogeneousLaminaeTopology;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $material = this.getMaterial();
        result = result * PRIME + ($material == null ? 43 : $material.hashCode());
        return result;
    }

    @XmlTransient
    public static class HomogeneousLaminaeTopologyBuilder extends AbstractLaminaeTopologyBuilder<HomogeneousLaminaeTopologyBuilder, HomogeneousLaminaeTopology> {
        private Material<? extends AbstractMaterialModel> material;

        public HomogeneousLaminaeTopologyBuilder material(final Material<? extends AbstractMaterialModel> v) {
            this.material = v;
            return this;
        }

        @Override
        protected HomogeneousLaminaeTopologyBuilder getThis() {
            return this;
        }

        @Override
        public HomogeneousLaminaeTopology build() {
            /* configure */
            this.result = new HomogeneousLaminaeTopology(this.material, this.thickness, this.angle);

            /* built-in */
            this.result.setName(this.name);

            /* return */
            return this.result;
        }
    }
    //endregion <<<< Lombok expansions >>>>
}
