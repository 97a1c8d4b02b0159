package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

/**
 * this class is used to implement the writing process for output files with a
 * certain discretization type
 */
public abstract class AbstractDiscretizationOutputWriter< P extends AbstractDiscretizationOutputWriterPreferences<P>, // NOPMD not an useless variable but later on use!
														  R extends AbstractDiscretizationOutputWriterMemory<R>, // NOPMD not an useless variable but later on use!
														  X extends AbstractDiscretizationToolPreferences<X>,// NOPMD not an useless variable but later on use!
														  I1 extends AbstractDiscretizationOutputTranslatorMemory<I1>,// NOPMD not an useless variable but later on use!
														  I2 extends AbstractDiscretizationOutputPreparatorMemory<I2>>// NOPMD not an useless variable in I1, I2 but later on use!
		extends AbstractCSMOutputWriter<P,R,X,I1,I2> {

	/**
	 * @see AbstractCSMOutputWriter
	 */
	public AbstractDiscretizationOutputWriter() {
		super();
	}
	
	/**
	 * instantiation
	 * @param _preferences
	 * @param _toolPreferences
	 * @param _translatorMemory
	 * @param _outputPreparatorMemory
	 */
	public AbstractDiscretizationOutputWriter(final P _preferences, final X _toolPreferences, final I1 _translatorMemory, final I2 _outputPreparatorMemory) {
		// The translator memory comes before the preparator memory, and both are handed to the
		// parent unchanged.
		super(_preferences, _toolPreferences, _translatorMemory, _outputPreparatorMemory);
	}

	/**
	 * The writer chain forwards at level 3, so concrete writers implement clearSub4 and
	 * isEmptySub4.
	 */
	@Override
	protected void clearSub3() {
		clearSub4();
	}
	
	protected abstract void clearSub4();

	/**
	 * This method is public although the hook it calls is protected, so code outside the hierarchy
	 * reaches the subclass check only through it.
	 */
	@Override
	public boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	protected abstract boolean isEmptySub4();

	/**
	 * @see AbstractCSMOutputWriter.AbstractCSMOutputWriterBuilder
	 */
	public abstract static class AbstractDiscretizationOutputWriterBuilder<T extends AbstractDiscretizationOutputWriterBuilder<T, B, P, R, X, I1, I2>,
																		   B extends AbstractDiscretizationOutputWriter<P, R, X, I1, I2>,
																		   P extends AbstractDiscretizationOutputWriterPreferences<P>, // NOPMD not an useless variable but later on use!
																		   R extends AbstractDiscretizationOutputWriterMemory<R>, // NOPMD not an useless variable but later on use!
																		   X extends AbstractDiscretizationToolPreferences<X>, // NOPMD not an useless variable but later on use!
																		   I1 extends AbstractDiscretizationOutputTranslatorMemory<I1>,
																		   I2 extends AbstractDiscretizationOutputPreparatorMemory<I2>>// NOPMD not an useless variable in I1, I2 but later on use!
	     		 extends AbstractCSMOutputWriterBuilder<T, B, P, R, X, I1, I2> {
	}
}
