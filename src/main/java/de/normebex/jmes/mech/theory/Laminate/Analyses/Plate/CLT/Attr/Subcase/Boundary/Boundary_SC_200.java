/*
 * Term i uses the root of tan l = tanh l found by starting the search at (i + 1.25) pi; both parts
 * vanish at x = 0.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

/**
 * Simply supported at x = 0, clamped at x = a: sin u - (sin l / sinh l) sinh u, tan l = tanh l.
 * Integrals on 200 cells.
 */
public class Boundary_SC_200 extends AbstractBoundary {

	public Boundary_SC_200(final double a, final int m) {
		super(a, m, 200);
	}

	@Override
	protected double[] term(final int i) {
		final double l = root(x -> Math.sin(x) - Math.tanh(x) * Math.cos(x), (i + 1.25) * Math.PI);
		// The sinh coefficient makes the term vanish at x = a as well: sin l - (sin l / sinh l)
		// sinh l = 0.
		return new double[] { l, 0., -Math.sin(l) / Math.sinh(l), 0., 1. };
	}
}
