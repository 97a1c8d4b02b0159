/*
 * Maps local coordinates (xi, eta) of a four-node quadrilateral to a point in space by weighting
 * the corner points with the matching shape functions, one weighted sum per coordinate. getNormal
 * builds the two surface tangents from the shape function derivatives in the same way and returns
 * their normalized cross product.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4IsoparametricShapeFuntions;

/**
 * Linear form of a transformation for a quadrilateral 2D surface element
 */
public class LinearQuadTransformation extends Abstract2DTransformation {

    /**
     * Corner points, each paired with the shape function of the same number. They are held by
     * reference, so later changes to them move the mapped positions.
     */
    protected final PointR3Topology k1, k2, k3, k4;
    /**
     * Supplies the four shape functions and their xi and eta derivatives.
     */
    private final Quad4IsoparametricShapeFuntions sf;

    public LinearQuadTransformation(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4) {
        super();
        this.sf = new Quad4IsoparametricShapeFuntions();
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
    }

    @Override
    public double getX(double xi, double eta) {
        // Sum of each corner's X times its shape function; for example, weights of 0.25 each with
        // corner X values 0, 2, 2, 0 give X = 1.
        return k1.getX() * sf.getN1(xi, eta)
                + k2.getX() * sf.getN2(xi, eta)
                + k3.getX() * sf.getN3(xi, eta)
                + k4.getX() * sf.getN4(xi, eta);
    }

    @Override
    public double getY(double xi, double eta) {
        return k1.getY() * sf.getN1(xi, eta)
                + k2.getY() * sf.getN2(xi, eta)
                + k3.getY() * sf.getN3(xi, eta)
                + k4.getY() * sf.getN4(xi, eta);
    }

    @Override
    public double getZ(double xi, double eta) {
        return k1.getZ() * sf.getN1(xi, eta)
                + k2.getZ() * sf.getN2(xi, eta)
                + k3.getZ() * sf.getN3(xi, eta)
                + k4.getZ() * sf.getN4(xi, eta);
    }

    @Override
    public UnitVectorR3 getNormal(double xi, double eta) {
        // TODO: Proof this is correct!!
        
        double dN1dxi = sf.getdN1dxi(xi, eta);
        double dN2dxi = sf.getdN2dxi(xi, eta);
        double dN3dxi = sf.getdN3dxi(xi, eta);
        double dN4dxi = sf.getdN4dxi(xi, eta);
        // The xi tangent is the sum of the corners weighted by the xi derivatives, computed
        // component by component.
        double x = k1.getX() * dN1dxi + k2.getX() * dN2dxi + k3.getX() * dN3dxi + k4.getX() * dN4dxi;
        double y = k1.getY() * dN1dxi + k2.getY() * dN2dxi + k3.getY() * dN3dxi + k4.getY() * dN4dxi;
        double z = k1.getZ() * dN1dxi + k2.getZ() * dN2dxi + k3.getZ() * dN3dxi + k4.getZ() * dN4dxi;
        // Wrapping it as a unit vector only rescales it, so the direction of the later cross
        // product stays the same.
        UnitVectorR3 dXdxi = UnitVectorR3Factory.get().createFromComponents(x, y, z);
        
        double dN1deta = sf.getdN1deta(xi, eta);
        double dN2deta = sf.getdN2deta(xi, eta);
        double dN3deta = sf.getdN3deta(xi, eta);
        double dN4deta = sf.getdN4deta(xi, eta);
        x = k1.getX() * dN1deta + k2.getX() * dN2deta + k3.getX() * dN3deta + k4.getX() * dN4deta;
        y = k1.getY() * dN1deta + k2.getY() * dN2deta + k3.getY() * dN3deta + k4.getY() * dN4deta;
        z = k1.getZ() * dN1deta + k2.getZ() * dN2deta + k3.getZ() * dN3deta + k4.getZ() * dN4deta;
        UnitVectorR3 dXdeta = UnitVectorR3Factory.get().createFromComponents(x, y, z);
 
        // The operand order dXdxi cross dXdeta decides which side the normal faces, and swapping
        // the operands flips it. The product is normalized again because non-perpendicular unit
        // tangents give a shorter vector.
        UnitVectorR3 normal = UnitVectorR3Factory.get().createFromVector(dXdxi.getCrossProduct(dXdeta));
        
        return normal;
        
    }

    @Override
    public RealMatrix getJacobian() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
