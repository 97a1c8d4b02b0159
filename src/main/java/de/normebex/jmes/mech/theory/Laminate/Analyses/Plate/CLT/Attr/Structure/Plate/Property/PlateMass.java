/*
 * Subtracts the plate mass matrix from the shared Ritz matrix, built from the laminate mass
 * moments i0 and i2 and the boundary integrals.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.MassMoments.CLTLaminateMassMoments;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;

/**
 * Ritz mass matrix of the kinetic energy 1/2 * integral of (i0 w,t^2 + i2 (w,xt^2 + w,yt^2)).
 * Like the stiffener mass it is subtracted, so the eigenvalue of (K + lambda M) c = 0 is omega^2.
 */
public class PlateMass extends AbstractUniquePlateProperty {

	private final CLTLaminateMassMoments massMoments;

	public PlateMass(final CLTLaminateMassMoments massMoments, final AbstractBoundary bx, final AbstractBoundary by,
			final int m, final int n) {
		super(bx, by, m, n);
		this.massMoments = massMoments;
	}

	@Override
	public void add() {
		final double i0 = massMoments.getI0();
		final double i2 = massMoments.getI2();
		int k = -1;
		for (int p = 0; p < m; p++) {
			for (int q = 0; q < n; q++) {
				k++;
				int l = -1;
				for (int i = 0; i < m; i++) {
					for (int j = 0; j < n; j++) {
						l++;
						// The i0 term is translational inertia from X_i X_p Y_j Y_q, and the i2
						// terms are rotary inertia from the slopes. For m = n = 1 the single entry
						// is -(i0 IXX IYY + i2 (IdXdX IYY + IXX IdYdY)).
						mat.subtract(k, l, i0 * bx.IXX(i, p) * by.IXX(j, q)
								+ i2 * (bx.IdXdX(i, p) * by.IXX(j, q) + bx.IXX(i, p) * by.IdXdX(j, q)));
					}
				}
			}
		}
	}
}
