package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

/**
 * this class is used to implement the preparing process for translating a
 * abstract nastranModel into an model of a certain discretization type
 */
public abstract class AbstractDiscretizationOutputPreparator<P extends AbstractDiscretizationOutputPreparatorPreferences<P>, // NOPMD not an useless variable but later on use!
		R extends AbstractDiscretizationOutputPreparatorMemory<R>,
		X extends AbstractDiscretizationToolPreferences<X>, // NOPMD not an useless variable but later on use!
		I extends AbstractDiscretizationOutputTranslatorMemory<I>> // NOPMD not an useless variable but later on use!
		extends AbstractCSMOutputPreparator<P, R, X, I> {

	/**
	 * @see AbstractCSMOutputPreparator
	 */
	public AbstractDiscretizationOutputPreparator() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param _preferences
	 * @param _toolPreferences
	 * @param _translatorMemory
	 */
	public AbstractDiscretizationOutputPreparator(final P _preferences, final X _toolPreferences,
			final I _translatorMemory) {
		super(_preferences, _toolPreferences, _translatorMemory);
	}

	/**
	 * The preparator chain hands clearing on at level 3, one step earlier than the group classes,
	 * so concrete preparators implement clearSub4 and isEmptySub4.
	 */
	@Override
	protected void clearSub3() {
		clearSub4();
	}

	protected abstract void clearSub4();

	/**
	 * Empty exactly when the subclass reports empty, because nothing else is held at this level.
	 */
	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();
}
