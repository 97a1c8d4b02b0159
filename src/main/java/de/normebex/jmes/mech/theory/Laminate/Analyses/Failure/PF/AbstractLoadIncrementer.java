package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryLoadState;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Load increment tool.
 *
 * @param <L> Laminate load state
 */
@XmlTransient
public abstract class AbstractLoadIncrementer<L extends AbstractLaminateTheoryLoadState> {

	/**
	 * Load increment pattern.
	 */
	protected final LoadIncrementPattern pattern;

	/**
	 * Total loads.
	 */
	protected final L totalLoads;

	/**
	 * Load state.
	 */
	protected L loadState;

	/**
	 * Constructor.
	 * 
	 * @param pattern
	 * @param totalLoads
	 */
	public AbstractLoadIncrementer(LoadIncrementPattern pattern, L totalLoads) {
		// Only pattern and totalLoads are set here. loadState stays null until increment or a
		// subclass assigns it.
		this.pattern = pattern;
		this.totalLoads = totalLoads;
	}

	/**
	 * Get load state.
	 * 
	 * @return `L`
	 */
	public L getLoadState() {
		// Null before the first assignment by a subclass.
		return loadState;
	}

	/**
	 * Increases the load state following the pattern.
	 * 
	 * @param loadStepValue
	 */
	public abstract void increment(Percent loadStepValue);

	/**
	 * Load increment tool builder.
	 *
	 * @param <T> Builder
	 * @param <B> Class
	 * @param <L> Laminate load state
	 */
	@XmlTransient
	public static abstract class AbstractLoadIncrementerBuilder<T extends AbstractLoadIncrementerBuilder<T, B, L>, B extends AbstractLoadIncrementer, L extends AbstractLaminateTheoryLoadState>
			extends AbstractBuilder<T, B> {
		/**
		 * Load increment pattern.
		 */
		protected LoadIncrementPattern pattern;

		/**
		 * Load state.
		 */
		protected L loadState;

		/**
		 * Constructor.
		 */
		protected AbstractLoadIncrementerBuilder() {
		}

		/**
		 * Builder value only. It reaches the instance only if the concrete builder passes it on.
		 */
		public T pattern(LoadIncrementPattern v) {
			this.pattern = v;
			return getThis();
		}

		public T loadState(L v) {
			this.loadState = v;
			return getThis();
		}
	}
}
