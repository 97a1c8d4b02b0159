/*
 * Extends the hook chain of AbstractCalculatorPreferences by one level: the default check and the
 * reset each forward to the abstract isDefaultSub3 and resetSub3, so concrete correction-model
 * preferences only implement those two. No fields are added here. With callSuper = true, Lombok's
 * generated equals and hashCode also include the superclass's fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractTransverseShearCorrectionModelCalculatorPreferences<T extends AbstractTransverseShearCorrectionModelCalculatorPreferences<T>> extends AbstractCalculatorPreferences<T> {

	// Defaulters

	@Override
	protected boolean isDefaultSub2() {

		// Whatever the subclass returns here is this level's entire answer to the default check.
		return isDefaultSub3();
	}

	// Sub Defaulter

	protected abstract boolean isDefaultSub3();


	// Resetter

	@Override
	protected void resetSub2() {

		resetSub3();
	}

	// Sub Resetter

	protected abstract void resetSub3();


	// Builders

	@XmlTransient
	public abstract static class AbstractTransverseShearCorrectionModelCalculatorPreferencesBuilder<T extends AbstractTransverseShearCorrectionModelCalculatorPreferencesBuilder<T, B>, B extends AbstractTransverseShearCorrectionModelCalculatorPreferences<B>> extends AbstractCalculatorPreferences.AbstractCalculatorPreferencesBuilder<T, B> {

		protected AbstractTransverseShearCorrectionModelCalculatorPreferencesBuilder() {

		}
	}


}
