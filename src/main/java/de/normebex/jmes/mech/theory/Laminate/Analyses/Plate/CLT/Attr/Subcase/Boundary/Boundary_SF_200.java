/*
 * Beam functions for a span simply supported at x = 0 and free at x = a, one five-entry term per
 * index i.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

/**
 * Simply supported at x = 0, free at x = a: the rigid-body term x/a, then sin u + (sin l / sinh l)
 * sinh u, tan l = tanh l. Integrals on 200 cells.
 */
public class Boundary_SF_200 extends AbstractBoundary {

	public Boundary_SF_200(final double a, final int m) {
		super(a, m, 200);
	}

	@Override
	protected double[] term(final int i) {
		if (i == 0) {
			return new double[] { 0., 0., 1., 0., 0. };
		}
		// Roots of tan l = tanh l lie close to (i + 0.25) pi once tanh l is near 1, so this start
		// value picks root i; for i = 1 it is about 3.93.
		final double l = root(x -> Math.sin(x) - Math.tanh(x) * Math.cos(x), (i + 0.25) * Math.PI);
		return new double[] { l, 0., Math.sin(l) / Math.sinh(l), 0., 1. };
	}
}
