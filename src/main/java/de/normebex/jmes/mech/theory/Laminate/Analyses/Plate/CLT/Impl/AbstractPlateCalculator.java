/*
 * Base for plate calculators that hold an input and preferences, keep the Ritz term counts inside
 * a fixed range, and build boundary objects from a boundary-condition combination. Subclasses
 * supply the calculation itself. check() writes the corrected term counts back into the
 * preferences object, so anything that reads those counts after check() sees the clamped values.
 * getBoundaryCondition creates a new object on every call.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.Boundary_CC_200;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.Boundary_CF_200;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.Boundary_FF_200;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.Boundary_SC_200;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.Boundary_SF_200;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.Boundary_SS_200;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractPlateCalculator<I extends AbstractPlateCalculatorInput, P extends AbstractPlateCalculatorPreferences<P>, R extends AbstractPlateCalculatorResult> extends AbstractExtendedCalculator<I, P, R> {

	public AbstractPlateCalculator() {
		super();
	}

	/**
	 * Stores the given references as they are. A null in either one is caught only by the
	 * assertions in check().
	 */
	public AbstractPlateCalculator(I input, P preferences) {
		super();
		this.input = input;
		this.preferences = preferences;
	}

	/**
	 * Each term count is forced into the range 1 to 20, with a warning for every correction. For
	 * example, X = 0 becomes 1 and Y = 25 becomes 20, while 10 is left unchanged. The preferences
	 * object is changed in place, so other holders of the same object see the new values.
	 */
	protected void check() {
		// These asserts run only when assertions are enabled. Without them, missing preferences
		// fail with a NullPointerException at the first getter below.
		assert(hasInput()) : "input undefined.";
		assert(hasPreferences()) : "preferences undefined.";
		if (preferences.getNumberRitzTermsX() < 1) {
			log.warn("Number of terms in x-direction was too small (" + preferences.getNumberRitzTermsX() + ").\nCorrected to 1.");
			preferences.setNumberRitzTermsX(1);
		}
		if (preferences.getNumberRitzTermsX() > 20) {
			log.warn("Number of terms in x-direction was too large (" + preferences.getNumberRitzTermsX() + ").\nCorrected to 20.");
			preferences.setNumberRitzTermsX(20);
		}
		if (preferences.getNumberRitzTermsY() < 1) {
			log.warn("Number of terms in y-direction was too small (" + preferences.getNumberRitzTermsY() + ").\nCorrected to 1.");
			preferences.setNumberRitzTermsY(1);
		}
		if (preferences.getNumberRitzTermsY() > 20) {
			log.warn("Number of terms in y-direction was too large (" + preferences.getNumberRitzTermsY() + ").\nCorrected to 20.");
			preferences.setNumberRitzTermsY(20);
		}
	}
	
	/**
	 * Passes a and m unchanged to the constructor of the chosen boundary class. Any enum constant
	 * without a case falls to the default and throws UnsupportedOperationException. A null type
	 * throws NullPointerException from the switch itself.
	 */
	protected AbstractBoundary getBoundaryCondition(BoundaryConditionCombinationType type, double a, int m) {
		switch (type) {
			case CC: return new Boundary_CC_200(a, m);
			case CF: return new Boundary_CF_200(a, m);
			case FF: return new Boundary_FF_200(a, m);
			case SS: return new Boundary_SS_200(a, m);
			case SC: return new Boundary_SC_200(a, m);
			case SF: return new Boundary_SF_200(a, m);
			default:
				throw new UnsupportedOperationException(type.getClass().getSimpleName() + " " + type.getName() + " not supported yet.");
		}
	}

	/**
	 * Adds no state of its own. It fixes the builder's type parameters so that plate calculator
	 * subclasses can share the base builder chain.
	 */
	@XmlTransient
	public static abstract class AbstractPlateCalculatorBuilder<T extends AbstractPlateCalculatorBuilder<T, B, I, P, R>, B extends AbstractPlateCalculator<I, P, R>, I extends AbstractPlateCalculatorInput, P extends AbstractPlateCalculatorPreferences<P>, R extends AbstractPlateCalculatorResult> extends AbstractExtendedCalculatorBuilder<T, B, I, P> {
		
		protected AbstractPlateCalculatorBuilder() {
			super();
		}

	}

}
