package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Calculator.CLTEdge1998ModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Modes.CLTEdge1998ModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Calculator.CLTMaxStrainModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes.CLTMaxStrainModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Calculator.CLTMaxStressModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes.CLTMaxStressModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator.CLTPuckActionPlaneModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Calculator.CLTPuckModifiedSimpleModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes.CLTPuckModifiedSimpleModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Calculator.CLTPuckSimpleModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes.CLTPuckSimpleModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Calculator.CLTTsaiWu1970ModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Modes.CLTTsaiWuModelModes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps this abstract class out of the XML mapping while its fields are written as
 * part of each subclass. XmlSeeAlso lists the concrete result and mode classes so a JAXB context
 * built from this type also knows them.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
	CLTEdge1998ModelCalculatorResult.class,
	CLTMaxStrainModelCalculatorResult.class,
	CLTMaxStressModelCalculatorResult.class,
	CLTPuckActionPlaneModelCalculatorResult.class,
	CLTPuckModifiedSimpleModelCalculatorResult.class,
	CLTPuckSimpleModelCalculatorResult.class,
	CLTTsaiWu1970ModelCalculatorResult.class,
	CLTEdge1998ModelModes.class,
	CLTMaxStrainModelModes.class,
	CLTMaxStressModelModes.class,
	CLTPuckActionPlaneModelModes.class,
	CLTPuckModifiedSimpleModelModes.class,
	CLTPuckSimpleModelModes.class,
	CLTTsaiWuModelModes.class
})
public abstract class AbstractInitiationCriterionCalculatorResults<T extends AbstractInitiationCriterionCalculatorResults<T>> implements AbstractExtendedCalculatorResultInterface<T>{

	/**
	 * The minimum reserve factor; NaN while undefined.
	 */
	private double minimumReserveFactor=Double.NaN;

	/**
	 * Instantiates a new abstract initiation criterion calculator results.
	 */
	public AbstractInitiationCriterionCalculatorResults(){
		super();
	}

	/**
	 * Instantiates a new abstract initiation criterion calculator results.
	 *
	 * @param minimumReserveFactor the minimum reserve factor
	 */
	public AbstractInitiationCriterionCalculatorResults(final double minimumReserveFactor) {
		// Any value is accepted, including NaN, which the defaults and clear use to mark the
		// factor as undefined.
		this.minimumReserveFactor = minimumReserveFactor;
	}


	/**
	 * Sets the minimum reserve factor.
	 *
	 * @param i the new minimum reserve factor
	 */
	public void setMinimumReserveFactor(final double i) {
		this.minimumReserveFactor = i;
	}


	/**
	 * Checks if a minimum reserve factor is defined.
	 *
	 * @return true, if successful
	 */
	public boolean hasMinimumReserveFactor(){
		// Whether the factor is undefined is judged by GlobalVariables.isUndefinedDouble.
		return !GlobalVariables.isUndefinedDouble(minimumReserveFactor);
	}


	/**
	 * Gets the minimum reserve factor.
	 *
	 * @return the minimum reserve factor
	 */
	public double getMinimumReserveFactor() {
		return minimumReserveFactor;
	}

	/**
	 * Clear.
	 */
	public void clearMinimumReserveFactor() {
		this.minimumReserveFactor = Double.NaN;
	}

	/**
	 * Checks if is failed.
	 *
	 * @return true, if is failed
	 */
	public boolean isFailed(){
		// The assert only runs with assertions enabled. Otherwise an undefined NaN factor gives
		// false, since any comparison with NaN is false, so the result reads as not failed.
		assert(hasMinimumReserveFactor());
		// Only a factor strictly below 1.0 counts as failed: 0.99 fails, 1.0 does not.
		return minimumReserveFactor<1.0d;
	}


	/**
	 * The Class AbstractInitiationCriterionCalculatorResultsBuilder.
	 *
	 * @param <T>
	 *            the generic type
	 * @param <B>
	 *            the generic type
	 */
	@XmlTransient
	public static abstract class AbstractInitiationCriterionCalculatorResultsBuilder<T extends AbstractInitiationCriterionCalculatorResultsBuilder<T, B>, B extends AbstractInitiationCriterionCalculatorResults<B>> extends AbstractExtendedCalculatorResultBuilder<T, B>{

		/**
		 * The minimum reserve factor.
		 */
		protected double minimumReserveFactor=Double.NaN;

		/**
		 * Initiates a new instance of abstract initiation criterion calculator results builder.
		 */
		protected AbstractInitiationCriterionCalculatorResultsBuilder(){
			super();
		}

		/**
		 * Sets the minimum reserve factor.
		 *
		 * @param i the new minimum reserve factor
		 * @return the t
		 */
		public T minimumReserveFactor(final double i) {
			this.minimumReserveFactor = i;
			// If this is never called, the builder value stays NaN, i.e. undefined.
			return getThis();
		}
	}

	@Override
	public void clear() {
		// The base factor is cleared first, then the subclass fields; both must be cleared for
		// isEmpty to return true.
		clearMinimumReserveFactor();
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Empty only if the factor is undefined and the subclass also reports empty; a defined
		// factor alone makes the results non-empty.
		return (!hasMinimumReserveFactor()&&isEmptySub());
	}

	protected abstract boolean isEmptySub();
}
