/*
 * Holds the one setting of a mirror transformation, the Cartesian plane to reflect across, as a
 * JAXB-bindable object whose field is serialized directly. hasPlane, clearPlane and isEmptySub2
 * all treat null as unset. getOperator turns the plane into a reflection operator through the
 * operator's builder.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Enum.CartesianPlane;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MirroringR3Input extends AbstractTransformationR3Input<MirroringR3Input, MirroringR3Operator> {

    private CartesianPlane plane;

    public MirroringR3Input() {
    }

    public MirroringR3Input(CartesianPlane plane) {
        this.plane = plane;
    }

    public void setPlane(CartesianPlane v) {
        this.plane = v;
    }

    public boolean hasPlane() {
        return plane != null;
    }

    public CartesianPlane getPlane() {
        return this.plane;
    }

    public void clearPlane() {
        this.plane = null;
    }

    @Override
    public void invert() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public MirroringR3Operator getOperator() {
        // builder_ is used because MirroringR3Operator inherits a static builder() from
        // ScalingR3Operator. The operator converts the plane into scaling factors when it is
        // constructed, so changing the plane afterwards does not alter an operator already built.
        return MirroringR3Operator.builder_().input(this).build();

    }

    @Override
    public void clearSub2() {
        clearPlane();
    }

    @Override
    public boolean isEmptySub2() {
        return !hasPlane();
    }

    public static MirroringR3InputBuilder builder() {
        return new MirroringR3InputBuilder();
    }

    public static class MirroringR3InputBuilder extends AbstractTransformationR3InputBuilder<MirroringR3InputBuilder, MirroringR3Input> {

        private CartesianPlane plane;

        public MirroringR3InputBuilder plane(CartesianPlane v) {
            this.plane = v;
            return getThis();
        }

        @Override
        protected MirroringR3InputBuilder getThis() {
            return this;
        }

        @Override
        public MirroringR3Input build() {
            // A builder whose plane was never set builds an input with a null plane, which
            // isEmptySub2 reports as empty.
            return new MirroringR3Input(plane);
        }

    }

}
