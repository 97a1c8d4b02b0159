/*
 * Computes the buckling of a plate, using m by n Ritz terms taken from the preferences. run first
 * calls check. pre then assembles a bending stiffness matrix, with any stiffeners, and a geometric
 * stiffness matrix built from the in-plane loads. solve then solves the eigenvalue problem between
 * the two matrices, and post turns the chosen eigenvalue into critical loads. The steps share
 * state through the fields m, n, k, kg, eigValResult and plateGeometricalStiffness, so pre must
 * fill them before solve and post read them. When the subcase has no loads, k and kg stay null and
 * run stores an empty result instead of solving.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.PlateTopology;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateGeometricalStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateStiffnessPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Stiffener;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.StiffenerStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;
import de.normebex.jmes.sci.math.Matrix.EigenvalueSolutionResult;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BucklingCalculator extends
		AbstractPlateCalculator<BucklingCalculatorInput, BucklingCalculatorPreferences, BucklingCalculatorResult> {

	public BucklingCalculator() {
		super();
	}

	public BucklingCalculator(final BucklingCalculatorInput input, final BucklingCalculatorPreferences preferences) {
		super(input, preferences);
	}

	/**
	 * Ritz term counts along x and y, copied from the preferences in pre and reused by solve and
	 * post.
	 */
	private int m, n;

	/**
	 * Stiffness matrix k and geometric stiffness matrix kg both stay null when the subcase has no
	 * loads, and run uses that as its signal to skip solving.
	 */
	private RealQuadraticMatrix k;
	private RealQuadraticMatrix kg;

	private EigenvalueSolutionResult eigValResult;
	/**
	 * Kept from pre so that post can scale its total load by the critical eigenvalue.
	 */
	private PlateGeometricalStiffness plateGeometricalStiffness;

	@Override
	public void run() {
		check();
		pre();
		// Without loads there is nothing to solve
		if (k == null || kg == null) {
			result = new BucklingCalculatorResult();
			return;
		}
		solve();
		post();
	}

	private void pre() {
		m = preferences.getNumberRitzTermsX();
		n = preferences.getNumberRitzTermsY();

		assert input.hasPlate() : Plate.class.getSimpleName() + " undefined.";
		final Plate plate = input.getPlate();
		assert plate.hasTopology() : PlateTopology.class.getSimpleName() + " undefined.";
		final PlateTopology topology = plate.getTopology();
		assert input.hasSubcase() : BucklingSubcase.class.getSimpleName() + " undefined.";
		final BucklingSubcase subcase = input.getSubcase();
		// The x boundary is tied to the plate length and m terms, and the y boundary to the width
		// and n terms. Every matrix assembled below is built on these same two boundary objects.
		final AbstractBoundary bx = getBoundaryCondition(subcase.getBoundaryConditionCombinationX(),
				topology.getLength(), m);
		final AbstractBoundary by = getBoundaryCondition(subcase.getBoundaryConditionCombinationY(), topology.getWidth(),
				n);

		final PlateStiffnessPreferences stiffPrefs = new PlateStiffnessPreferences();
		// The bending–twisting coupling preference decides setWholeD on the stiffness preferences.
		stiffPrefs.setWholeD(preferences.isConsiderBendingTwistingCoupling());
		final PlateStiffness plateStiffness = new PlateStiffness(plate.getBendingStiffness(), bx, by, m, n, stiffPrefs);
		// Each stiffness object is used as init and then add before its matrix is read, and the
		// geometric and stiffener stiffnesses below follow the same order.
		plateStiffness.init();
		plateStiffness.add();

		if (subcase.hasLoads()) {
			final Collection<InplaneLoadVectorComponent> loads = subcase.getLoads();

			plateGeometricalStiffness = new PlateGeometricalStiffness(loads, bx, by, m, n);
			plateGeometricalStiffness.init();
			plateGeometricalStiffness.add();

			// Stiffeners are processed only when loads exist. Each stiffener's matrix goes through
			// plus on the plate matrix before k is taken from it.
			if (input.hasStiffeners()) {
				for (Stiffener s : input.getStiffeners()) {
					StiffenerStiffness ss = new StiffenerStiffness(s, bx, by, m, n);
					ss.init();
					ss.add();

					plateStiffness.getMatrix().plus(ss.getMatrix());
				}
			}

			k = plateStiffness.getMatrix();
			kg = plateGeometricalStiffness.getMatrix();
		} else {
			log.warn("There where no loads defined.\nCalculation is skipped.");
		}
	}

	private void solve() {
		// Solves k against kg, passing m, n and their product m*n, and the returned result holds
		// the eigenvalues that post searches.
		eigValResult = k.solveEigenvalueProblem(kg, m, n, m * n);
	}

	private void post() {
		result = new BucklingCalculatorResult();

		// With zero Ritz terms in either direction the product is 0, so no critical value is
		// chosen and only the raw eigenvalue result is stored.
		if (m * n > 0) {
			final double[] eigenvalues = eigValResult.getEigenvalues();

			// First non-negative eigenvalue, falling back to the first one
			double eigvalcrit = eigenvalues[0];
			int eigValCritIdx = 0;
			// Example: eigenvalues [-3.2, 0.0, 1.5] give index 1 and value 0.0, since zero counts
			// as non-negative. Eigenvalues [-3.2, -1.0] keep index 0 and value -3.2.
			for (int ii = 0; ii < eigenvalues.length; ii++) {
				if (eigenvalues[ii] >= 0) {
					eigvalcrit = eigenvalues[ii];
					eigValCritIdx = ii;
					break;
				}
			}
			result.setCriticalEigenvalue(eigvalcrit);
			result.setCriticalEigenvalueIndex(eigValCritIdx);

			// A new vector is built from the total applied load and scaled by the critical
			// eigenvalue. For example, a component of 100 with eigenvalue 1.5 becomes 150.
			final InplaneLoadVectorComponent nveccrit = new InplaneLoadVectorComponent(
					plateGeometricalStiffness.getTotalLoad());
			nveccrit.scale(eigvalcrit);
			result.setCricitalLoads(nveccrit);
		}
		result.setEigenvalueResults(eigValResult);
	}

	public static BucklingCalculatorBuilder builder() {
		return new BucklingCalculatorBuilder();
	}

	@XmlTransient
	public static class BucklingCalculatorBuilder extends
			AbstractPlateCalculatorBuilder<BucklingCalculatorBuilder, BucklingCalculator, BucklingCalculatorInput, BucklingCalculatorPreferences, BucklingCalculatorResult> {

		@Override
		protected BucklingCalculatorBuilder getThis() {
			return this;
		}

		@Override
		public BucklingCalculator build() {
			// Missing preferences fall back to the builder's defaults, while the input is passed
			// on as set, even when it is null.
			return new BucklingCalculator(input, preferences != null ? preferences
					: BucklingCalculatorPreferences.builder().build());
		}
	}

}
