/*
 * A single shared factory that builds Cartesian models in several ways: from three vectors, from
 * two vectors with the third made by a cross product, from arrays, or from nine components, plus
 * one fixed preset. Every input is turned into a unit vector by UnitVectorR3Factory before it
 * reaches the model constructor. None of the methods calls check(), so the caller must make sure
 * the axes are perpendicular and right-handed.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3CartesianCoordinateSystemModelFactory implements FactoryInterface {

    private static R3CartesianCoordinateSystemModelFactory instance = null;

    protected R3CartesianCoordinateSystemModelFactory() {
    }

    /**
     * Creates the instance on first use. Being synchronized, concurrent first calls still end up
     * with a single instance.
     */
    public static synchronized R3CartesianCoordinateSystemModelFactory get() {
        if (instance == null) {
            instance = new R3CartesianCoordinateSystemModelFactory();
        }
        return instance;
    }

    public R3CartesianCoordinateSystemModel createFromAxesAsVectors(VectorR3 xAxis, VectorR3 yAxis, VectorR3 zAxis) {
        UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new R3CartesianCoordinateSystemModel(fac.createFromVector(xAxis), fac.createFromVector(yAxis), fac.createFromVector(zAxis));
    }

    public R3CartesianCoordinateSystemModel createFromXandYAxes(VectorR3 xAxis, VectorR3 yAxis) {
        return createFromAxes1and2(xAxis, yAxis);
    }

    public R3CartesianCoordinateSystemModel createFromAxes1and2(VectorR3 axis1, VectorR3 axis2) {
        // The third axis is the cross product of the two inputs as given, before they are
        // converted. For example, (1,0,0) and (0,1,0) give (0,0,1). The first two inputs are not
        // made perpendicular here.
        VectorR3 zAxis = axis1.getVectorProduct(axis2);
        return createFromAxesAsVectors(axis1, axis2, zAxis);
    }

    public R3CartesianCoordinateSystemModel createFromAxesAsArrays(double[] xAxisVec, double[] yAxisVec, double[] zAxisVec) {
        UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new R3CartesianCoordinateSystemModel(fac.createFromComponentArray(xAxisVec), fac.createFromComponentArray(yAxisVec), fac.createFromComponentArray(zAxisVec));
    }

    public R3CartesianCoordinateSystemModel createFromAxesComponents(final double xAxisVec_x, final double xAxisVec_y, final double xAxisVec_z, final double yAxisVec_x, final double yAxisVec_y, final double yAxisVec_z, final double zAxisVec_x, final double zAxisVec_y, final double zAxisVec_z) {
        UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new R3CartesianCoordinateSystemModel(fac.createFromComponents(xAxisVec_x, xAxisVec_y, xAxisVec_z), fac.createFromComponents(yAxisVec_x, yAxisVec_y, yAxisVec_z), fac.createFromComponents(zAxisVec_x, zAxisVec_y, zAxisVec_z));
    }

    public R3CartesianCoordinateSystemModel getXAxisInYDirectionCSYS() {
        UnitVectorR3 x = UnitVectorR3.getUnitVectorY();

        // y is a copy of x, so the rotateZ90MathPos call turns only y and leaves x as the unit Y
        // vector.
        UnitVectorR3 y = x.copy();
        y.rotateZ90MathPos();

        // z is the cross product x × y, which makes the three axes right-handed by construction,
        // given that x and y are perpendicular.
        UnitVectorR3 z = UnitVectorR3Factory.get().createFromVector(x.getVectorProduct(y));

        return new R3CartesianCoordinateSystemModel(x, y, z);
    }

}
