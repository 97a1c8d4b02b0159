/*
 * Builds and caches the shape functions that a plate Ritz analysis needs along one edge direction.
 * The constructor asks the subclass for each term's coefficients, then evaluates the value, slope
 * and curvature of every term at all quadrature points once. integral turns these into cached
 * tables of products, which the plate property classes read through integral, IXX and IdXdX.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

import java.util.function.DoubleUnaryOperator;

/**
 * Shape functions X_i(x), i = 0..m-1, of a beam of length a under one pair of edge conditions, for
 * the Ritz analysis of a rectangular plate. Each term is X(u) = A e^-u + B sinh u + C cos u + D sin
 * u with u = lambda x / a (the exponential form keeps large lambda free of cancellation), or, for
 * lambda = 0, the rigid-body term A + B x / a. The integrals over [0, a] are taken by three-point
 * Gauss-Legendre quadrature on the number of cells given by the subclass.
 */
public abstract class AbstractBoundary {

	/**
	 * Length of the edge.
	 */
	protected final double a;

	/**
	 * Number of terms.
	 */
	protected final int m;

	/**
	 * Per term: lambda, A, B, C, D.
	 */
	private final double[][] terms;

	/**
	 * Quadrature weights and the values [derivative order][term][point] at the quadrature points.
	 */
	private final double[] w;
	private final double[][][] v;

	/**
	 * Integral tables [order of X_i][order of X_j][i][j], filled on first use.
	 */
	private final double[][][][] tables = new double[3][3][][];

	public AbstractBoundary(final double a, final int m, final int cells) {
		this.a = a;
		this.m = m;
		terms = new double[m][];
		for (int i = 0; i < m; i++) {
			terms[i] = term(i);
		}
		// Gauss-Legendre points and weights on [-1, 1], exact on each cell for polynomials up to
		// degree 5.
		final double[] t = { -Math.sqrt(0.6), 0., Math.sqrt(0.6) };
		final double[] g = { 5. / 9., 8. / 9., 5. / 9. };
		final double h = a / cells;
		w = new double[3 * cells];
		v = new double[3][m][3 * cells];
		for (int c = 0; c < cells; c++) {
			for (int k = 0; k < 3; k++) {
				final int q = 3 * c + k;
				// Mapped to cell c: for a = 1 and 200 cells, h = 0.005, and the middle point of
				// cell 0 sits at x = 0.0025 with weight 8/9 times 0.0025.
				w[q] = g[k] * h / 2.;
				for (int d = 0; d < 3; d++) {
					for (int i = 0; i < m; i++) {
						v[d][i][q] = value(i, h * (c + (1. + t[k]) / 2.), d);
					}
				}
			}
		}
	}

	/**
	 * @return lambda, A, B, C, D of term i (0-based); called from the constructor, so it may use
	 *         no fields of the subclass
	 */
	protected abstract double[] term(int i);

	/**
	 * Newton iteration with a difference quotient for a root of f, starting at x.
	 */
	protected static double root(final DoubleUnaryOperator f, double x) {
		for (int it = 0; it < 100; it++) {
			final double fx = f.applyAsDouble(x);
			// A forward-difference slope with step 1e-7 stands in for the derivative.
			final double dx = fx * 1e-7 / (f.applyAsDouble(x + 1e-7) - fx);
			x -= dx;
			// The test is relative to x, so it ends early only for positive x, as with the roots
			// used here; after 100 steps the last x is returned even without convergence.
			if (Math.abs(dx) < 1e-12 * x) {
				break;
			}
		}
		return x;
	}

	/**
	 * d-th derivative (d = 0, 1, 2) of term i at x.
	 */
	private double value(final int i, final double x, final int d) {
		final double[] t = terms[i];
		// lambda = 0 marks a rigid-body term: it is linear in x, so its second derivative is zero.
		if (t[0] == 0.) {
			return d == 0 ? t[1] + t[2] * x / a : d == 1 ? t[2] / a : 0.;
		}
		final double u = t[0] * x / a;
		// The d-th derivative of cos u and sin u is the same function shifted by d pi/2; the
		// exponential changes sign on odd d, sinh becomes cosh for d = 1, and (lambda/a)^d is the
		// chain-rule factor.
		final double s = d * Math.PI / 2.;
		return Math.pow(t[0] / a, d) * (t[1] * (d == 1 ? -1. : 1.) * Math.exp(-u)
				+ t[2] * (d == 1 ? Math.cosh(u) : Math.sinh(u)) + t[3] * Math.cos(u + s) + t[4] * Math.sin(u + s));
	}

	public double getA() {
		return a;
	}

	public double wx(final int i, final double x) {
		return value(i, x, 0);
	}

	public double wdx(final int i, final double x) {
		return value(i, x, 1);
	}

	public double wdx2(final int i, final double x) {
		return value(i, x, 2);
	}

	/**
	 * @return integral over [0, a] of the di-th derivative of X_i times the dj-th derivative of X_j
	 */
	public double integral(final int di, final int i, final int dj, final int j) {
		// The first request for a pair of orders fills the whole m by m table, costing m^2 times
		// the number of points; later calls are lookups.
		if (tables[di][dj] == null) {
			final double[][] r = new double[m][m];
			for (int ii = 0; ii < m; ii++) {
				for (int jj = 0; jj < m; jj++) {
					// product first, so that swapping (di, i) and (dj, j) gives exactly the same value
					for (int q = 0; q < w.length; q++) {
						r[ii][jj] += w[q] * (v[di][ii][q] * v[dj][jj][q]);
					}
				}
			}
			tables[di][dj] = r;
		}
		return tables[di][dj][i][j];
	}

	/**
	 * @return integral over [0, a] of X_i
	 */
	public double IX(final int i) {
		// Not cached, unlike integral.
		double r = 0.;
		for (int q = 0; q < w.length; q++) {
			r += w[q] * v[0][i][q];
		}
		return r;
	}

	public double IXX(final int i, final int j) {
		return integral(0, i, 0, j);
	}

	public double IdXdX(final int i, final int j) {
		return integral(1, i, 1, j);
	}

	public double IdX2dX2(final int i, final int j) {
		return integral(2, i, 2, j);
	}
}
