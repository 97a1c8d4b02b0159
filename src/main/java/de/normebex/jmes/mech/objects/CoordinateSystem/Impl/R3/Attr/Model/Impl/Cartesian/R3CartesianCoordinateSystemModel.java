/*
 * A Cartesian coordinate system in R3 that maps the X, Y and Z names onto axis1, axis2 and axis3
 * of the base model. A rotation about one axis turns the other two axis vectors about it in place
 * and leaves the axis itself as it is. The class also provides shallow copying, a text dump of the
 * three axes, a builder that sets the name, a link to its factory, and a lazily created shared
 * global frame along (1,0,0), (0,1,0) and (0,0,1).
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class R3CartesianCoordinateSystemModel extends AbstractR3CoordinateSystemModel<R3CartesianCoordinateSystemModel, CartesianAxis> {

    /**
     * Created on the first getGlobal() call and then returned to every caller.
     */
    private static R3CartesianCoordinateSystemModel global = null;

    public R3CartesianCoordinateSystemModel(UnitVectorR3 xAxis, UnitVectorR3 yAxis, UnitVectorR3 zAxis) {
        super(xAxis, yAxis, zAxis);
    }

    public void setXAxis(UnitVectorR3 v) {
        setAxis1(v);
    }

    public boolean hasXAxis() {
        return hasAxis1();
    }

    public UnitVectorR3 getXAxis() {
        return getAxis1();
    }

    public void clearXAxis() {
        clearAxis1();
    }

    public void setYAxis(UnitVectorR3 v) {
        setAxis2(v);
    }

    public boolean hasYAxis() {
        return hasAxis2();
    }

    public UnitVectorR3 getYAxis() {
        return getAxis2();
    }

    public void clearYAxis() {
        clearAxis2();
    }

    public void setZAxis(UnitVectorR3 v) {
        setAxis3(v);
    }

    public boolean hasZAxis() {
        return hasAxis3();
    }

    public UnitVectorR3 getZAxis() {
        return getAxis3();
    }

    public void clearZAxis() {
        clearAxis3();
    }

    @Override
    public void rotate(CartesianAxis axis, Angle a) {
        // k is the fixed rotation axis, and v1 and v2 are the two axes turned about it. For X,
        // axis2 and axis3 turn about axis1.
        final VectorR3 v1, v2, k;
        switch (axis) {
            case X -> {
                v1 = axis2;
                v2 = axis3;
                k = axis1;
            }
            case Y -> {
                v1 = axis1;
                v2 = axis3;
                k = axis2;
            }
            case Z -> {
                v1 = axis1;
                v2 = axis2;
                k = axis3;
            }
            // Any axis constant other than X, Y or Z ends the call here, before any vector is
            // touched.
            default -> throw new UnsupportedOperationException("Axis not supported yet.");
        }
        ;
        // The return values are not stored, so the change happens through the vectors' own rotate
        // calls and the fields keep the same objects. Both axes use the same k and angle, so their
        // relation to each other is preserved.
        v1.rotate(k, a);
        v2.rotate(k, a);
    }

    @Override
    public void rotateAroundAxis1(Angle a) {
        rotate(CartesianAxis.X, a);
    }

    @Override
    public void rotateAroundAxis2(Angle a) {
        rotate(CartesianAxis.Y, a);
    }

    @Override
    public void rotateAroundAxis3(Angle a) {
        rotate(CartesianAxis.Z, a);
    }

    /**
     * All three axes make up the content, so clearing sets each one to null.
     */
    @Override
    protected void clearSub3() {
        clearAxis1();
        clearAxis2();
        clearAxis3();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when all three axes are null; one remaining axis makes the model non-empty.
        return !hasAxis1() && !hasAxis2() && !hasAxis3();
    }

    @Override
    public R3CartesianCoordinateSystemModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW -> {
                // Copies each axis with its own copy() so the new model does not share vector
                // objects with this one. The name is not passed to the new model, and a null axis
                // makes this line throw.
                return new R3CartesianCoordinateSystemModel(axis1.copy(), axis2.copy(), axis3.copy());
            }
            default -> throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public String toString() {
        // Reads all three axes without a null test, so every axis must be set before this is
        // called.
        String s = super.toString() + " | " + getName() + ":\n";
        s += "     x-axis: (" + axis1.getTopology().toString() + ");\n";
        s += "     y-axis: (" + axis2.getTopology().toString() + ");\n";
        s += "     z-axis: (" + axis3.getTopology().toString() + ");";
        return s;
    }

    @XmlTransient
    public static class R3CartesianCoordinateSystemModelBuilder extends AbstractR3CoordinateSystemModelBuilder<R3CartesianCoordinateSystemModelBuilder, R3CartesianCoordinateSystemModel, CartesianAxis> {

        @Override
        protected R3CartesianCoordinateSystemModelBuilder getThis() {
            return this;
        }

        @Override
        public R3CartesianCoordinateSystemModel build() {
            // Passes the collected axes to the constructor with no check, then applies the name
            // held by the base builder.
            result = new R3CartesianCoordinateSystemModel(axis1, axis2, axis3);
            result.setName(name);
            return result;
        }
    }

    public static R3CartesianCoordinateSystemModelBuilder builder() {
        return new R3CartesianCoordinateSystemModelBuilder();
    }

    public static R3CartesianCoordinateSystemModelFactory factory() {
        return R3CartesianCoordinateSystemModelFactory.get();
    }

    /**
     * Every caller gets the same instance, so a rotation or clear done through one reference is
     * seen by all the others.
     */
    public static R3CartesianCoordinateSystemModel getGlobal() {
        if (global == null) {
            global = new R3CartesianCoordinateSystemModel(UnitVectorR3Factory.get().createFromComponents(1.0, 0.0, 0.0), UnitVectorR3Factory.get().createFromComponents(0.0, 1.0, 0.0), UnitVectorR3Factory.get().createFromComponents(0.0, 0.0, 1.0));
        }
        return global;
    }

}
