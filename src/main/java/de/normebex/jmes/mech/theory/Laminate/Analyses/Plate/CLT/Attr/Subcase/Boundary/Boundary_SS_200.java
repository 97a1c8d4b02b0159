/*
 * Sine-only beam functions for a span simply supported at both ends.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

/**
 * Simply supported at x = 0 and x = a: X_i = sin((i + 1) pi x / a). Integrals on 200 cells.
 */
public class Boundary_SS_200 extends AbstractBoundary {

	public Boundary_SS_200(final double a, final int m) {
		super(a, m, 200);
	}

	@Override
	protected double[] term(final int i) {
		// Index i gives the wave number (i + 1) pi, so i = 0 is a single half-wave.
		return new double[] { (i + 1) * Math.PI, 0., 0., 0., 1. };
	}
}
