package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

/**
 * this class is used to implement the writing process for output files with a
 * certain discretization type
 */
public abstract class AbstractDiscretizationGroupWriter< P extends AbstractDiscretizationOutputWriterPreferences<P>,
														 X extends AbstractDiscretizationToolPreferences<X>,
														 I > 
				 extends AbstractCSMGroupWriter<P, X, I> {

	/**
	 * @see AbstractCSMGroupWriter
	 */
	public AbstractDiscretizationGroupWriter() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param _preferences
	 * @param _toolPreferences
	 * @param _translatorMemory
	 */
	public AbstractDiscretizationGroupWriter(final P _preferences, final X _toolPreferences, final I _translatorMemory) {
		super(_preferences, _toolPreferences,  _translatorMemory);
	}

	/**
	 * This level keeps no fields of its own, so clearing is left entirely to the subclass.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	/**
	 * Each concrete group writer must clear its own data here.
	 */
	protected abstract void clearSub5();

	@Override
	public boolean isEmptySub4() {
		// Empty exactly when isEmptySub5 says so.
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
