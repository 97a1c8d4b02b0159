/*
 * Adds one level to a chain of clear and emptiness hooks for writers of group items: each
 * overridden level-4 hook forwards to an abstract level-5 hook, so a concrete subclass supplies
 * its own clearing and empty check, while construction passes straight to the CSM parent.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

/**
 * this class is used to implement translating discretization-items into
 * output-data of a certain discretization-type
 */
public abstract class AbstractDiscretizationGroupItemWriter< P extends AbstractDiscretizationOutputWriterPreferences<P>,
															 X extends AbstractDiscretizationToolPreferences<X>,
															 I > 
				 extends AbstractCSMGroupItemWriter<P, X, I> {

	/**
	 * @see AbstractCSMGroupItemWriter
	 */
	public AbstractDiscretizationGroupItemWriter() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param _preferences
	 * @param _toolPreferences
	 * @param _translatorMemory
	 */
	public AbstractDiscretizationGroupItemWriter(final P _preferences, final X _toolPreferences,
			final I _translatorMemory) {
		super(_preferences, _toolPreferences,  _translatorMemory);
	}

	@Override
	protected void clearSub4() {
		// This method only forwards, so any state a subclass adds must be cleared in clearSub5.
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	public boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
