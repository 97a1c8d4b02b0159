/*
 * Holds a cylindrical coordinate system in R3 as three unit vectors kept in the inherited axis1,
 * axis2 and axis3 slots, with the r, t and z accessors mapped to slots 1, 2 and 3. Rotation,
 * clearing, emptiness and copying all work on those three slots. getGlobal lazily builds one
 * shared instance through the factory from unit Z and unit X. The nested builder creates models
 * from its collected axes and name.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.sci.math.Enum.CylindricalAxis;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3CylindricalCoordinateSystemModel extends AbstractR3CoordinateSystemModel<R3CylindricalCoordinateSystemModel,
        CylindricalAxis> {

    /**
     * Cache for getGlobal; once set, every call returns this same object, so a change made through
     * one caller is seen by all others.
     */
    private static R3CylindricalCoordinateSystemModel global = null;

    public R3CylindricalCoordinateSystemModel() {
        super();
    }

    public R3CylindricalCoordinateSystemModel(UnitVectorR3 axis1, UnitVectorR3 axis2, UnitVectorR3 axis3) {
        super(axis1, axis2, axis3);
    }

    /**
     * The r axis is stored in slot 1; hasRAxis, getRAxis and clearRAxis read and reset the same
     * slot.
     */
    public void setRAxis(UnitVectorR3 v) {

        setAxis1(v);

    }

    public boolean hasRAxis() {
        return hasAxis1();
    }

    public UnitVectorR3 getRAxis() {
        return getAxis1();
    }

    public void clearRAxis() {

        clearAxis1();

    }

    /**
     * The t axis is stored in slot 2, so the cylindrical order r, t, z matches the Cartesian slot
     * order 1, 2, 3.
     */
    public void setTAxis(UnitVectorR3 v) {

        setAxis2(v);

    }

    public boolean hasTAxis() {
        return hasAxis2();
    }

    public UnitVectorR3 getTAxis() {
        return getAxis2();
    }

    public void clearTAxis() {

        clearAxis2();

    }

    /**
     * The z axis is stored in slot 3.
     */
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
    public void rotate(CylindricalAxis axis, Angle a) {

        // Rotating about one axis turns only the other two about it; the named axis is left as it
        // is, as in the Cartesian model. A null axis throws NullPointerException at the switch.
        switch (axis) {
            case R:
                axis2.rotate(axis1, a);
                axis3.rotate(axis1, a);
                break;
            case T:
                axis1.rotate(axis2, a);
                axis3.rotate(axis2, a);
                break;
            case Z:
                axis1.rotate(axis3, a);
                axis2.rotate(axis3, a);
                break;
            default:
                // Reached only by a CylindricalAxis constant other than R, T or Z.
                throw new UnsupportedOperationException("Axis not supported yet.");
        }

    }

    @Override
    public void rotateAroundAxis1(Angle a) {
        // Axis 1 is the r axis, so this turns axes 2 and 3 about axis 1 and leaves axis 1
        // unchanged.
        rotate(CylindricalAxis.R, a);
    }

    @Override
    public void rotateAroundAxis2(Angle a) {
        rotate(CylindricalAxis.T, a);
    }

    @Override
    public void rotateAroundAxis3(Angle a) {
        rotate(CylindricalAxis.Z, a);
    }

    @Override
    public void clearSub3() {

        clearRAxis();
        clearTAxis();
        clearZAxis();

    }

    @Override
    protected boolean isEmptySub3() {

        // The model is empty only when none of the three axes is set; a single set axis makes it
        // non-empty.
        return (!hasRAxis() && !hasTAxis() && !hasZAxis());
    }

    @Override
    public R3CylindricalCoordinateSystemModel copy(CopyMode mode) {

        // Only SHALLOW is handled; any other mode throws, and a null mode throws
        // NullPointerException at the switch. The new model gets each axis through its copy() but
        // no name, and a null axis throws NullPointerException here.
        switch (mode) {
            case SHALLOW:
                return new R3CylindricalCoordinateSystemModel(axis1.copy(), axis2.copy(), axis3.copy());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }

    }

    public R3CylindricalCoordinateSystemModelUtilities utilities() {

        return new R3CylindricalCoordinateSystemModelUtilities(this);

    }

    @Override
    public String toString() {

        // Each axis line reads the axis's topology, so calling this with a cleared axis throws
        // NullPointerException.
        String s = super.toString() + " | " + getName() + ":\n";
        s += "     r-axis: (" + axis1.getTopology().toString() + ");\n";
        s += "     t-axis: (" + axis2.getTopology().toString() + ");\n";
        s += "     z-axis: (" + axis3.getTopology().toString() + ");";
        return s;

    }

    public static R3CylindricalCoordinateSystemModel getGlobal() {
        if (global == null) {
            UnitVectorR3 xAxis = UnitVectorR3.getUnitVectorX();
            UnitVectorR3 zAxis = UnitVectorR3.getUnitVectorZ();
            // The factory takes z first and r second, so unit Z becomes the z axis, unit X the r
            // axis, and the t axis is derived from them.
            global = R3CylindricalCoordinateSystemModelFactory.get().createFromOriginAndZAxisAndRAxis(zAxis, xAxis);
        }
        return global;
    }

    public static R3CylindricalCoordinateSystemModelBuilder builder() {
        return new R3CylindricalCoordinateSystemModelBuilder();
    }

    public static R3CylindricalCoordinateSystemModelFactory factory() {
        return R3CylindricalCoordinateSystemModelFactory.get();
    }

    @XmlTransient
    @SuppressWarnings("unchecked")
    public static class R3CylindricalCoordinateSystemModelBuilder extends
            AbstractR3CoordinateSystemModelBuilder<R3CylindricalCoordinateSystemModelBuilder,
                    R3CylindricalCoordinateSystemModel, CylindricalAxis> {

        @Override
        protected R3CylindricalCoordinateSystemModelBuilder getThis() {
            return this;
        }

        @Override
        public R3CylindricalCoordinateSystemModel build() {

            // The builder's axes go to the constructor in slot order; the name is set afterwards
            // and the model is also kept in the builder's result field.
            result = new R3CylindricalCoordinateSystemModel(axis1, axis2, axis3);
            result.setName(name);
            return result;
        }

    }

}
