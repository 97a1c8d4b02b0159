/*
 * Adds the plate bending stiffness to the shared Ritz matrix from the laminate D matrix and the
 * integral tables of the two boundaries, with an option to drop the bend-twist coupling terms.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

/**
 * Ritz stiffness matrix of the bending strain energy 1/2 * integral of kappa^T D kappa, kappa =
 * (w,xx, w,yy, 2 w,xy), for w = sum c_ij X_i(x) Y_j(y). Row k = p * n + q, column l = i * n + j.
 */
public class PlateStiffness extends AbstractUniquePlateProperty {

	private final InplaneLaminateEntityMatrixComponent d;

	private final PlateStiffnessPreferences preferences;

	public PlateStiffness(final InplaneLaminateEntityMatrixComponent d, final AbstractBoundary bx,
			final AbstractBoundary by, final int m, final int n, final PlateStiffnessPreferences preferences) {
		super(bx, by, m, n);
		this.d = d;
		this.preferences = preferences;
	}

	/**
	 * Adds the terms of D11, D12, D22 and D66; D16 and D26 only with the whole D matrix.
	 */
	@Override
	public void add() {
		final boolean whole = preferences.isWholeD();
		int k = -1;
		for (int p = 0; p < m; p++) {
			for (int q = 0; q < n; q++) {
				k++;
				int l = -1;
				for (int i = 0; i < m; i++) {
					for (int j = 0; j < n; j++) {
						l++;
						// Each term is a product of an x integral and a y integral whose numbers
						// are derivative orders; the D12 term sums both orderings of w,xx w,yy,
						// and 4 D66 comes from kappa_xy = 2 w,xy squared.
						double v = d.get11() * bx.integral(2, i, 2, p) * by.integral(0, j, 0, q)
								+ d.get22() * bx.integral(0, i, 0, p) * by.integral(2, j, 2, q)
								+ d.get12() * (bx.integral(0, i, 2, p) * by.integral(2, j, 0, q)
										+ bx.integral(2, i, 0, p) * by.integral(0, j, 2, q))
								+ 4. * d.get66() * bx.integral(1, i, 1, p) * by.integral(1, j, 1, q);
						if (whole) {
							// The factor 2 is the energy's 1/2 times 2 from the symmetric D times
							// 2 from kappa_xy = 2 w,xy; without this block the matrix is exact
							// only when D16 and D26 are zero.
							v += 2. * d.get16() * (bx.integral(1, i, 2, p) * by.integral(1, j, 0, q)
									+ bx.integral(2, i, 1, p) * by.integral(0, j, 1, q))
									+ 2. * d.get26() * (bx.integral(1, i, 0, p) * by.integral(1, j, 2, q)
											+ bx.integral(0, i, 1, p) * by.integral(2, j, 1, q));
						}
						mat.add(k, l, v);
					}
				}
			}
		}
	}
}
