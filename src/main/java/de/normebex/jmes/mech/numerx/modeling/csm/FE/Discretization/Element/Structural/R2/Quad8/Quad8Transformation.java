/*
 * Maps a point (xi, eta) of an eight-node quadrilateral's parameter square to a point in space and
 * gives the surface normal there. Each coordinate getter sums the matching coordinate of the nodes
 * k1 to k8, each weighted by the value getN1 to getN8 returns at (xi, eta) from the one shared sf
 * object. getNormal applies the same node weighting to the derivative values for indices 1 to 8 to
 * build two tangent directions, then crosses them. k1 always pairs with index 1, k2 with index 2
 * and so on, so the node order given to the constructor fixes the geometry.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2ElementTransformation;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad8Transformation extends AbstractR2ElementTransformation {

    /**
     * Node points held by reference. k1 pairs with getN1 and derivative index 1, through to k8
     * with getN8 and index 8. The fields are final, so these references cannot change after
     * construction.
     */
    protected final PointR3Topology k1;
    protected final PointR3Topology k2;
    protected final PointR3Topology k3;
    protected final PointR3Topology k4;
    protected final PointR3Topology k5;
    protected final PointR3Topology k6;
    protected final PointR3Topology k7;
    protected final PointR3Topology k8;
    /**
     * Shared by all getters below. Each call passes (xi, eta) explicitly, so this class keeps no
     * per-point state.
     */
    private final Quad8IsoparametricShapeFuntions sf = new Quad8IsoparametricShapeFuntions();

    /**
     * Stores the eight points without copying them or checking for null. A null point shows up as
     * a NullPointerException only when a getter first reads its coordinates.
     */
    public Quad8Transformation(PointR3Topology k1, PointR3Topology k2,
            PointR3Topology k3, PointR3Topology k4, PointR3Topology k5,
            PointR3Topology k6, PointR3Topology k7, PointR3Topology k8) {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
        this.k6 = k6;
        this.k7 = k7;
        this.k8 = k8;
    }

    @Override
    public double getX(double xi, double eta) {
        // Interpolates coordinate 1 as the sum of ki's first coordinate times Ni(xi, eta). For
        // example, if at some (xi, eta) getN1 gives 1 and the other seven give 0, the result is
        // exactly k1's first coordinate.
        return k1.getCoordinate1() * sf.getN1(xi, eta)
                + k2.getCoordinate1() * sf.getN2(xi, eta)
                + k3.getCoordinate1() * sf.getN3(xi, eta)
                + k4.getCoordinate1() * sf.getN4(xi, eta)
                + k5.getCoordinate1() * sf.getN5(xi, eta)
                + k6.getCoordinate1() * sf.getN6(xi, eta)
                + k7.getCoordinate1() * sf.getN7(xi, eta)
                + k8.getCoordinate1() * sf.getN8(xi, eta);
    }

    @Override
    public double getY(double xi, double eta) {
        // Same sum as getX, on coordinate 2. Keep the node-to-weight pairing identical across the
        // three getters, or the mapped point mixes coordinates from different nodes.
        return k1.getCoordinate2() * sf.getN1(xi, eta)
                + k2.getCoordinate2() * sf.getN2(xi, eta)
                + k3.getCoordinate2() * sf.getN3(xi, eta)
                + k4.getCoordinate2() * sf.getN4(xi, eta)
                + k5.getCoordinate2() * sf.getN5(xi, eta)
                + k6.getCoordinate2() * sf.getN6(xi, eta)
                + k7.getCoordinate2() * sf.getN7(xi, eta)
                + k8.getCoordinate2() * sf.getN8(xi, eta);
    }

    @Override
    public double getZ(double xi, double eta) {
        // Same sum on coordinate 3, so the element can lie on a surface that is not flat in space.
        return k1.getCoordinate3() * sf.getN1(xi, eta)
                + k2.getCoordinate3() * sf.getN2(xi, eta)
                + k3.getCoordinate3() * sf.getN3(xi, eta)
                + k4.getCoordinate3() * sf.getN4(xi, eta)
                + k5.getCoordinate3() * sf.getN5(xi, eta)
                + k6.getCoordinate3() * sf.getN6(xi, eta)
                + k7.getCoordinate3() * sf.getN7(xi, eta)
                + k8.getCoordinate3() * sf.getN8(xi, eta);
    }

    @Override
    public UnitVectorR3 getNormal(double xi, double eta) {
        // Derivatives of the eight weights with respect to xi at this point, indexed 1 to 8 to
        // match k1 to k8.
        double dN1dxi = sf.getdNidxi_jMeS(1, xi, eta);
        double dN2dxi = sf.getdNidxi_jMeS(2, xi, eta);
        double dN3dxi = sf.getdNidxi_jMeS(3, xi, eta);
        double dN4dxi = sf.getdNidxi_jMeS(4, xi, eta);
        double dN5dxi = sf.getdNidxi_jMeS(5, xi, eta);
        double dN6dxi = sf.getdNidxi_jMeS(6, xi, eta);
        double dN7dxi = sf.getdNidxi_jMeS(7, xi, eta);
        double dN8dxi = sf.getdNidxi_jMeS(8, xi, eta);
        // Tangent along xi. Each component is the derivative-weighted sum of the node coordinates,
        // mirroring getX, getY and getZ.
        double x = k1.getCoordinate1() * dN1dxi
                + k2.getCoordinate1() * dN2dxi
                + k3.getCoordinate1() * dN3dxi
                + k4.getCoordinate1() * dN4dxi
                + k5.getCoordinate1() * dN5dxi
                + k6.getCoordinate1() * dN6dxi
                + k7.getCoordinate1() * dN7dxi
                + k8.getCoordinate1() * dN8dxi;
        double y = k1.getCoordinate2() * dN1dxi
                + k2.getCoordinate2() * dN2dxi
                + k3.getCoordinate2() * dN3dxi
                + k4.getCoordinate2() * dN4dxi
                + k5.getCoordinate2() * dN5dxi
                + k6.getCoordinate2() * dN6dxi
                + k7.getCoordinate2() * dN7dxi
                + k8.getCoordinate2() * dN8dxi;
        double z = k1.getCoordinate3() * dN1dxi
                + k2.getCoordinate3() * dN2dxi
                + k3.getCoordinate3() * dN3dxi
                + k4.getCoordinate3() * dN4dxi
                + k5.getCoordinate3() * dN5dxi
                + k6.getCoordinate3() * dN6dxi
                + k7.getCoordinate3() * dN7dxi
                + k8.getCoordinate3() * dN8dxi;
        // The xi tangent is wrapped as a UnitVectorR3 before the cross product.
        UnitVectorR3 dXdxi = UnitVectorR3Factory.get().createFromComponents(x, y, z);

        // Same steps for eta. The variables x, y and z are reused for the second tangent only
        // after the first has been captured in dXdxi.
        double dN1deta = sf.getdNideta_jMeS(1, xi, eta);
        double dN2deta = sf.getdNideta_jMeS(2, xi, eta);
        double dN3deta = sf.getdNideta_jMeS(3, xi, eta);
        double dN4deta = sf.getdNideta_jMeS(4, xi, eta);
        double dN5deta = sf.getdNideta_jMeS(5, xi, eta);
        double dN6deta = sf.getdNideta_jMeS(6, xi, eta);
        double dN7deta = sf.getdNideta_jMeS(7, xi, eta);
        double dN8deta = sf.getdNideta_jMeS(8, xi, eta);
        x = k1.getCoordinate1() * dN1deta
                + k2.getCoordinate1() * dN2deta
                + k3.getCoordinate1() * dN3deta
                + k4.getCoordinate1() * dN4deta
                + k5.getCoordinate1() * dN5deta
                + k6.getCoordinate1() * dN6deta
                + k7.getCoordinate1() * dN7deta
                + k8.getCoordinate1() * dN8deta;
        y = k1.getCoordinate2() * dN1deta
                + k2.getCoordinate2() * dN2deta
                + k3.getCoordinate2() * dN3deta
                + k4.getCoordinate2() * dN4deta
                + k5.getCoordinate2() * dN5deta
                + k6.getCoordinate2() * dN6deta
                + k7.getCoordinate2() * dN7deta
                + k8.getCoordinate2() * dN8deta;
        z = k1.getCoordinate3() * dN1deta
                + k2.getCoordinate3() * dN2deta
                + k3.getCoordinate3() * dN3deta
                + k4.getCoordinate3() * dN4deta
                + k5.getCoordinate3() * dN5deta
                + k6.getCoordinate3() * dN6deta
                + k7.getCoordinate3() * dN7deta
                + k8.getCoordinate3() * dN8deta;
        UnitVectorR3 dXdeta = UnitVectorR3Factory.get().createFromComponents(x, y, z);

        // The normal is dXdxi crossed with dXdeta, wrapped again as a unit vector. Swapping the
        // operands flips its direction, so this order decides which side of the element counts as
        // the front.
        UnitVectorR3 normal = UnitVectorR3Factory.get().createFromVector(dXdxi.getCrossProduct(dXdeta));

        return normal;
    }

    @Override
    public RealMatrix getJacobian() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
