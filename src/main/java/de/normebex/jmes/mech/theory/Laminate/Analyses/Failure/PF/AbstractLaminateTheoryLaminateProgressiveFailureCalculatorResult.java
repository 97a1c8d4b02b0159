package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLaminateProgressiveFailureCalculatorResult;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.ArrayList;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * Laminate theory method Laminate progressive failure analysis calculator
 * result.
 * 
 * Load increments of generic ply failures, at load increment, each failure
 * represent a ply that is missing a part of their strength.
 * 
 * 
 *
 * @param <L> Load increment result
 */
@EqualsAndHashCode(callSuper = true)

@XmlTransient
@XmlSeeAlso({ CLTLaminateProgressiveFailureCalculatorResult.class })
public abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult<T extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult, L extends AbstractLoadIncrementResult>
		extends AbstractLaminateFailureCalculatorResult<T> {

	/**
	 * Load step results.
	 */
	@XmlJavaTypeAdapter(LaminateTheoryLaminateProgressiveFailureCalculatorResultMapAdapter.class)
	private TreeMap<Percent, ArrayList<L>> loadIncrementResults;

	/**
	 * Constructor
	 */
	public AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult() {
	}

	/**
	 * Constructor
	 * 
	 * @param loadIncrementResults
	 */
	public AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult(
			TreeMap<Percent, ArrayList<L>> loadIncrementResults) {
		// Stores the caller's map as given. Its ordering is whatever that map was built with, not
		// necessarily Percent.PercentComparator.
		this.loadIncrementResults = loadIncrementResults;
	}

	/**
	 * Initialize load step results, sorted by percent.
	 */
	private void initLoadIncrementResults() {
		// Keys that Percent.PercentComparator treats as equal share one entry and one list.
		this.loadIncrementResults = new TreeMap<Percent, ArrayList<L>>(new Percent.PercentComparator());
	}

	/**
	 * Add laminate theory laminate progressive failure calculator result element.
	 * 
	 * @param k Percent load step
	 * @param v L load increment result
	 */
	public void addLoadIncrementResult(Percent k, L v) {
		// A null map means no results yet. The map is created on the first add.
		if (this.loadIncrementResults == null)
			initLoadIncrementResults();
		// One load step can hold several results. They are appended in call order.
		if (!this.loadIncrementResults.containsKey(k))
			this.loadIncrementResults.put(k, new ArrayList<L>());
		this.loadIncrementResults.get(k).add(v);
	}

	/**
	 * Check if laminate theory laminate progressive failure calculator result has
	 * load increment results.
	 * 
	 * @return boolean. True if has
	 */
	public boolean hasLoadIncrementResults() {
		return this.loadIncrementResults != null && !this.loadIncrementResults.isEmpty();
	}

	/**
	 * Get load step results.
	 * 
	 * @return `TreeMap<Percent, ArrayList<L>>`
	 */
	public TreeMap<Percent, ArrayList<L>> getLoadIncrementResults() {
		// Returns the live map, or null. Changes made through it write straight into this result.
		return this.loadIncrementResults;
	}

	/**
	 * Clear load step results.
	 */
	public void clearLoadIncrementResults() {
		// Drops the reference instead of emptying the map, so a map handed out earlier keeps its
		// contents. The next add starts a fresh map.
		this.loadIncrementResults = null;
	}

	/**
	 * Overriding method to check if any load increment failure, is failed.
	 * 
	 * @return `boolean` true if has failed
	 */
	@Override
	public boolean isFailed() {
		// Counts as failed as soon as any load increment result is recorded, whatever that result
		// holds.
		return hasLoadIncrementResults();
	}

	/**
	 * Clear child members.
	 * 
	 */
	@Override
	protected void clearSub() {
		clearLoadIncrementResults();
		clearSub2();
	}

	/**
	 * Clear child members of subclasses.
	 * 
	 */
	protected abstract void clearSub2();

	/**
	 * Is laminate theory laminate progressive failure calculator result empty.
	 * 
	 * @return boolean. `true` if is empty.
	 */
	@Override
	protected boolean isEmptySub() {
		// Empty only when there are no load increment results and the subclass part is empty too.
		return !hasLoadIncrementResults() && isEmptySub2();
	}

	/**
	 * Is laminate theory laminate progressive failure calculator result empty.
	 * 
	 * @return boolean. `true` if is empty.
	 */
	protected abstract boolean isEmptySub2();

	/**
	 * Laminate theory laminate progressive failure calculator result builder.
	 *
	 * @param <T> Builder
	 * @param <B> Class
	 * @param <L> Load increment result
	 */
	@XmlTransient
	public static abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResultBuilder<T extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResultBuilder<T, B, L>, B extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult<B, L>, L extends AbstractLoadIncrementResult>
			extends AbstractLaminateFailureCalculatorResult.AbstractLaminateFailureCalculatorResultBuilder<T, B> {
		/**
		 * Load step results.
		 */
		protected TreeMap<Percent, ArrayList<L>> loadIncrementResults;

		/**
		 * Constructor
		 */
		protected AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResultBuilder() {
		}

		/**
		 * Keeps the given map by reference.
		 */
		public T loadIncrementResults(TreeMap<Percent, ArrayList<L>> v) {
			this.loadIncrementResults = v;
			return getThis();
		}
	}
}
