/*
 * Adds to the plate's Ritz matrix the geometric stiffness of the summed in-plane loads, reading
 * the edge integrals of the x and y boundaries; row k stands for the pair (p, q), column l for (i,
 * j).
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;

import java.util.Collection;

/**
 * Ritz geometrical stiffness of the sum of the in-plane loads, from the energy 1/2 * integral of
 * (Nx w,x^2 + Ny w,y^2 + 2 Nxy w,x w,y). With compressive (negative) loads the eigenvalue of (K +
 * lambda Kg) c = 0 is the positive factor on the loads at buckling.
 */
public class PlateGeometricalStiffness extends AbstractGroupPlateProperty<InplaneLoadVectorComponent> {

	public PlateGeometricalStiffness(final Collection<InplaneLoadVectorComponent> loads, final AbstractBoundary bx,
			final AbstractBoundary by, final int m, final int n) {
		super(loads, bx, by, m, n);
	}

	/**
	 * @return a new vector holding the sum of the loads
	 */
	public InplaneLoadVectorComponent getTotalLoad() {
		// Starting from zero, an empty load collection gives a zero vector and adds nothing to the
		// matrix.
		final InplaneLoadVectorComponent total = new InplaneLoadVectorComponent(0., 0., 0.);
		for (final InplaneLoadVectorComponent load : cltobjects) {
			total.add(load);
		}
		return total;
	}

	@Override
	public void add() {
		final InplaneLoadVectorComponent nv = getTotalLoad();
		int k = -1;
		for (int p = 0; p < m; p++) {
			for (int q = 0; q < n; q++) {
				k++;
				int l = -1;
				for (int i = 0; i < m; i++) {
					for (int j = 0; j < n; j++) {
						l++;
						// Nx pairs slopes in x with values in y, and Ny the reverse; the Nxy term
						// sums both orderings of w,x w,y, so the added block is symmetric in k and
						// l.
						mat.add(k, l, nv.getX() * bx.IdXdX(i, p) * by.IXX(j, q) + nv.getY() * bx.IXX(i, p) * by.IdXdX(j, q)
								+ nv.getXY() * (bx.integral(1, i, 0, p) * by.integral(0, j, 1, q)
										+ bx.integral(0, i, 1, p) * by.integral(1, j, 0, q)));
					}
				}
			}
		}
	}
}
