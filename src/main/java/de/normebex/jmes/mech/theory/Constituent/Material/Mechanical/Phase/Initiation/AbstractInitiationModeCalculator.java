package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

/**
 * Base class for calculators of a single initiation mode.
 *
 */
public abstract  class AbstractInitiationModeCalculator implements ExecutableInterface {

	/**
	 * The effort computed by this mode.
	 */
	protected double effort;

	/**
	 * Returns the effort.
	 *
	 * @return the effort of this calculator mode
	 */
	public double getEffort() {
		// Returns 0.0 until a subclass assigns effort, as the field has no initializer.
		return effort;
	}



}
