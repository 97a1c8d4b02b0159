/*
 * Stores the outcome of a max stress evaluation. Inherited methods keep the per-mode reserve
 * factors, the minimum and the critical mode, and this class adds the tension or compression
 * direction of fibre and inter-fibre failure. Both directions use null to mean unset, which the
 * has, clear and empty methods rely on. Field-based JAXB access binds the two direction fields
 * directly, so they are marshalled without going through the getters.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Calculator;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractLayerModeDependentCLTDamageInitiationCriterionResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes.CLTMaxStressModelFailureDirection;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes.CLTMaxStressModelModes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Result for CLT max stress model calculator.
 * 
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTMaxStressModelCalculatorResult
		extends AbstractLayerModeDependentCLTDamageInitiationCriterionResult<CLTMaxStressModelCalculatorResult,
				CLTMaxStressModelModes> {
	// #################################################
	// MEMBERS
	// #################################################
	/**
	 * The direction of the fibre-failure mode.
	 */
	private CLTMaxStressModelFailureDirection fibreFailureDirection;
	/**
	 * The direction of the inter-fibre failure mode.
	 */
	private CLTMaxStressModelFailureDirection interfibreFailureDirection;

	// #################################################
	// GETTER / SETTER
	// #################################################
	public void setFibreFailureDirection(CLTMaxStressModelFailureDirection fibreFailureDirection) {
		this.fibreFailureDirection = fibreFailureDirection;
	}

	public boolean hasFibreFailureDirection() {
		// A completed run of the calculator sets both directions, so its result reports true here
		// and in hasInterfibreFailureDirection.
		return fibreFailureDirection != null;
	}

	public CLTMaxStressModelFailureDirection getFibreFailureDirection() {
		return fibreFailureDirection;
	}

	public void clearFibreFailureDirection() {
		this.fibreFailureDirection = null;
	}

	public void setInterfibreFailureDirection(CLTMaxStressModelFailureDirection interfibreFailureDirection) {
		this.interfibreFailureDirection = interfibreFailureDirection;
	}

	public boolean hasInterfibreFailureDirection() {
		return interfibreFailureDirection != null;
	}

	public CLTMaxStressModelFailureDirection getInterfibreFailureDirection() {
		return interfibreFailureDirection;
	}

	public void clearInterfibreFailureDirection() {
		this.interfibreFailureDirection = null;
	}

	// #########################################################
	// EMPTY / CLEAR
	// #########################################################
	@Override
	public void clearSub3() {
		// Resets both directions to null so that isEmptySub3 reports this part as empty again.
		clearFibreFailureDirection();
		clearInterfibreFailureDirection();
	}

	@Override
	protected boolean isEmptySub3() {
		// This part is empty only when both directions are unset; a single set direction makes it
		// non-empty.
		return !hasFibreFailureDirection() && !hasInterfibreFailureDirection();
	}
}
