/*
 * Lazily created singleton that makes cylindrical models from plain VectorR3 values. Each input
 * vector is turned into a UnitVectorR3 through UnitVectorR3Factory before it reaches the model
 * constructor, in r, t, z order. When only two axes are given, the third is derived from them: z
 * from r and t, or t from r and z.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3CylindricalCoordinateSystemModelFactory implements FactoryInterface {

    private static R3CylindricalCoordinateSystemModelFactory instance = null;

    protected R3CylindricalCoordinateSystemModelFactory() {
        super();
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized R3CylindricalCoordinateSystemModelFactory get() {
        if (instance == null) {
            instance = new R3CylindricalCoordinateSystemModelFactory();
        }
        return instance;
    }

    public R3CylindricalCoordinateSystemModel createFromAxesAsVectors(VectorR3 rAxis, VectorR3 tAxis, VectorR3 zAxis) {

        UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new R3CylindricalCoordinateSystemModel(fac.createFromVector(rAxis), fac.createFromVector(tAxis),
                fac.createFromVector(zAxis));

    }

    /**
     * r and t are axes 1 and 2, so this is the same as createFromAxes1and2.
     */
    public R3CylindricalCoordinateSystemModel createFromRandTAxes(VectorR3 rAxis, VectorR3 tAxis) {
        return createFromAxes1and2(rAxis, tAxis);
    }

    public R3CylindricalCoordinateSystemModel createFromAxes1and2(VectorR3 axis1, VectorR3 axis2) {

        // z is the vector product axis1 × axis2, computed before any normalization.
        VectorR3 zAxis = axis1.getVectorProduct(axis2);
        return createFromAxesAsVectors(axis1, axis2, zAxis);

    }

    public R3CylindricalCoordinateSystemModel createFromOriginAndZAxisAndRAxis(VectorR3 zAxis, VectorR3 rAxis) {

        UnitVectorR3 zAxis_ = UnitVectorR3Factory.get().createFromVector(zAxis);
        UnitVectorR3 rAxis_ = UnitVectorR3Factory.get().createFromVector(rAxis);
        // r and z are made unit vectors first; t comes from the unit r axis's normal vector with
        // the given z vector and is then made a unit vector too.
        UnitVectorR3 tAxis_ = UnitVectorR3Factory.get().createFromVector(rAxis_.getNormalVector(zAxis, true));
        return new R3CylindricalCoordinateSystemModel(rAxis_, tAxis_, zAxis_);

    }

}
