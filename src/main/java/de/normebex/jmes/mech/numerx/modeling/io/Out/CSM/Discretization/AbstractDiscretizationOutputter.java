package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputter;

import lombok.extern.log4j.Log4j2;

/**
 * this class is used to implement the writing process for output files of a
 * csm-model with a certain discretization type
 */
@Log4j2
@SuppressWarnings("PMD.UseUtilityClass")
public abstract class AbstractDiscretizationOutputter< P extends AbstractDiscretizationOutputterPreferences<P>,// NOPMD not an useless variable but later on use!
													   R extends AbstractDiscretizationOutputterMemory<R>,// NOPMD not an useless variable but later on use!
													   I extends AbstractDiscretizationOutputWriterMemory<I>>// NOPMD not an useless variable but later on use!
				 extends AbstractCSMOutputter<P, R, I> {

	/**
	 * @see AbstractCSMOutputter
	 */
	public AbstractDiscretizationOutputter() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param _preferences
	 * @param _translatorMemory
	 */
	public AbstractDiscretizationOutputter(final P _preferences, final I _translatorMemory) {
		// Only preferences and a memory bounded by the writer memory are taken here; unlike the
		// writers, no tool preferences are passed.
		super(_preferences, _translatorMemory);
	}

	/**
	 * Clearing is forwarded unchanged at level 3, so concrete outputters implement clearSub4.
	 */
	@Override
	protected void clearSub3() {
		clearSub4();
	}

	protected abstract void clearSub4();

	/**
	 * Empty exactly when isEmptySub4 reports empty, because this level holds nothing itself.
	 */
	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	/**
	 * @see AbstractCSMOutputter.AbstractCSMOutputterBuilder
	 */
	public abstract static class AbstractDiscretizationOutputterBuilder<T extends AbstractDiscretizationOutputterBuilder<T,B,P,R,I>,
																		B extends AbstractDiscretizationOutputter<P, R, I>,
																		P extends AbstractDiscretizationOutputterPreferences<P>,
																		R extends AbstractDiscretizationOutputterMemory<R>,
																		I extends AbstractDiscretizationOutputWriterMemory<I>>
	     		 extends AbstractCSMOutputterBuilder<T, B, P, R, I> {
	}
}
