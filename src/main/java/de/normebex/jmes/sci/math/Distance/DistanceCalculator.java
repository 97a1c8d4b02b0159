/*
 * Computes one distance between two points, choosing the measure and engine from its preferences
 * and storing the value as a double. Callers set both points and the preferences, call run, then
 * read getResult. Before a run or after clearResult the result is NaN. Only the PRIMITIVE engine
 * is handled, dispatching to the static calcPrimitive method of the chosen measure's class. The
 * builder fills the same fields and falls back to default preferences.
 */
package de.normebex.jmes.sci.math.Distance;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.Distance.Types.CanberraDistance;
import de.normebex.jmes.sci.math.Distance.Types.ChebyshevDistance;
import de.normebex.jmes.sci.math.Distance.Types.EarthMoversDistance;
import de.normebex.jmes.sci.math.Distance.Types.EuclideanDistance;
import de.normebex.jmes.sci.math.Distance.Types.ManhattanDistance;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

public class DistanceCalculator<O extends AbstractPointTopology> implements ExecutableInterface, ResultAttributeInterface<Double>{
	/**
	 * One instance shared by every calculator made with the no-argument constructor or by a
	 * builder whose preferences were never set, so changes to it reach all of them.
	 */
	public static final DistanceCalculatorPreferences DEFAULT_DISTANCECALCULATORPREFERENCES = new DistanceCalculatorPreferences();

	/*
	 * Inputs
	 */
	private O p1;

	private O p2;

	/*
	 * Preferences
	 */
	private DistanceCalculatorPreferences preferences;

	/*
	 * Result
	 */
	protected double result;

	public DistanceCalculator() {
		super();
		// NaN marks that run has not produced a value yet.
		result = Double.NaN;
		preferences = DEFAULT_DISTANCECALCULATORPREFERENCES;
	}
	
	/**
	 * Arguments are stored unchecked; run dereferences the preferences, so null preferences make
	 * it throw NullPointerException.
	 */
	public DistanceCalculator(O p1, O p2,
			DistanceCalculatorPreferences preferences) {
		super();
		this.p1 = p1;
		this.p2 = p2;
		this.preferences = preferences;
		result = Double.NaN;
	}

	/*
	 * p1
	 */
	
	public void setP1(O v) {
		p1 = v;
	}

	public boolean hasP1() {
		return p1 != null;
	}

	public O getP1() {
		return p1;
	}
	
	public void clearP1() {
		p1 = null;
	}

	/*
	 * p2
	 */
	
	public void setP2(O v) {
		p2 = v;
	}

	public boolean hasP2() {
		return p2 != null;
	}

	public O getP2() {
		return p2;
	}
	
	public void clearP2() {
		p2 = null;
	}

	/*
	 * Preferences
	 */
	
	public void setPreferences(DistanceCalculatorPreferences v) {
		preferences = v;
	}

	public boolean hasPreferences() {
		return preferences != null;
	}

	public DistanceCalculatorPreferences getPreferences() {
		return preferences;
	}
	
	public void clearPreferences() {
		preferences = null;
	}

	/*
	 * Result
	 */
	
	@Override
	public boolean hasResult() {
		// Pairs with the NaN that the constructors and clearResult store; the undefined test
		// itself is delegated to GlobalVariables.
		return !GlobalVariables.isUndefinedDouble(result);
	}

	@Override
	public Double getResult() {
		// The primitive is boxed on return, so a missing result comes back as NaN rather than
		// null.
		return result;
	}
	
	@Override
	public void clearResult() {
		result = Double.NaN;
	}

	/*
	 * here we go
	 */

	@Override
	public void run() {
		/*
		 * Calc
		 */
		switch(preferences.getType()) {
		// The outer switch picks the measure and each inner switch the engine. A null type or
		// engine makes its switch throw NullPointerException, and BIG falls to an inner default
		// that throws. Result is assigned only on success, so a throw leaves the previous value.
		case CANBERRA:
			switch(preferences.getEngine()) {
			case PRIMITIVE: result = CanberraDistance.calcPrimitive(p1, p2); break;
			default: throw new UnsupportedOperationException(preferences.getEngine() + " not supported yet.");
			}
			break;
		case CHEBYSHEV:
			switch(preferences.getEngine()) {
			case PRIMITIVE: result = ChebyshevDistance.calcPrimitive(p1, p2); break;
			default: throw new UnsupportedOperationException(preferences.getEngine() + " not supported yet.");
			}
			break;
		case EARTHMOVERS:
			switch(preferences.getEngine()) {
			case PRIMITIVE: result = EarthMoversDistance.calcPrimitive(p1, p2); break;
			default: throw new UnsupportedOperationException(preferences.getEngine() + " not supported yet.");
			}
			break;
		case EUCLIDEAN:
			switch(preferences.getEngine()) {
			case PRIMITIVE: result = EuclideanDistance.calcPrimitive(p1, p2); break;
			default: throw new UnsupportedOperationException(preferences.getEngine() + " not supported yet.");
			}
			break;
		case MANHATTAN:
			switch(preferences.getEngine()) {
			case PRIMITIVE: result = ManhattanDistance.calcPrimitive(p1, p2); break;
			default: throw new UnsupportedOperationException(preferences.getEngine() + " not supported yet.");
			}
			break;
		// Catches any measure constant without a case above.
		default: throw new UnsupportedOperationException(preferences.getType() + " not supported yet.");
		}
	}
	
	public static <O extends AbstractPointTopology> DistanceCalculatorBuilder<O> builder() {
		return new DistanceCalculatorBuilder<O>();
	}

	public static class DistanceCalculatorBuilder<O extends AbstractPointTopology> extends AbstractBuilder<DistanceCalculatorBuilder<O>,DistanceCalculator<O>> {
		private O p1;

		private O p2;

		private DistanceCalculatorPreferences preferences = DEFAULT_DISTANCECALCULATORPREFERENCES;

		public DistanceCalculatorBuilder<O> p1(O v) {
			this.p1 = v;
			return getThis();
		}

		public DistanceCalculatorBuilder<O> p2(O v) {
			this.p2 = v;
			return getThis();
		}

		public DistanceCalculatorBuilder<O> preferences(DistanceCalculatorPreferences v) {
			this.preferences = v;
			return getThis();
		}

		@Override
		public DistanceCalculatorBuilder<O> getThis() {
			return this;
		}

		@Override
		public DistanceCalculator<O> build() {
			// A null preferences value is replaced by a fresh default object, so the built
			// calculator always has preferences; only the never-set case reuses the shared
			// instance.
			return new DistanceCalculator<O>(p1, p2,
					preferences != null ? preferences : new DistanceCalculatorPreferences());
		}
	}
}
