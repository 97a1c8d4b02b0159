/*
 * Models a B2000 transformation given by three optional points in R3, with the number and the
 * B2000TransformationType kept by AbstractB2000Transformation. Each point has set/has/get/clear
 * methods, where absent means null. The overridden clearSub2 and isEmptySub2 hooks null and test
 * only these three points. The builder adds p1 to p3 to the inherited number and type, and build()
 * passes all five to the constructor without checks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.TypeAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000TransformationType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000Transformation
        extends AbstractB2000Transformation<B2000Transformation>
        implements TypeAttributeInterface<B2000TransformationType> {

    /**
     * Points are held by reference, so changing a PointR3Topology after passing it in also changes
     * this transformation. The generated equals compares them through their own equals.
     */
    private PointR3Topology p1;

    private PointR3Topology p2;

    private PointR3Topology p3;

    public B2000Transformation(int number,
                               B2000TransformationType type,
                               PointR3Topology p1,
                               PointR3Topology p2,
                               PointR3Topology p3) {
        super(number,
                type);
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    public void setP1(PointR3Topology p1) {
        this.p1 = p1;
    }

    public boolean hasP1() {
        return this.p1 != null;
    }

    public PointR3Topology getP1() {
        return this.p1;
    }

    /**
     * Writes the field directly rather than through setP1, so a subclass overriding setP1 would
     * not see clears; clearP2 and clearP3 do the same.
     */
    public void clearP1() {
        this.p1 = null;
    }

    public void setP2(PointR3Topology p2) {
        this.p2 = p2;
    }

    public boolean hasP2() {
        return this.p2 != null;
    }

    public PointR3Topology getP2() {
        return this.p2;
    }

    public void clearP2() {
        this.p2 = null;
    }

    public void setP3(PointR3Topology p3) {
        this.p3 = p3;
    }

    public boolean hasP3() {
        return this.p3 != null;
    }

    public PointR3Topology getP3() {
        return this.p3;
    }

    public void clearP3() {
        this.p3 = null;
    }

    @Override
    protected void clearSub2() {
        this.clearP1();

        this.clearP2();

        this.clearP3();

    }

    @Override
    protected boolean isEmptySub2() {
        // True only when all three points are null, so any one set point, e.g. p1 alone, makes
        // this return false.
        return !this.hasP1() && !this.hasP2() &&
                !this.hasP3();
    }

    public static B2000Transformation.B2000TransformationBuilder builder() {
        return new B2000Transformation.B2000TransformationBuilder();
    }

    @XmlTransient
    public static class B2000TransformationBuilder
            extends AbstractB2000Transformation.AbstractB2000TransformationBuilder<B2000Transformation.B2000TransformationBuilder, B2000Transformation> {

        /**
         * Unset points stay null, so a transformation built with only p1() reports hasP2() and
         * hasP3() false.
         */
        private PointR3Topology p1;
        private PointR3Topology p2;
        private PointR3Topology p3;

        public B2000Transformation.B2000TransformationBuilder p1(PointR3Topology p1) {
            this.p1 = p1;
            return getThis();
        }

        public B2000Transformation.B2000TransformationBuilder p2(PointR3Topology p2) {
            this.p2 = p2;
            return getThis();
        }

        public B2000Transformation.B2000TransformationBuilder p3(PointR3Topology p3) {
            this.p3 = p3;
            return getThis();
        }

        @Override
        protected B2000Transformation.B2000TransformationBuilder getThis() {
            return this;
        }

        @Override
        public B2000Transformation build() {
            // number and type are read from fields inherited from
            // AbstractB2000TransformationBuilder.
            return new B2000Transformation(
                    number,
                    type,
                    p1,
                    p2,
                    p3);
        }
    }

}
