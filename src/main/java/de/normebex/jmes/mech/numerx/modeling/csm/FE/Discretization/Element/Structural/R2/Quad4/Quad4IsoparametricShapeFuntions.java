package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractShapeFunctions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Quad4IsoparametricShapeFuntions.
 *
 */
@XmlTransient
public class Quad4IsoparametricShapeFuntions extends AbstractShapeFunctions<Quad4IsoparametricShapeFuntions> {

    // shape functions

    /**
     * Get shape function value N_1 at (xi, eta).
     */
    public double getN1(double xi, double eta) {
        // Corners in (xi, eta) are (-1,-1), (1,-1), (1,1), (-1,1), in that order round the square.
        // Each N_i is 1 at its own corner and 0 at the other three, and the four always sum to 1.
        // At (0, 0) each one is 0.25.
        return 0.25 * (1 - xi) * (1 - eta);
    }

    /**
     * Get shape function value N_2 at (xi, eta).
     */
    public double getN2(double xi, double eta) {
        return 0.25 * (1 + xi) * (1 - eta);
    }

    /**
     * Get shape function value N_3 at (xi, eta).
     */
    public double getN3(double xi, double eta) {
        return 0.25 * (1 + xi) * (1 + eta);
    }

    /**
     * Get shape function value N_4 at (xi, eta).
     */
    public double getN4(double xi, double eta) {
        return 0.25 * (1 - xi) * (1 + eta);
    }

    // derivatives - isoparametric coordinates

    /**
     * Get dN_1/dxi at (xi, eta).
     */
    public double getdN1dxi(double xi, double eta) {
        // The functions are bilinear, so each xi derivative depends only on eta and each eta
        // derivative only on xi. The unused argument is kept so that all methods share one
        // signature.
        return -0.25 * (1 - eta);
    }

    /**
     * Get dN_2/dxi at (xi, eta).
     */
    public double getdN2dxi(double xi, double eta) {
        return 0.25 * (1 - eta);
    }

    /**
     * Get dN_3/dxi at (xi, eta).
     */
    public double getdN3dxi(double xi, double eta) {
        return 0.25 * (1 + eta);
    }

    /**
     * Get dN_4/dxi at (xi, eta).
     */
    public double getdN4dxi(double xi, double eta) {
        return -0.25 * (1 + eta);
    }

    /**
     * Get dN_1/deta at (xi, eta).
     */
    public double getdN1deta(double xi, double eta) {
        return -0.25 * (1 - xi);
    }

    /**
     * Get dN_2/deta at (xi, eta).
     */
    public double getdN2deta(double xi, double eta) {
        return -0.25 * (1 + xi);
    }

    /**
     * Get dN_3/deta at (xi, eta).
     */
    public double getdN3deta(double xi, double eta) {
        return 0.25 * (1 + xi);
    }

    /**
     * Get dN_4/deta at (xi, eta).
     */
    public double getdN4deta(double xi, double eta) {
        return 0.25 * (1 - xi);
    }

}
