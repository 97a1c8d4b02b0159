/*
 * Terms 0 and 1 are the rigid-body modes 1 and 1 - 2x/a; each term i from 2 on uses the free-free
 * root of cos l cosh l = 1 found by starting at (i - 0.5) pi.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

/**
 * Free at x = 0 and x = a: the rigid-body terms 1 and 1 - 2x/a, then beam functions cosh u + cos u
 * - s (sinh u + sin u), cos l cosh l = 1. Integrals on 200 cells.
 */
public class Boundary_FF_200 extends AbstractBoundary {

	public Boundary_FF_200(final double a, final int m) {
		super(a, m, 200);
	}

	@Override
	protected double[] term(final int i) {
		if (i < 2) {
			return new double[] { 0., 1., -2. * i, 0., 0. };
		}
		final double l = root(x -> Math.cos(x) - 1. / Math.cosh(x), (i - 0.5) * Math.PI);
		final double t = (Math.cos(l) - Math.sin(l) - Math.exp(-l)) / (Math.sinh(l) - Math.sin(l));
		// cosh u + cos u - s (sinh u + sin u) regrouped gives sinh coefficient 1 - s, cos
		// coefficient 1 and sin coefficient -s.
		return new double[] { l, 1., t, 1., t - 1. };
	}
}
