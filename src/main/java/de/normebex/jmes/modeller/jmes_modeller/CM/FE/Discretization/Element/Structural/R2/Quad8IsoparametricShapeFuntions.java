/*
 * Quadratic serendipity shape functions of the eight-node quad in natural coordinates xi and eta
 * on [-1,1], with their first partial derivatives. The corner functions N1 to N4 and the mid-side
 * functions N5 to N8 are numbered as in the diagram. Each function is 1 at its own node and 0 at
 * the other seven, and all eight sum to 1 at any point.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractShapeFunctions;

/**
 * <pre>
 *           ^ eta     4 ----7----- 3  
 *           |         |            |
 *           |        8|            6
 *          -----> xi  |            |
 *                     1 ----5----- 2
 * </pre>
 */
public class Quad8IsoparametricShapeFuntions extends AbstractShapeFunctions {

    /**
     * Example for a corner function: N1 at (-1,-1) is -0.25*2*2*(1-1-1) = 1, while at mid-side
     * node 5 (0,-1) it is -0.25*1*2*(1+0-1) = 0.
     */
    public double getN1(double xi, double eta) {
        return -0.25*(1.0-xi)*(1.0-eta)*(1+xi+eta);
    }

    public double getN2(double xi, double eta) {
        return -0.25*(1.0+xi)*(1.0-eta)*(1-xi+eta);
    }

    public double getN3(double xi, double eta) {
        return -0.25*(1.0+xi)*(1.0+eta)*(1-xi-eta);
    }

    public double getN4(double xi, double eta) {
        return -0.25*(1.0-xi)*(1.0+eta)*(1+xi-eta);
    }

    /**
     * Example for a mid-side function: N5 at node 5 (0,-1) is 0.5*1*2*1 = 1, and at node 2 (1,-1)
     * the factor (1-xi) makes it 0.
     */
    public double getN5(double xi, double eta) {
        return 0.5*(1.0-xi)*(1.0-eta)*(1+xi);
    }

    public double getN6(double xi, double eta) {
        return 0.5*(1.0+xi)*(1.0-eta)*(1+eta);
    }

    public double getN7(double xi, double eta) {
        return 0.5*(1.0+xi)*(1.0+eta)*(1-xi);
    }

    public double getN8(double xi, double eta) {
        return 0.5*(1.0-xi)*(1.0+eta)*(1-eta);
    }

    /**
     * Written in expanded form; it equals 0.25*(1-eta)*(2xi+eta). At (-1,-1) it gives 0.25*(-4-2)
     * = -1.5.
     */
    public double getdN1dxi(double xi, double eta) {
        return 0.25*(2*xi*(1-eta) + eta - eta*eta);
    }

    public double getdN2dxi(double xi, double eta) {
     return 0.25*(2*xi*(1-eta)-eta + eta*eta);
    }

    public double getdN3dxi(double xi, double eta) {
        return 0.25*(2*xi*(1+eta)+eta + eta*eta);
    }

    public double getdN4dxi(double xi, double eta) {
        return 0.25*(2*xi*(1+eta)-eta - eta*eta);
    }

    /**
     * Equals -xi*(1-eta), which is zero at xi = 0, where N5 peaks along its edge.
     */
    public double getdN5dxi(double xi, double eta) {
        return xi*(eta - 1);
    }

    public double getdN6dxi(double xi, double eta) {
        return 0.5*(1-eta*eta);
    }

    public double getdN7dxi(double xi, double eta) {
        return xi*(-eta-1);
    }

    public double getdN8dxi(double xi, double eta) {
        return 0.5*(-1+eta*eta);
    }

    /**
     * Mirrors the xi derivative with xi and eta swapped, since it equals 0.25*(1-xi)*(xi+2eta). At
     * (-1,-1) it also gives -1.5.
     */
    public double getdN1deta(double xi, double eta) {
        return 0.25*(-xi*xi + xi + 2*eta*(1-xi));    
    }

    public double getdN2deta(double xi, double eta) {
      return 0.25*(-xi*xi - xi + 2*eta*(1+xi));  
    }

    public double getdN3deta(double xi, double eta) {
        return 0.25*(xi*xi + xi + 2*eta*(1+xi)); 
    }

    public double getdN4deta(double xi, double eta) {    
        return 0.25*(xi*xi - xi + 2*eta*(1-xi));
    }

    public double getdN5deta(double xi, double eta) {
        return 0.5*(-1+xi*xi);
    }

    public double getdN6deta(double xi, double eta) {
        return eta*(-xi-1);
    }

    public double getdN7deta(double xi, double eta) {
        return 0.5*(1-xi*xi);
    }

    public double getdN8deta(double xi, double eta) {
        return eta*(xi-1);
    }

}
