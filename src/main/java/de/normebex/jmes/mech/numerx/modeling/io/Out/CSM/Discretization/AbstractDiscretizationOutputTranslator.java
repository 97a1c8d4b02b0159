package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

/**
 * this class is used to implement translating an abstract csm-model into
 * an model with a certain discretization type
 */
@SuppressWarnings("PMD.UnusedLocalVariable") //not an useless variable but later on use
public abstract class AbstractDiscretizationOutputTranslator<P extends AbstractDiscretizationOutputTranslatorPreferences<P>, // NOPMD not an useless variable but later on use!
															 R extends AbstractDiscretizationOutputTranslatorMemory<R>, // NOPMD not an useless variable but later on use!
															 X extends AbstractDiscretizationToolPreferences<X>  // NOPMD not an useless variable but later on use!
				 											 > 
				 extends AbstractCSMOutputTranslator<P, R, X, CSMMemory> {

	/**
	 * @see AbstractCSMOutputTranslator
	 */
	public AbstractDiscretizationOutputTranslator() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param _preferences
	 * @param _toolPreferences
	 * @param _inputs
	 */
	public AbstractDiscretizationOutputTranslator(P _preferences, X _toolPreferences, CSMMemory _inputs) {
		// The input memory type is fixed to CSMMemory, so every discretization translator reads
		// from a CSM memory rather than from a type parameter.
		super(_preferences, _toolPreferences, _inputs);
	}

	/**
	 * @see AbstractCSMOutputTranslator.AbstractCSMOutputTranslatorBuilder
	 */
	public abstract static class AbstractDiscretizationOutputTranslatorBuilder< T extends AbstractDiscretizationOutputTranslatorBuilder<T,B,P,R,X>,
																				B extends AbstractDiscretizationOutputTranslator<P, R, X>,
																				P extends AbstractDiscretizationOutputTranslatorPreferences<P>, // NOPMD not an useless variable but later on use!
																				R extends AbstractDiscretizationOutputTranslatorMemory<R>, // NOPMD not an useless variable but later on use!
																				X extends AbstractDiscretizationToolPreferences<X>  // NOPMD not an useless variable but later on use!
				 																>
				 		extends AbstractCSMOutputTranslatorBuilder<T,B,P,R,X,CSMMemory> {
	}

	/**
	 * Clearing is forwarded to the subclass, since no state is kept at this level.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	/**
	 * Empty exactly when the subclass hook reports empty.
	 */
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
