/*
 * Models a hollow circular cross-section by its outer and inner radius, with JAXB reading and
 * writing the fields directly rather than through the accessors. Shapes come from the nested
 * builder or the singleton factory. The builder's build passes both radii to the generated
 * all-args constructor and then copies the meta info, name and preferences from the base builder.
 * The radii are stored as given, with no ordering enforced between them.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
public class CircularTubeShape extends AbstractClosedShape<CircularTubeShape, CircularTubeShapePropertiesCalculator, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {
    /**
     * With the no-argument constructor both radii start at 0.0, and the clear methods put NaN in
     * them.
     */
    private double outerRadius;
    private double innerRadius;

    public CircularTubeShape() {
    }

    public void setOuterRadius(double outerRadius) {
        this.outerRadius = outerRadius;
    }

    public boolean hasOuterRadius() {
        return !GlobalVariables.isUndefinedDouble(outerRadius);
    }

    public double getOuterRadius() {
        return outerRadius;
    }

    public void clearOuterRadius() {
        outerRadius = Double.NaN;
    }

    public void setInnerRadius(double innerRadius) {
        this.innerRadius = innerRadius;
    }

    public boolean hasInnerRadius() {
        return !GlobalVariables.isUndefinedDouble(innerRadius);
    }

    public double getInnerRadius() {
        return innerRadius;
    }

    public void clearInnerRadius() {
        innerRadius = Double.NaN;
    }

    @Override
    public CircularTubeShapePropertiesCalculator propertyCalculator() {
        return new CircularTubeShapePropertiesCalculator(this);
    }

    @Override
    public CircularTubeShape copy(final CopyMode mode) {
        // SHALLOW and DEEP match: two primitives are carried over, and the preferences are passed
        // on as they are, because their type offers no copy.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return builder().outerRadius(getOuterRadius()).innerRadius(getInnerRadius()).preferences(getPreferences()).build();
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub4() {
        // Resets both radii as the base class clear hook; the order does not matter because they
        // are independent.
        clearInnerRadius();
        clearOuterRadius();
    }

    @Override
    protected boolean isEmptySub4() {
        // Empty only when neither radius is defined, so a shape holding just an outer radius still
        // counts as non-empty.
        return !hasOuterRadius() && !hasInnerRadius();
    }

    public static CircularTubeShapeBuilder builder() {
        return new CircularTubeShapeBuilder();
    }

    public static CircularTubeShapeFactory factory() {
        return CircularTubeShapeFactory.get();
    }

    @XmlTransient
    public static class CircularTubeShapeBuilder extends AbstractClosedShapeBuilder<CircularTubeShapeBuilder, CircularTubeShape, CircularTubeShapePropertiesCalculator, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {
        private double outerRadius;
        private double innerRadius;

        public CircularTubeShapeBuilder outerRadius(double outerRadius) {
            this.outerRadius = outerRadius;
            return getThis();
        }

        public CircularTubeShapeBuilder innerRadius(double innerRadius) {
            this.innerRadius = innerRadius;
            return getThis();
        }

        @Override
        protected CircularTubeShapeBuilder getThis() {
            return this;
        }

        @Override
        public CircularTubeShape build() {
            // The generated constructor takes the fields in declaration order, outer then inner,
            // so reordering those fields would swap the radii here. Builder radii that were never
            // set arrive as 0.0, so setting only an outer radius gives a solid disc in the
            // calculator.
            result = new CircularTubeShape(outerRadius, innerRadius);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            result.setPreferences(preferences);
            return result;
        }
    }
}
