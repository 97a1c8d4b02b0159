/*
 * Abstract topology for stacked layers that adds a thickness value and passes an angle up to
 * AbstractLayerTopology. Thickness starts as NaN and is set back to NaN by clearThickness, and
 * hasThickness reports whether it is defined. The clear, emptiness and equality hooks each handle
 * thickness at this level and then call the next hook down (clearSub3, isEmptySub3, isEqualSub2),
 * so subclasses deal only with their own fields. Subclasses must also supply the mass per unit
 * area, and a nested builder collects the thickness.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayerTopology;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.ThicknessAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({
    EffectiveLayerTopology.class, HomogeneousLaminaeTopology.class, HomogeneousCoreTopology.class, MicromechanicsLaminaeTopology.class
})
@JsonSubTypes({
    @JsonSubTypes.Type(value = EffectiveLayerTopology.class),
    @JsonSubTypes.Type(value = HomogeneousLaminaeTopology.class),
    @JsonSubTypes.Type(value = HomogeneousCoreTopology.class),
    @JsonSubTypes.Type(value = MicromechanicsLaminaeTopology.class),
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStackedLayerTopology<T extends  AbstractStackedLayerTopology<T>> extends AbstractLayerTopology<T> implements ThicknessAttributeInterface {

    // Properties.
    // ***********

    private double thickness = Double.NaN;

    // Setters.
    // ********

    @Override
    public void setThickness(double thickness) {
        // There is no range check: zero or negative values are stored exactly as given.
        this.thickness = thickness;
    }

    // Setters and Getters.
    // ********************

    @Override
    public boolean hasThickness() {
        return !GlobalVariables.isUndefinedDouble(thickness);
    }

    @Override
    public double getThickness() {
        return thickness;
    }

    @Override
    public void clearThickness() {
        thickness = Double.NaN;
    }

    // Other.
    // ******

    public abstract double getMassPerUnitArea();

    // Equalities.
    // ***********

    public boolean hasIdenticalThickness(AbstractStackedLayerTopology l2) {
        if (this == l2) return true;
        if (l2 == null) return false;
        // Exact double equality is used, so values from different arithmetic can differ, for
        // example 0.1 + 0.2 against 0.3.
        return getThickness() == l2.getThickness();
    }

    // This is the same comparison without the identity and null checks, so the argument must not
    // be null; isEqualSub rules out null before calling it.
    protected boolean hasIdenticalThicknessPrivate(AbstractStackedLayerTopology l2) {
        return getThickness() == l2.getThickness();
    }

    // Constructors.
    // *************

    public AbstractStackedLayerTopology() {
        // do nothing.
    }

    public AbstractStackedLayerTopology(double thickness, Angle angle) {
        super(angle);
        // The angle goes to the parent constructor, and the thickness is stored here unchanged.
        this.thickness = thickness;
    }

    // Clear.
    // ******

    @Override
    protected void clearSub2() {
        // Thickness is reset first, then the subclass clears its own fields through clearSub3.
        clearThickness();
        clearSub3();
    }

    abstract protected void clearSub3();

    // Is empty?
    // *********

    @Override
    protected boolean isEmptySub2() {
        // Both conditions must hold, so a topology with only a thickness set already counts as
        // non-empty.
        return !hasThickness() && isEmptySub3();
    }

    abstract protected boolean isEmptySub3();

    // Equalities.
    // ***********

    @Override
    public boolean isEqualSub(T l2) {
        if (this == l2) return true;
        if (l2 == null) return false;
        // The runtime class must match exactly, so two different subclasses are never equal, even
        // with the same thickness.
        if (getClass() != l2.getClass()) return false;
        // Null was already excluded above, which allows the variant without checks.
        if (!hasIdenticalThicknessPrivate(l2)) return false;
        // The subclass compares its own fields only after the class and thickness have matched.
        return isEqualSub2(l2);
    }

    abstract protected boolean isEqualSub2(T l2);

    // Builder.
    // ********

    @XmlTransient
    public abstract static class AbstractStackedLayerTopologyBuilder<T extends AbstractStackedLayerTopologyBuilder<T, B>, B extends AbstractStackedLayerTopology<B>>
            extends AbstractLayerTopology.AbstractLayerTopologyBuilder<T, B> {
        /**
         * The builder starts with the same NaN marker as the topology field, so a thickness that
         * is never set stays undefined.
         */
        protected double thickness = Double.NaN;

        protected AbstractStackedLayerTopologyBuilder() {}

        public T thickness(double thickness) {
            this.thickness = thickness;
            // getThis() returns the concrete builder type, so further builder calls can be
            // chained.
            return getThis();
        }
    }
}
