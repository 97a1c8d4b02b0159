/*
 * Holds the Ritz term counts in x and y and the bending-twisting coupling flag, each with a
 * default, a reset and a check for the default value. isDefaultSub3 and resetSub3 connect these
 * three settings to the superclass's default and reset chain. They then pass on to isDefaultSub4
 * and resetSub4 for the settings a subclass adds. The nested builder keeps its own copies of the
 * three values, starting from the same defaults. Equality and hash code include these fields as
 * well as those of the superclass.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractPlateCalculatorPreferences<T extends AbstractPlateCalculatorPreferences<T>> extends AbstractExtendedCalculatorPreferences<T> {

	/**
	 * The default of 10 lies inside the range 1 to 20 that AbstractPlateCalculator.check()
	 * enforces, so default preferences are never corrected.
	 */
	public static final int DEFAULT_NUMBERRITZTERMSX = 10;
	
	public static final int DEFAULT_NUMBERRITZTERMSY = 10;
	
	public static final boolean DEFAULT_CONSIDERBENDINGTWISTINGCOUPLING = true;
	
	private int numberRitzTermsX = DEFAULT_NUMBERRITZTERMSX;
	
	private int numberRitzTermsY = DEFAULT_NUMBERRITZTERMSY;
	
	private boolean considerBendingTwistingCoupling = DEFAULT_CONSIDERBENDINGTWISTINGCOUPLING;
	
	public AbstractPlateCalculatorPreferences() {
		super();
	}
	
	/**
	 * Values are stored without checks. Out-of-range counts such as 0 or 30 stay as given until
	 * check() clamps them.
	 */
	public AbstractPlateCalculatorPreferences(int _numberRitzTermsX, int _numberRitzTermsY, boolean _considerBendingTwistingCoupling) {
		super();
		numberRitzTermsX = _numberRitzTermsX;
		numberRitzTermsY = _numberRitzTermsY;
		considerBendingTwistingCoupling = _considerBendingTwistingCoupling;
	}
	
	public void setNumberRitzTermsX(int v) {
		numberRitzTermsX = v;
	}

	public void resetNumberRitzTermsX() {
		numberRitzTermsX = DEFAULT_NUMBERRITZTERMSX;
	}

	public boolean hasNumberRitzTermsX() {
		return (!GlobalVariables.isUndefinedInt(numberRitzTermsX));
	}
	
	public int getNumberRitzTermsX() {
		return numberRitzTermsX;
	}
	
	/**
	 * Compares against the constant value, so a count that was explicitly set to 10 also counts as
	 * default.
	 */
	public boolean isDefaultNumberRitzTermsX() {
		return (getNumberRitzTermsX() == DEFAULT_NUMBERRITZTERMSX);
	}
	
	/**
	 * Stores -1 instead of the default. If check() runs afterwards, the count is raised to 1 with
	 * a warning, not restored to 10.
	 */
	public void clearNumberRitzTermsX() {
		numberRitzTermsX = -1;
	}
	
	public void setNumberRitzTermsY(int v) {
		numberRitzTermsY = v;
	}

	public void resetNumberRitzTermsY() {
		numberRitzTermsY = DEFAULT_NUMBERRITZTERMSY;
	}

	public boolean hasNumberRitzTermsY() {
		return (!GlobalVariables.isUndefinedInt(numberRitzTermsY));
	}
	
	public int getNumberRitzTermsY() {
		return numberRitzTermsY;
	}
	
	public boolean isDefaultNumberRitzTermsY() {
		return (getNumberRitzTermsY() == DEFAULT_NUMBERRITZTERMSY);
	}
	
	public void clearNumberRitzTermsY() {
		numberRitzTermsY = -1;
	}
	
	public void setConsiderBendingTwistingCoupling(boolean v) {
		considerBendingTwistingCoupling = v;
	}

	public void resetConsiderBendingTwistingCoupling() {
		setConsiderBendingTwistingCoupling(DEFAULT_CONSIDERBENDINGTWISTINGCOUPLING);
	}
	
	public boolean isConsiderBendingTwistingCoupling() {
		return considerBendingTwistingCoupling;
	}
	
	public boolean isDefaultConsiderBendingTwistingCoupling() {
		return (isConsiderBendingTwistingCoupling() == DEFAULT_CONSIDERBENDINGTWISTINGCOUPLING);
	}
	
	/**
	 * Returns true only if all three settings equal their defaults and the subclass reports
	 * default too. For example, X = 10 with Y = 12 gives false.
	 */
	@Override
	protected boolean isDefaultSub3() {
		return (isDefaultConsiderBendingTwistingCoupling() && 
				isDefaultNumberRitzTermsX() && 
				isDefaultNumberRitzTermsY() &&
				isDefaultSub4());
	}
	
	protected abstract boolean isDefaultSub4();
	
	@Override
	protected void resetSub3() {
		resetConsiderBendingTwistingCoupling();
		resetNumberRitzTermsX();
		resetNumberRitzTermsY();
		resetSub4();
	}
	
	protected abstract void resetSub4();

	@XmlTransient
	public static abstract class AbstractPlateCalculatorPreferencesBuilder<T extends AbstractPlateCalculatorPreferencesBuilder<T, B>, B extends AbstractPlateCalculatorPreferences<B>> extends AbstractExtendedCalculatorPreferencesBuilder<T, B> {

		/**
		 * Starts at the same defaults, so a builder that never sets these values reproduces
		 * default preferences. No range check happens here either.
		 */
		protected int numberRitzTermsX = DEFAULT_NUMBERRITZTERMSX;
		
		protected int numberRitzTermsY = DEFAULT_NUMBERRITZTERMSY;
		
		protected boolean considerBendingTwistingCoupling = DEFAULT_CONSIDERBENDINGTWISTINGCOUPLING;
		
		protected AbstractPlateCalculatorPreferencesBuilder() {
			super();
		}
		
		public T numberRitzTermsX(int v) {
			numberRitzTermsX = v;
	        return getThis();
	    }
		
		public T numberRitzTermsY(int v) {
			numberRitzTermsY = v;
	        return getThis();
	    }
		
		public T considerBendingTwistingCoupling(boolean v) {
			considerBendingTwistingCoupling = v;
	        return getThis();
	    }

	}
	
}
