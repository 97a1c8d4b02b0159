/*
 * Term i of the clamped-clamped beam uses the root of cos l cosh l = 1 found by starting the
 * search at (i + 1.5) pi.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

/**
 * Clamped at x = 0 and x = a: beam functions cosh u - cos u - s (sinh u - sin u), cos l cosh l =
 * 1. Integrals on 200 cells.
 */
public class Boundary_CC_200 extends AbstractBoundary {

	public Boundary_CC_200(final double a, final int m) {
		super(a, m, 200);
	}

	@Override
	protected double[] term(final int i) {
		final double l = root(x -> Math.cos(x) - 1. / Math.cosh(x), (i + 1.5) * Math.PI);
		// 1 - s with s = (cosh l - cos l) / (sinh l - sin l)
		final double t = (Math.cos(l) - Math.sin(l) - Math.exp(-l)) / (Math.sinh(l) - Math.sin(l));
		// With cosh u = e^-u + sinh u, A = 1 and C = -1, and the sinh and sin coefficients are 1 -
		// s and s.
		return new double[] { l, 1., t, -1., 1. - t };
	}
}
