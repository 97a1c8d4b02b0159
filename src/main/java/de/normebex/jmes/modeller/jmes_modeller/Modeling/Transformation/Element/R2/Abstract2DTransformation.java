package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element.AbstractElementTransformation;

/**
 * Maps local element coordinates (xi, eta) of a surface element to a point in R3, one global
 * coordinate per abstract getter.
 */
public abstract class Abstract2DTransformation extends AbstractElementTransformation {

    public abstract double getX(double xi, double eta);

    public abstract double getY(double xi, double eta);

    public abstract double getZ(double xi, double eta);

    public PointR3Topology getPoint(double xi, double eta) {
        return new PointR3Topology(getX(xi, eta), getY(xi, eta), getZ(xi, eta));
    }

    /**
     * Same result as getPoint, a new point object on every call.
     */
    public PointR3Topology transform(double xi, double eta) {
        return this.getPoint(xi, eta);
    }

    /**
     * Returns a normalized vector referring to the surface normal as defined by
     * the element geometry.
     *
     * @param xi local element position
     * @param eta see xi
     * @return
     */
    public abstract UnitVectorR3 getNormal(double xi, double eta);

}
