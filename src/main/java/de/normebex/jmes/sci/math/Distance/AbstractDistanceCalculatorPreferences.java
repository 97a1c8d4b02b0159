/*
 * Base for distance calculator preferences, holding the distance measure type and the computing
 * engine, each with its own set, reset, test and clear methods. The Sub3 hooks combine both fields
 * with the abstract Sub4 hooks, so subclasses only handle their own fields. The builder base
 * starts from the defaults and records type and engine for the concrete build method.
 */
package de.normebex.jmes.sci.math.Distance;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;

public abstract class AbstractDistanceCalculatorPreferences<T extends AbstractDistanceCalculatorPreferences<T>> extends AbstractExtendedCalculatorPreferences<T> {
	/**
	 * Public and not final, so it can be changed; constructors, reset methods, builder field
	 * initializers and isDefaultType all read whatever value it holds when they run.
	 */
	public static DistanceMeasureType DEFAULT_TYPE = DistanceMeasureType.EUCLIDEAN;

	public static DistanceCalculatorEngine DEFAULT_ENGINE = DistanceCalculatorEngine.PRIMITIVE;
		
	private DistanceMeasureType type;

	private DistanceCalculatorEngine engine;

	public AbstractDistanceCalculatorPreferences() {
		super();
		type = DEFAULT_TYPE;
		engine = DEFAULT_ENGINE;
	}

	public AbstractDistanceCalculatorPreferences(DistanceMeasureType type, DistanceCalculatorEngine engine) {
		super();
		// Values are stored as given, so null is accepted and hasType or hasEngine then report
		// false.
		this.type = type;
		this.engine = engine;
	}
	
	/*
	 * Type
	 */
	
	public void setType(DistanceMeasureType v) {
		type = v;
	}
	
	public void resetType() {
		type = DEFAULT_TYPE;
	}
	
	public boolean hasType() {
		return type != null;
	}

	/**
	 * Identity comparison is exact for enum constants; a cleared (null) type is never default.
	 */
	public boolean isDefaultType() {
		return type == DEFAULT_TYPE;
	}

	public DistanceMeasureType getType() {
		return type;
	}
	
	public void clearType() {
		type = null;
	}
	
	/*
	 * Engine
	 */

	public void setEngine(DistanceCalculatorEngine v) {
		engine = v;
	}
	
	public void resetEngine() {
		engine = DEFAULT_ENGINE;
	}
	
	public boolean hasEngine() {
		return engine != null;
	}

	public boolean isDefaultEngine() {
		return engine == DEFAULT_ENGINE;
	}
	
	public DistanceCalculatorEngine getEngine() {
		return engine;
	}
	
	public void clearEngine() {
		engine = null;
	}
	
	/*
	 * is default / reset
	 */

	@Override
	protected boolean isDefaultSub3() {
		// All three parts must be default, e.g. a MANHATTAN type makes the object non-default
		// whatever the engine and subclass fields hold.
		return isDefaultEngine() && isDefaultType() && isDefaultSub4();
	}

	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3() {
		resetEngine();
		resetType();
		resetSub4();
	}

	protected abstract void resetSub4();

	public abstract static class AbstractDistanceCalculatorPreferencesBuilder<T extends AbstractDistanceCalculatorPreferencesBuilder<T, B>, B extends AbstractDistanceCalculatorPreferences<B>> extends AbstractExtendedCalculatorPreferencesBuilder<T, B> {
		protected DistanceMeasureType type = DEFAULT_TYPE;
		protected DistanceCalculatorEngine engine = DEFAULT_ENGINE;

		public T type(DistanceMeasureType v) {
			type = v;
			return getThis();
		}

		public T engine(DistanceCalculatorEngine v) {
			engine = v;
			return getThis();
		}
	}
}
