/*
 * Models a three-axis coordinate system in R3 as three unit vectors held in fields that subclasses
 * read and write directly. Subclasses supply the rotations about each axis and the clear and empty
 * tests, which clearSub2 and isEmptySub2 forward to clearSub3 and isEmptySub3. check() tests a set
 * of axes with a tolerance of 1e-09 for three things in order: the axes are mutually
 * perpendicular, they form a right-handed system, and each has unit length. The nested builder
 * collects the three axes so that a concrete subclass's build() can pass them to its constructor.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.sci.math.Enum.CoordinateSystemAxisInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@XmlSeeAlso({R3CartesianCoordinateSystemModel.class, R3CylindricalCoordinateSystemModel.class})
@JsonSubTypes({@Type(R3CartesianCoordinateSystemModel.class), @Type(R3CylindricalCoordinateSystemModel.class)})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR3CoordinateSystemModel<T extends AbstractR3CoordinateSystemModel<T, A>, A extends CoordinateSystemAxisInterface<A>> extends AbstractCoordinateSystemModel<T, A> {

    // Each axis may be null after a clear call or the no-argument constructor; check() and
    // subclass code that reads the axes need all three set.
    protected UnitVectorR3 axis1;
    protected UnitVectorR3 axis2;
    protected UnitVectorR3 axis3;

    // Stores the given vector references as they are, with no check; call check() to find out
    // whether they form a valid system.
    public AbstractR3CoordinateSystemModel(UnitVectorR3 xAxis, UnitVectorR3 yAxis, UnitVectorR3 zAxis) {
        super();
        this.axis1 = xAxis;
        this.axis2 = yAxis;
        this.axis3 = zAxis;
    }

    public void setAxis1(UnitVectorR3 v) {
        this.axis1 = v;
    }

    public boolean hasAxis1() {
        return axis1 != null;
    }

    public UnitVectorR3 getAxis1() {
        return axis1;
    }

    public void clearAxis1() {
        axis1 = null;
    }

    public void setAxis2(UnitVectorR3 v) {
        this.axis2 = v;
    }

    public boolean hasAxis2() {
        return axis2 != null;
    }

    public UnitVectorR3 getAxis2() {
        return axis2;
    }

    public void clearAxis2() {
        axis2 = null;
    }

    public void setAxis3(UnitVectorR3 v) {
        this.axis3 = v;
    }

    public boolean hasAxis3() {
        return axis3 != null;
    }

    public UnitVectorR3 getAxis3() {
        return axis3;
    }

    public void clearAxis3() {
        axis3 = null;
    }

    public abstract void rotateAroundAxis1(Angle a);

    public abstract void rotateAroundAxis2(Angle a);

    public abstract void rotateAroundAxis3(Angle a);

    // Forwards to the subclass hook so that each concrete model decides which of its own fields
    // make up its content.
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    // Reports empty from the subclass hook only, so its answer depends on which fields the
    // subclass counts.
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @Override
    public boolean check() {
        // A dot product within 1e-09 of zero counts as perpendicular; any of the three pairs
        // failing returns false before the other tests run.
        if ((Math.abs(axis1.getSkalarProduct(axis2)) > 1e-09)
                || (Math.abs(axis1.getSkalarProduct(axis3)) > 1e-09)
                || (Math.abs(axis2.getSkalarProduct(axis3)) > 1e-09)) {
            System.err.println("coordinatesystem not rectangular");
            return false;
        }

        // axis3 has to point along axis1 x axis2 (right-handed system)
        VectorR3 zCheckAxis = axis1.getVectorProduct(axis2);

        // For a right-handed set the product is about +1, and for a left-handed one about -1. For
        // example, x=(1,0,0), y=(0,1,0) and z=(0,0,-1) pass the perpendicular test, but the cross
        // product is (0,0,1), so z·(0,0,1) = -1 and the method returns false.
        if (axis3.getSkalarProduct(zCheckAxis) < 1e-09) {
            System.err.println("coordinatesystem not rectangular");
            System.err.println("Axes: " + toString());
            return false;
        }

        // The length test runs last, so axes that are not perpendicular or not right-handed are
        // reported under the earlier message even if they are also not unit length.
        if ((Math.abs(axis1.getLength() - 1) > 1e-09)
                || (Math.abs(axis2.getLength() - 1) > 1e-09)
                || (Math.abs(axis3.getLength() - 1) > 1e-09)) {
            System.err.println("coordinatesystem not normalized");
            return false;
        }
        return true;
    }

    // Holds the axes until the subclass's build() reads them; each setter returns getThis() so
    // that calls can be chained on the concrete builder type.
    @XmlTransient
    public static abstract class AbstractR3CoordinateSystemModelBuilder<T extends AbstractR3CoordinateSystemModelBuilder<T, B, A>, B extends AbstractR3CoordinateSystemModel<B, A>, A extends CoordinateSystemAxisInterface<A>> extends AbstractCoordinateSystemModel.AbstractCoordinateSystemModelBuilder<T, B, A> {

        protected UnitVectorR3 axis1, axis2, axis3;

        public T axis1(UnitVectorR3 v) {
            this.axis1 = v;
            return getThis();
        }

        public T axis2(UnitVectorR3 v) {
            this.axis2 = v;
            return getThis();
        }

        public T axis3(UnitVectorR3 v) {
            this.axis3 = v;
            return getThis();
        }
    }
}
