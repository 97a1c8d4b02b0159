/*
 * Term i of the clamped-free beam uses the root of cos l cosh l = -1 found by starting the search
 * at (i + 0.5) pi.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

/**
 * Clamped at x = 0, free at x = a: beam functions cosh u - cos u - s (sinh u - sin u), cos l cosh
 * l = -1. Integrals on 200 cells.
 */
public class Boundary_CF_200 extends AbstractBoundary {

	public Boundary_CF_200(final double a, final int m) {
		super(a, m, 200);
	}

	@Override
	protected double[] term(final int i) {
		final double l = root(x -> Math.cos(x) + 1. / Math.cosh(x), (i + 0.5) * Math.PI);
		// 1 - s with s = (sinh l - sin l) / (cosh l + cos l)
		final double t = (Math.exp(-l) + Math.cos(l) + Math.sin(l)) / (Math.cosh(l) + Math.cos(l));
		// Written with cosh u = e^-u + sinh u: A = 1, C = -1, sinh coefficient 1 - s, sin
		// coefficient s.
		return new double[] { l, 1., t, -1., 1. - t };
	}
}
