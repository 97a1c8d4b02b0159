/*
 * Calculator result that adds a reserve factor per failure mode and the critical mode to the
 * minimum reserve factor held by the superclass. It extends the superclass clear and emptiness
 * chain with its own state and hands the rest to a third level. A matching builder carries the
 * same two fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLayerModeDependentCLTDamageInitiationCriterionResult<
		T extends AbstractLayerModeDependentCLTDamageInitiationCriterionResult<T, M>,
		M extends AbstractCLTDamageInitiationCriterionModeInterface
		> extends AbstractCLTDamageInitiationCriterionCalculatorResult<T> {

	/**
	 * Stays null until the first addModeReserveFactor call or a constructor argument sets it.
	 */
	private Map<M, Double> modeReserveFactors;

	@XmlTransient
	private M criticalMode;

	public AbstractLayerModeDependentCLTDamageInitiationCriterionResult() {}

	public AbstractLayerModeDependentCLTDamageInitiationCriterionResult(
			Map<M, Double> modeReserveFactors, double minimumReserveFactor, M failureMode
	) {
		super(minimumReserveFactor);
		this.modeReserveFactors = modeReserveFactors;
		this.criticalMode = failureMode;
	}

	/**
	 * Initial capacity 2 sizes the map for a small number of modes.
	 */
	private void initModeReserveFactors() {
		this.modeReserveFactors = new HashMap<>(2);
	}

	/**
	 * Adding a mode that is already present replaces its earlier factor.
	 */
	public void addModeReserveFactor(M mode, Double factor) {
		if(null == modeReserveFactors)
			initModeReserveFactors();
		modeReserveFactors.put(mode, factor);
	}

	/**
	 * A null map and an empty map both count as having no factors.
	 */
	public boolean hasModeReserveFactors() {
		return null!=modeReserveFactors && !modeReserveFactors.isEmpty();
	}

	/**
	 * Returns the stored map itself, or null when none was set.
	 */
	public Map<M, Double> getModeReserveFactors() {
		return modeReserveFactors;
	}

	/**
	 * Drops the reference instead of emptying the map, so a map passed to the constructor is left
	 * unchanged.
	 */
	public void clearModeReserveFactors() {
		this.modeReserveFactors = null;
	}

	public void setCriticalMode(M mode) {
		this.criticalMode = mode;
	}

	public boolean hasCriticalMode() {
		return null != criticalMode;
	}

	public M getCriticalMode() {
		return this.criticalMode;
	}

	public void clearCriticalMode() {
		this.criticalMode = null;
	}

	/**
	 * Clears this level's mode state, then delegates to the next level through clearSub3.
	 */
	@Override
	protected void clearSub2() {
		clearCriticalMode();
		clearModeReserveFactors();
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return !hasCriticalMode() && !hasModeReserveFactors() && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();


	/**
	 * Builder counterpart collecting the mode factor map and the critical mode for subclasses'
	 * build methods.
	 */
	@XmlTransient
	public abstract static class AbstractLayerModeDependentKirchhoffLoveDamageInitiationCriterionResultBuilder<
			T extends AbstractLayerModeDependentKirchhoffLoveDamageInitiationCriterionResultBuilder<T, B, M>,
			B extends AbstractLayerModeDependentCLTDamageInitiationCriterionResult<B, M>,
			M extends AbstractCLTDamageInitiationCriterionModeInterface
		> extends AbstractCLTDamageInitiationCriterionCalculatorResult.AbstractCLTDamageInitiationCriterionCalculatorResultBuilder<T, B> {

		protected Map<M, Double> modeReserveFactors;

		protected M criticalMode;

		public T modeReserveFactors(Map<M, Double> factors) {this.modeReserveFactors = factors; return getThis();}

		public T criticalMode(M mode) {this.criticalMode = mode; return getThis();}

	}

}
