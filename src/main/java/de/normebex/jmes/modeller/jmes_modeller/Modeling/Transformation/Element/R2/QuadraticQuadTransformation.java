/*
 * Maps local coordinates (xi, eta) of an eight-node quadrilateral to a point in space by weighting
 * the node points with the matching shape functions, one sum per coordinate. getNormal builds the
 * two surface tangents from the shape function derivatives in the same manner and returns their
 * normalized cross product.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8IsoparametricShapeFuntions;

/**
 * Quadratic form of a transformation for a quadrilateral 2D surface element
 */
public class QuadraticQuadTransformation extends Abstract2DTransformation {

    /**
     * Node points, each paired with the shape function of the same number. They are held by
     * reference, so moving a node moves the mapped surface.
     */
    protected final PointR3Topology k1, k2, k3, k4, k5, k6, k7, k8;
    /**
     * Provides the eight shape functions and their first derivatives in xi and eta.
     */
    private final Quad8IsoparametricShapeFuntions sf;

    public QuadraticQuadTransformation(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4, PointR3Topology k5, PointR3Topology k6, PointR3Topology k7, PointR3Topology k8) {
        super();
        this.sf = new Quad8IsoparametricShapeFuntions();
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
        // X is the sum of each node's X times its shape function at (xi, eta); for example, where
        // N2 is 1 and the rest are 0, X equals k2's X.
        return k1.getX() * sf.getN1(xi, eta)
                + k2.getX() * sf.getN2(xi, eta)
                + k3.getX() * sf.getN3(xi, eta)
                + k4.getX() * sf.getN4(xi, eta)
                + k5.getX() * sf.getN5(xi, eta)
                + k6.getX() * sf.getN6(xi, eta)
                + k7.getX() * sf.getN7(xi, eta)
                + k8.getX() * sf.getN8(xi, eta);
    }

    @Override
    public double getY(double xi, double eta) {
        // Same weighting as getX, applied to the Y coordinates.
        return k1.getY() * sf.getN1(xi, eta)
                + k2.getY() * sf.getN2(xi, eta)
                + k3.getY() * sf.getN3(xi, eta)
                + k4.getY() * sf.getN4(xi, eta)
                + k5.getY() * sf.getN5(xi, eta)
                + k6.getY() * sf.getN6(xi, eta)
                + k7.getY() * sf.getN7(xi, eta)
                + k8.getY() * sf.getN8(xi, eta);
    }

    @Override
    public double getZ(double xi, double eta) {
        // Same weighting applied to Z. All three getters must pair nodes and shape functions
        // alike, or the point mixes coordinates from different nodes.
        return k1.getZ() * sf.getN1(xi, eta)
                + k2.getZ() * sf.getN2(xi, eta)
                + k3.getZ() * sf.getN3(xi, eta)
                + k4.getZ() * sf.getN4(xi, eta)
                + k5.getZ() * sf.getN5(xi, eta)
                + k6.getZ() * sf.getN6(xi, eta)
                + k7.getZ() * sf.getN7(xi, eta)
                + k8.getZ() * sf.getN8(xi, eta);
    }

    @Override
    public UnitVectorR3 getNormal(double xi, double eta) {
        // TODO: Proof this is correct!!
        
        double dN1dxi = sf.getdN1dxi(xi, eta);
        double dN2dxi = sf.getdN2dxi(xi, eta);
        double dN3dxi = sf.getdN3dxi(xi, eta);
        double dN4dxi = sf.getdN4dxi(xi, eta);
        double dN5dxi = sf.getdN5dxi(xi, eta);
        double dN6dxi = sf.getdN6dxi(xi, eta);
        double dN7dxi = sf.getdN7dxi(xi, eta);
        double dN8dxi = sf.getdN8dxi(xi, eta);
        // The xi tangent takes each node coordinate weighted by the xi derivative of its shape
        // function, summed over all eight nodes.
        double x = k1.getX() * dN1dxi + k2.getX() * dN2dxi + k3.getX() * dN3dxi + k4.getX() * dN4dxi + k5.getX() * dN5dxi + k6.getX() * dN6dxi + k7.getX() * dN7dxi + k8.getX() *dN8dxi ;
        double y = k1.getY() * dN1dxi + k2.getY() * dN2dxi + k3.getY() * dN3dxi + k4.getY() * dN4dxi + k5.getY() * dN5dxi + k6.getY() * dN6dxi + k7.getY() * dN7dxi + k8.getY() *dN8dxi ;
        double z = k1.getZ() * dN1dxi + k2.getZ() * dN2dxi + k3.getZ() * dN3dxi + k4.getZ() * dN4dxi + k5.getZ() * dN5dxi + k6.getZ() * dN6dxi + k7.getZ() * dN7dxi + k8.getZ() *dN8dxi ;
        // Normalizing here only rescales, so the direction of the later cross product is
        // unchanged.
        UnitVectorR3 dXdxi = UnitVectorR3Factory.get().createFromComponents(x, y, z);
        
        double dN1deta = sf.getdN1deta(xi, eta);
        double dN2deta = sf.getdN2deta(xi, eta);
        double dN3deta = sf.getdN3deta(xi, eta);
        double dN4deta = sf.getdN4deta(xi, eta);
        double dN5deta = sf.getdN5deta(xi, eta);
        double dN6deta = sf.getdN6deta(xi, eta);
        double dN7deta = sf.getdN7deta(xi, eta);
        double dN8deta = sf.getdN8deta(xi, eta);
        // x, y and z are reused for the eta tangent, since the xi tangent is already stored in
        // dXdxi.
        x = k1.getX() * dN1deta + k2.getX() * dN2deta + k3.getX() * dN3deta + k4.getX() * dN4deta + k5.getX() * dN5deta + k6.getX() * dN6deta + k7.getX() * dN7deta + k8.getX() *dN8deta ;
        y = k1.getY() * dN1deta + k2.getY() * dN2deta + k3.getY() * dN3deta + k4.getY() * dN4deta + k5.getY() * dN5deta + k6.getY() * dN6deta + k7.getY() * dN7deta + k8.getY() *dN8deta ;
        z = k1.getZ() * dN1deta + k2.getZ() * dN2deta + k3.getZ() * dN3deta + k4.getZ() * dN4deta + k5.getZ() * dN5deta + k6.getZ() * dN6deta + k7.getZ() * dN7deta + k8.getZ() *dN8deta ;
        UnitVectorR3 dXdeta = UnitVectorR3Factory.get().createFromComponents(x, y, z);
 
        // dXdxi cross dXdeta decides which side the normal faces, and swapping the operands or
        // reversing the node numbering flips it. The product is normalized because unit tangents
        // meeting at other than 90 degrees give a shorter cross product; at 60 degrees its length
        // is sin 60, about 0.87.
        UnitVectorR3 normal = UnitVectorR3Factory.get().createFromVector(dXdxi.getCrossProduct(dXdeta));
        
        return normal;
        
    }

    @Override
    public RealMatrix getJacobian() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
