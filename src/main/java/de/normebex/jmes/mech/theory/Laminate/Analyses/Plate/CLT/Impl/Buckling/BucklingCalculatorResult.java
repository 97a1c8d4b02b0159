/*
 * Buckling result that adds critical in-plane loads to the eigenvalue data kept by its base class.
 * BucklingCalculator sets the loads through the protected setter from the same package.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateEigenvalueCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class BucklingCalculatorResult extends AbstractPlateEigenvalueCalculatorResult<BucklingCalculatorResult> {

	/**
	 * Stays null unless post sets it, so it remains null when there were no loads or no Ritz
	 * terms.
	 */
	private InplaneLoadVectorComponent criticalLoads;

	protected void setCricitalLoads(final InplaneLoadVectorComponent v) {
		criticalLoads = v;
	}

	public boolean hasCriticalLoads() {
		return criticalLoads != null;
	}

	public InplaneLoadVectorComponent getCriticalLoads() {
		return criticalLoads;
	}

	public void clearCriticalLoads() {
		criticalLoads = null;
	}

	@Override
	protected void clearSub2() {
		clearCriticalLoads();
	}

	/**
	 * Counts as empty exactly when no critical loads are set, which matches what clearSub2
	 * removes.
	 */
	@Override
	protected boolean isEmptySub2() {
		return !hasCriticalLoads();
	}
}
