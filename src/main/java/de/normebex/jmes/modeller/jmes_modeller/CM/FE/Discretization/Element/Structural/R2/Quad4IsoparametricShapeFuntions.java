/*
 * Bilinear shape functions of the four-node quad in natural coordinates xi and eta on [-1,1], with
 * their partial derivatives. Quad4Topology.getArea uses them to build the surface tangents at
 * integration points.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractShapeFunctions;

/**
 * <pre>
 *           ^ eta     4 ----------3  
 *           |         |            |
 *           |         |            |
 *          -----> xi  |            |
 *          -1 1       1 ------------2  x
 * </pre>
 */
public class Quad4IsoparametricShapeFuntions extends AbstractShapeFunctions {

    /**
     * Each Ni is 1 at its own corner and 0 at the other three. For example, N1 at (-1,-1) is
     * 0.25*2*2 = 1. At the centre (0,0) every Ni is 0.25, so the four sum to 1.
     */
    public double getN1(double xi, double eta) {
        return 0.25 * (1.0 - xi) * (1.0 - eta);
    }

    public double getN2(double xi, double eta) {
        return 0.25 * (1.0 + xi) * (1.0 - eta);
    }

    public double getN3(double xi, double eta) {
        return 0.25 * (1.0 + xi) * (1.0 + eta);
    }

    public double getN4(double xi, double eta) {
        return 0.25 * (1.0 - xi) * (1.0 + eta);
    }

    /**
     * Because each function is a product of two linear factors, the xi derivatives depend only on
     * eta and the eta derivatives only on xi.
     */
    public double getdN1dxi(double xi, double eta) {
        return -0.25 * (1.0 - eta);
    }

    public double getdN2dxi(double xi, double eta) {
        return 0.25 * (1.0 - eta);
    }

    public double getdN3dxi(double xi, double eta) {
        return 0.25 * (1.0 + eta);
    }

    public double getdN4dxi(double xi, double eta) {
        return -0.25 * (1.0 + eta);
    }

    public double getdN1deta(double xi, double eta) {
        return -0.25 * (1.0 - xi);
    }

    public double getdN2deta(double xi, double eta) {
        return -0.25 * (1.0 + xi);
    }

    public double getdN3deta(double xi, double eta) {
        return 0.25 * (1.0 + xi);
    }

    public double getdN4deta(double xi, double eta) {
        return 0.25 * (1.0 - xi);
    }

}
