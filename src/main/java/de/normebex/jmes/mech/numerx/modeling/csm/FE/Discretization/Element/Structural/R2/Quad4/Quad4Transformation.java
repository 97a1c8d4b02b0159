package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2ElementTransformation;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Quad4Transformation.
 *
 */
@XmlTransient
public class Quad4Transformation extends AbstractR2ElementTransformation {

    /**
     * The corner points are stored as passed, not copied, so moving them changes every later
     * result.
     */
    protected PointR3Topology k1;
    protected PointR3Topology k2;
    protected PointR3Topology k3;
    protected PointR3Topology k4;

    private final Quad4IsoparametricShapeFuntions sf = new Quad4IsoparametricShapeFuntions();

    public Quad4Transformation() {
    }

    /**
     * Constructor
     *
     * @param k1 Point 1
     * @param k2 Point 2
     * @param k3 Point 3
     * @param k4 Point 4
     */
    public Quad4Transformation(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4) {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
    }

    public void setK1(PointR3Topology v) {
        this.k1 = v;
    }

    public boolean hasK1() {
        return k1 != null;
    }

    public PointR3Topology getK1() {
        return k1;
    }

    public void clearK1() {
        k1 = null;
    }

    public void setK2(PointR3Topology v) {
        this.k2 = v;
    }

    public boolean hasK2() {
        return k2 != null;
    }

    public PointR3Topology getK2() {
        return k2;
    }

    public void clearK2() {
        k2 = null;
    }

    public void setK3(PointR3Topology v) {
        this.k3 = v;
    }

    public boolean hasK3() {
        return k3 != null;
    }

    public PointR3Topology getK3() {
        return k3;
    }

    public void clearK3() {
        k3 = null;
    }

    public void setK4(PointR3Topology v) {
        this.k4 = v;
    }

    public boolean hasK4() {
        return k4 != null;
    }

    public PointR3Topology getK4() {
        return k4;
    }

    public void clearK4() {
        k4 = null;
    }

    /**
     * Get x coordinate at isoparametric position (m,n)
     *
     * @param m Coordinate of isoparametric line 1 in [-1,1].
     * @param n Coordinate of isoparametric line 2 in [-1,1].
     *
     * @return x coordinate of the point.
     */
    @Override
    public double getX(double m, double n) {
        // Bilinear interpolation of the corner coordinates. At (-1,-1) this returns the x of k1,
        // and at (0,0) it returns the mean of the four. getY and getZ follow the same rule. Throws
        // if any corner is null.
        return k1.getCoordinate1() * sf.getN1(m, n) + k2.getCoordinate1() * sf.getN2(m, n) + k3.getCoordinate1() * sf.getN3(m, n) + k4.getCoordinate1() * sf.getN4(m, n);
    }

    /**
     * Get y coordinate at isoparametric position (m,n)
     *
     * @param m Coordinate of isoparametric line 1 in [-1,1].
     * @param n Coordinate of isoparametric line 2 in [-1,1].
     *
     * @return y coordinate of the point.
     */
    @Override
    public double getY(double m, double n) {
        return k1.getCoordinate2() * sf.getN1(m, n) + k2.getCoordinate2() * sf.getN2(m, n) + k3.getCoordinate2() * sf.getN3(m, n) + k4.getCoordinate2() * sf.getN4(m, n);
    }

    /**
     * Get z coordinate at isoparametric position (m,n)
     *
     * @param m Coordinate of isoparametric line 1 in [-1,1].
     * @param n Coordinate of isoparametric line 2 in [-1,1].
     *
     * @return z coordinate of the point.
     */
    @Override
    public double getZ(double m, double n) {
        return k1.getCoordinate3() * sf.getN1(m, n) + k2.getCoordinate3() * sf.getN2(m, n) + k3.getCoordinate3() * sf.getN3(m, n) + k4.getCoordinate3() * sf.getN4(m, n);
    }

    /**
     * Get normal at isoparametric position (xi,eta)
     *
     * @param xi Coordinate of isoparametric line 1 in [-1,1].
     * @param eta Coordinate of isoparametric line 2 in [-1,1].
     *
     * @return Normal vector at surface point.
     */
    @Override
    public UnitVectorR3 getNormal(double xi, double eta) {

        // first tangential vector
        double dN1dxi = sf.getdN1dxi(xi, eta);
        double dN2dxi = sf.getdN2dxi(xi, eta);
        double dN3dxi = sf.getdN3dxi(xi, eta);
        double dN4dxi = sf.getdN4dxi(xi, eta);

        // The tangent along xi is the sum of the corner coordinates weighted by dN_i/dxi.
        double x = k1.getCoordinate1() * dN1dxi + k2.getCoordinate1() * dN2dxi + k3.getCoordinate1() * dN3dxi + k4.getCoordinate1() * dN4dxi;
        double y = k1.getCoordinate2() * dN1dxi + k2.getCoordinate2() * dN2dxi + k3.getCoordinate2() * dN3dxi + k4.getCoordinate2() * dN4dxi;
        double z = k1.getCoordinate3() * dN1dxi + k2.getCoordinate3() * dN2dxi + k3.getCoordinate3() * dN3dxi + k4.getCoordinate3() * dN4dxi;
        // Both tangents are normalized before the cross product. This does not change the
        // direction, and the result is normalized again below.
        UnitVectorR3 dXdxi = UnitVectorR3Factory.get().createFromComponents(x, y, z);

        // second tangential vector
        double dN1deta = sf.getdN1deta(xi, eta);
        double dN2deta = sf.getdN2deta(xi, eta);
        double dN3deta = sf.getdN3deta(xi, eta);
        double dN4deta = sf.getdN4deta(xi, eta);

        x = k1.getCoordinate1() * dN1deta + k2.getCoordinate1() * dN2deta + k3.getCoordinate1() * dN3deta + k4.getCoordinate1() * dN4deta;
        y = k1.getCoordinate2() * dN1deta + k2.getCoordinate2() * dN2deta + k3.getCoordinate2() * dN3deta + k4.getCoordinate2() * dN4deta;
        z = k1.getCoordinate3() * dN1deta + k2.getCoordinate3() * dN2deta + k3.getCoordinate3() * dN3deta + k4.getCoordinate3() * dN4deta;
        UnitVectorR3 dXdeta = UnitVectorR3Factory.get().createFromComponents(x, y, z);

        // normal
        return UnitVectorR3Factory.get().createFromVector(dXdxi.getCrossProduct(dXdeta));

    }

    /**
     * Get Jacobian.
     */
    @Override
    public RealMatrix getJacobian() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Quad4TransformationFactory factory() {
        return Quad4TransformationFactory.get();
    }
}
