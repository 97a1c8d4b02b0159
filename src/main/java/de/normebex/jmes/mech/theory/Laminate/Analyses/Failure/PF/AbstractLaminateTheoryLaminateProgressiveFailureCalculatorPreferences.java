/*
 * Holds the settings for a progressive-failure laminate calculation: the calculation and
 * incrementation methods, the initial load factor and load step, whether and with what margin to
 * estimate the initial load factor from FPF, the increment and result patterns, the stop type, the
 * degradation model and nested laminate-stiffness preferences. Each setting has set, reset, has,
 * isDefault, get and clear methods; reset restores the shared static default, while clear nulls
 * it. isDefaultSub5 and resetSub5 fold every setting together and then hand off to the subclass
 * hooks isDefaultSub6 and resetSub6. The nested builder keeps parallel fields that start at the
 * same defaults.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Failure.Degradation.AbstractDegradationModel;
import de.normebex.jmes.mech.theory.Failure.Degradation.SuddenModeDependentFixedFactorElasticityConstantDegradation;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLaminateProgressiveFailureCalculatorPreferences;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

/**
 * Lombok builds equals and hashCode from these fields plus the superclass's, so equality is by
 * value; the isDefault checks below compare references instead. JAXB maps no separate type for
 * this abstract class, and the CLT subclass is registered with it.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ CLTLaminateProgressiveFailureCalculatorPreferences.class })
public abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences<T extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences<T, S, C>, S extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<S>, C extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<C>>
		extends
		AbstractLaminateFailureCalculatorPreferences<T, C> {

	// Each default is one static instance shared by every preferences object and builder, and the
	// isDefault methods test against it with ==.
	public static final ProgressiveFailureMethod DEFAULT_CALCULATIONMETHOD = ProgressiveFailureMethod.PLYDISCOUNT;
	public static final ProgressiveFailureIncrementationMethod DEFAULT_INCREMENTATIONMETHOD = ProgressiveFailureIncrementationMethod.SIMPLE;
	// The initial load factor default is a Percent of type PERCENT with value 20; the FPF margin
	// below uses the same value.
	public static final Percent DEFAULT_INITIALLOADFACTOR = new Percent(PercentType.PERCENT, 20d);
	public static final Percent DEFAULT_LOADSTEP = new Percent(PercentType.PERCENT, 1d);
	public static final boolean DEFAULT_CALCULATELAMINATECOMPLIANCE = false;
	// The builder reads this constant, but the instance field and its reset method use the literal
	// true.
	public static final boolean DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPF = true;
	public static final Percent DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPFMARGIN = new Percent(PercentType.PERCENT, 20d);
	// One pattern object is the default for every instance; any code that mutates it would change
	// the default for all of them.
	public static final LoadIncrementPattern DEFAULT_LOADINCREMENTPATTERN = new LoadIncrementPattern();
	public static final ProgressiveFailureStopType DEFAULT_STOPTYPE = ProgressiveFailureStopType.LASTPLYANYFAILURE;
	public static final LoadIncrementResultPattern DEFAULT_RESULTPATTERN = LoadIncrementResultPattern.builder().build();
	public static final AbstractDegradationModel DEFAULT_DEGRADATIONMODEL = new SuddenModeDependentFixedFactorElasticityConstantDegradation();

	// Has no default. It stays null after the no-arg constructor until a setter, constructor
	// argument or subclass reset assigns it.
	protected S laminateStiffnessCalculatorPreferences;

	private ProgressiveFailureMethod calculationMethod = DEFAULT_CALCULATIONMETHOD;

	private ProgressiveFailureIncrementationMethod incrementationMethod = DEFAULT_INCREMENTATIONMETHOD;

	private Percent initialLoadFactor = DEFAULT_INITIALLOADFACTOR;

	private Percent loadStep = DEFAULT_LOADSTEP;

	// The plain boolean cannot be cleared, so unlike the other settings it has no has or clear
	// method.
	private boolean estimateInitialLoadFactorFromFPF = true;

	private Percent estimateInitialLoadFactorFromFPFMargin = DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPFMARGIN;

	private LoadIncrementPattern loadIncrementPattern = DEFAULT_LOADINCREMENTPATTERN;

	private ProgressiveFailureStopType stopType = DEFAULT_STOPTYPE;

	private LoadIncrementResultPattern resultPattern = DEFAULT_RESULTPATTERN;

	private AbstractDegradationModel degradationModel = DEFAULT_DEGRADATIONMODEL;

	// Leaves every setting at its field default and the stiffness preferences null.
	public AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences() {
	}

	public AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences(
			final S laminateStiffnessCalculatorPreferences, final C constitutiveEquationCalculatorPreferences,
			final ProgressiveFailureMethod calculationMethod,
			final ProgressiveFailureIncrementationMethod incrementationMethod, final Percent initialLoadFactor,
			final Percent loadStep, final boolean estimateInitialLoadFactorFromFPF,
			final Percent estimateInitialLoadFactorFromFPFMargin, final LoadIncrementPattern loadIncrementPattern,
			final ProgressiveFailureStopType stopType, final LoadIncrementResultPattern resultPattern,
			final AbstractDegradationModel degradationModel) {
		// The constitutive-equation preferences go to the superclass. No argument is null-checked,
		// so a null here leaves that setting cleared.
		super(constitutiveEquationCalculatorPreferences);
		this.laminateStiffnessCalculatorPreferences = laminateStiffnessCalculatorPreferences;
		this.calculationMethod = calculationMethod;
		this.incrementationMethod = incrementationMethod;
		this.initialLoadFactor = initialLoadFactor;
		this.loadStep = loadStep;
		this.estimateInitialLoadFactorFromFPF = estimateInitialLoadFactorFromFPF;
		this.estimateInitialLoadFactorFromFPFMargin = estimateInitialLoadFactorFromFPFMargin;
		this.loadIncrementPattern = loadIncrementPattern;
		this.stopType = stopType;
		this.resultPattern = resultPattern;
		this.degradationModel = degradationModel;
	}

	// Stores the reference as given, so later changes to that object show through here.
	public void setLaminateStiffnessCalculatorPreferences(final S laminateStiffnessCalculatorPreferences) {
		this.laminateStiffnessCalculatorPreferences = laminateStiffnessCalculatorPreferences;
	}

	// Abstract because only a subclass knows which concrete stiffness preferences count as the
	// default.
	public abstract void resetLaminateStiffnessCalculatorPreferences();

	public boolean hasLaminateStiffnessCalculatorPreferences() {
		return this.laminateStiffnessCalculatorPreferences != null;
	}

	// Abstract for the same reason; isDefaultSub5 relies on it when checking the whole object.
	public abstract boolean isDefaultLaminateStiffnessCalculatorPreferences();

	public S getLaminateStiffnessCalculatorPreferences() {
		return this.laminateStiffnessCalculatorPreferences;
	}

	// After this, hasLaminateStiffnessCalculatorPreferences returns false until a new value is
	// set.
	public void clearLaminateStiffnessCalculatorPreferences() {
		this.laminateStiffnessCalculatorPreferences = null;
	}

	public void setCalculationMethod(final ProgressiveFailureMethod calculationMethod) {
		this.calculationMethod = calculationMethod;
	}

	// Reset restores the shared default, so isDefaultCalculationMethod turns true again; clear
	// sets null, after which it is false.
	public void resetCalculationMethod() {
		this.calculationMethod = DEFAULT_CALCULATIONMETHOD;
	}

	public boolean hasCalculationMethod() {
		return this.calculationMethod != null;
	}

	public boolean isDefaultCalculationMethod() {
		// Identity comparison is exact for enum constants.
		return this.calculationMethod == DEFAULT_CALCULATIONMETHOD;
	}

	public ProgressiveFailureMethod getCalculationMethod() {
		return this.calculationMethod;
	}

	public void clearCalculationMethod() {
		this.calculationMethod = null;
	}

	public void setIncrementationMethod(final ProgressiveFailureIncrementationMethod incrementationMethod) {
		this.incrementationMethod = incrementationMethod;
	}

	public void resetIncrementationMethod() {
		this.incrementationMethod = DEFAULT_INCREMENTATIONMETHOD;
	}

	public boolean hasIncrementationMethod() {
		return this.incrementationMethod != null;
	}

	public boolean isDefaultIncrementationMethod() {
		return this.incrementationMethod == DEFAULT_INCREMENTATIONMETHOD;
	}

	public ProgressiveFailureIncrementationMethod getIncrementationMethod() {
		return this.incrementationMethod;
	}

	public void clearIncrementationMethod() {
		this.incrementationMethod = null;
	}

	public void setInitialLoadFactor(final Percent initialLoadFactor) {
		this.initialLoadFactor = initialLoadFactor;
	}

	public void resetInitialLoadFactor() {
		this.initialLoadFactor = DEFAULT_INITIALLOADFACTOR;
	}

	public boolean hasInitialLoadFactor() {
		return this.initialLoadFactor != null;
	}

	// Identity check: a fresh new Percent(PercentType.PERCENT, 20d) holds the same value as the
	// default but is a different object, so it reports false; only the shared constant, for
	// example after resetInitialLoadFactor, reports true.
	public boolean isDefaultInitialLoadFactor() {
		return this.initialLoadFactor == DEFAULT_INITIALLOADFACTOR;
	}

	public Percent getInitialLoadFactor() {
		return this.initialLoadFactor;
	}

	public void clearInitialLoadFactor() {
		this.initialLoadFactor = null;
	}

	public void setLoadStep(final Percent loadStep) {
		this.loadStep = loadStep;
	}

	public void resetLoadStep() {
		this.loadStep = DEFAULT_LOADSTEP;
	}

	public boolean hasLoadStep() {
		return this.loadStep != null;
	}

	public boolean isDefaultLoadStep() {
		// Same identity rule as the initial load factor: only the shared one-percent constant
		// counts as default.
		return this.loadStep == DEFAULT_LOADSTEP;
	}

	public Percent getLoadStep() {
		return this.loadStep;
	}

	public void clearLoadStep() {
		this.loadStep = null;
	}

	public void setEstimateInitialLoadFactorFromFPF(final boolean estimateInitialLoadFactorFromFPF) {
		this.estimateInitialLoadFactorFromFPF = estimateInitialLoadFactorFromFPF;
	}

	public void resetEstimateInitialLoadFactorFromFPF() {
		// Restores true directly rather than through DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPF.
		this.estimateInitialLoadFactorFromFPF = true;
	}

	public boolean isDefaultEstimateInitialLoadFactorFromFPF() {
		// The default is true, so the flag's own value answers the question: true means default,
		// false means changed.
		return this.estimateInitialLoadFactorFromFPF;
	}

	public boolean isEstimateInitialLoadFactorFromFPF() {
		return this.estimateInitialLoadFactorFromFPF;
	}

	public void setEstimateInitialLoadFactorFromFPFMargin(final Percent estimateInitialLoadFactorFromFPFMargin) {
		this.estimateInitialLoadFactorFromFPFMargin = estimateInitialLoadFactorFromFPFMargin;
	}

	public void resetEstimateInitialLoadFactorFromFPFMargin() {
		this.estimateInitialLoadFactorFromFPFMargin = DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPFMARGIN;
	}

	public boolean hasEstimateInitialLoadFactorFromFPFMargin() {
		return this.estimateInitialLoadFactorFromFPFMargin != null;
	}

	public boolean isDefaultEstimateInitialLoadFactorFromFPFMargin() {
		// Identity comparison again, so an equal but separately built margin is not default.
		return this.estimateInitialLoadFactorFromFPFMargin == DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPFMARGIN;
	}

	public Percent getEstimateInitialLoadFactorFromFPFMargin() {
		return this.estimateInitialLoadFactorFromFPFMargin;
	}

	public void clearEstimateInitialLoadFactorFromFPFMargin() {
		this.estimateInitialLoadFactorFromFPFMargin = null;
	}

	public void setLoadIncrementPattern(final LoadIncrementPattern loadIncrementPattern) {
		this.loadIncrementPattern = loadIncrementPattern;
	}

	public void resetLoadIncrementPattern() {
		this.loadIncrementPattern = DEFAULT_LOADINCREMENTPATTERN;
	}

	public boolean hasLoadIncrementPattern() {
		return this.loadIncrementPattern != null;
	}

	public boolean isDefaultLoadIncrementPattern() {
		// Only the shared DEFAULT_LOADINCREMENTPATTERN instance passes; an equal pattern built
		// separately does not.
		return this.loadIncrementPattern == DEFAULT_LOADINCREMENTPATTERN;
	}

	public LoadIncrementPattern getLoadIncrementPattern() {
		return this.loadIncrementPattern;
	}

	public void clearLoadIncrementPattern() {
		this.loadIncrementPattern = null;
	}

	public void setStopType(final ProgressiveFailureStopType stopType) {
		this.stopType = stopType;
	}

	public void resetStopType() {
		this.stopType = DEFAULT_STOPTYPE;
	}

	public boolean hasStopType() {
		return this.stopType != null;
	}

	public boolean isDefaultStopType() {
		return this.stopType == DEFAULT_STOPTYPE;
	}

	public ProgressiveFailureStopType getStopType() {
		return this.stopType;
	}

	public void clearStopType() {
		this.stopType = null;
	}

	public void setResultPattern(final LoadIncrementResultPattern resultPattern) {
		this.resultPattern = resultPattern;
	}

	public void resetResultPattern() {
		this.resultPattern = DEFAULT_RESULTPATTERN;
	}

	public boolean hasResultPattern() {
		return this.resultPattern != null;
	}

	public boolean isDefaultResultPattern() {
		// The default was built once by an empty builder; a second empty build is a different
		// object and fails this check.
		return this.resultPattern == DEFAULT_RESULTPATTERN;
	}

	public LoadIncrementResultPattern getResultPattern() {
		return this.resultPattern;
	}

	public void clearResultPattern() {
		this.resultPattern = null;
	}

	public void setDegradationModel(final AbstractDegradationModel degradationModel) {
		this.degradationModel = degradationModel;
	}

	public void resetDegradationModel() {
		this.degradationModel = DEFAULT_DEGRADATIONMODEL;
	}

	public boolean hasDegradationModel() {
		return this.degradationModel != null;
	}

	public boolean isDefaultDegradationModel() {
		// Only the shared degradation-model instance counts; a new instance of the same class does
		// not.
		return this.degradationModel == DEFAULT_DEGRADATIONMODEL;
	}

	public AbstractDegradationModel getDegradationModel() {
		return this.degradationModel;
	}

	public void clearDegradationModel() {
		this.degradationModel = null;
	}

	// These settings place no symmetric-laminate requirement on the calculation.
	@Override
	public boolean requiresSymmetricLaminate() {
		return false;
	}

	// One link in the chain of isDefaultSubN hooks: it is true only when every setting here is at
	// its default and the subclass's isDefaultSub6 agrees. A cleared, null setting makes it false.
	@Override
	protected boolean isDefaultSub5() {
		return this.isDefaultCalculationMethod() && this.isDefaultDegradationModel()
				&& this.isDefaultEstimateInitialLoadFactorFromFPF()
				&& this.isDefaultEstimateInitialLoadFactorFromFPFMargin() && this.isDefaultIncrementationMethod()
				&& this.isDefaultInitialLoadFactor() && this.isDefaultLaminateStiffnessCalculatorPreferences()
				&& this.isDefaultLoadIncrementPattern() && this.isDefaultLoadStep() && this.isDefaultResultPattern()
				&& this.isDefaultStopType() && this.isDefaultSub6();
	}

	// Subclasses report here whether their own extra settings are at default.
	protected abstract boolean isDefaultSub6();

	@Override
	protected void resetSub5() {
		// Mirrors isDefaultSub5 setting by setting, so after this call every check there is true,
		// provided the subclass resets agree with its isDefault checks.
		this.resetCalculationMethod();
		this.resetDegradationModel();
		this.resetEstimateInitialLoadFactorFromFPF();
		this.resetEstimateInitialLoadFactorFromFPFMargin();
		this.resetIncrementationMethod();
		this.resetInitialLoadFactor();
		// Delegates to the subclass, which chooses the default stiffness preferences.
		this.resetLaminateStiffnessCalculatorPreferences();
		this.resetLoadIncrementPattern();
		this.resetLoadStep();
		this.resetResultPattern();
		this.resetStopType();
		// Subclass settings are reset last, after every setting here.
		this.resetSub6();
	}

	// Subclasses restore their own extra settings here.
	protected abstract void resetSub6();

	// Self-typed builder: T is the concrete builder returned from each setter, B the preferences
	// type it builds. Lombok makes the unmarked fields protected so subclass builders can read
	// them when building.
	@XmlTransient()
	@FieldDefaults(level = AccessLevel.PROTECTED)
	public static abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferencesBuilder<T extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferencesBuilder<T, B, S, C>, B extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences<B, S, C>, S extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<S>, C extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<C>>
			extends
			AbstractLaminateFailureCalculatorPreferences.AbstractLaminateFailureCalculatorPreferencesBuilder<T, B, C> {

		/**
		 * Each builder field starts at the same shared default as the matching preferences field,
		 * so omitting a setter yields a value that passes the isDefault checks.
		 */
		ProgressiveFailureMethod calculationMethod = DEFAULT_CALCULATIONMETHOD;

		ProgressiveFailureIncrementationMethod incrementationMethod = DEFAULT_INCREMENTATIONMETHOD;

		Percent initialLoadFactor = DEFAULT_INITIALLOADFACTOR;

		Percent loadStep = DEFAULT_LOADSTEP;

		/**
		 * Unlike the instance field, this reads the named default constant.
		 */
		boolean estimateInitialLoadFactorFromFPF = DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPF;

		Percent estimateInitialLoadFactorFromFPFMargin = DEFAULT_ESTIMATEINITIALLOADFACTORFROMFPFMARGIN;

		LoadIncrementPattern loadIncrementPattern = DEFAULT_LOADINCREMENTPATTERN;

		ProgressiveFailureStopType stopType = DEFAULT_STOPTYPE;

		LoadIncrementResultPattern resultPattern = DEFAULT_RESULTPATTERN;

		AbstractDegradationModel degradationModel = DEFAULT_DEGRADATIONMODEL;

		/**
		 * Protected, so only concrete builder subclasses are created.
		 */
		protected AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferencesBuilder() {
		}

		/**
		 * Abstract because the builder has no field for S; the concrete builder stores it.
		 */
		public abstract T laminateStiffnessCalculatorPreferences(S laminateStiffnessCalculatorPreferences);

		public T calculationMethod(final ProgressiveFailureMethod calculationMethod) {
			this.calculationMethod = calculationMethod;
			// getThis returns the concrete
			// builder T, which keeps chained calls typed to the subclass.
			return this.getThis();
		}

		/**
		 * Like every setter below, it only records the value and returns the concrete builder for
		 * chaining; nothing is checked or copied here.
		 */
		public T incrementationMethod(final ProgressiveFailureIncrementationMethod incrementationMethod) {
			this.incrementationMethod = incrementationMethod;
			return this.getThis();
		}

		public T initialLoadFactor(final Percent initialLoadFactor) {
			this.initialLoadFactor = initialLoadFactor;
			return this.getThis();
		}

		public T loadStep(final Percent loadStep) {
			this.loadStep = loadStep;
			return this.getThis();
		}

		/**
		 * A primitive, so unlike the other builder fields it cannot be left null.
		 */
		public T estimateInitialLoadFactorFromFPF(final boolean estimateInitialLoadFactorFromFPF) {
			this.estimateInitialLoadFactorFromFPF = estimateInitialLoadFactorFromFPF;
			return this.getThis();
		}

		public T estimateInitialLoadFactorFromFPFMargin(final Percent estimateInitialLoadFactorFromFPFMargin) {
			this.estimateInitialLoadFactorFromFPFMargin = estimateInitialLoadFactorFromFPFMargin;
			return this.getThis();
		}

		public T loadIncrementPattern(final LoadIncrementPattern loadIncrementPattern) {
			this.loadIncrementPattern = loadIncrementPattern;
			return this.getThis();
		}

		public T stopType(final ProgressiveFailureStopType stopType) {
			this.stopType = stopType;
			return this.getThis();
		}

		public T resultPattern(final LoadIncrementResultPattern resultPattern) {
			this.resultPattern = resultPattern;
			return this.getThis();
		}

		/**
		 * A null passed here is stored as is and becomes a cleared degradation model once built.
		 */
		public T degradationModel(final AbstractDegradationModel degradationModel) {
			this.degradationModel = degradationModel;
			return this.getThis();
		}
	}
}
