/*
 * Passes the clear hook and the empty check for group translators one level down: clearSub4 and
 * isEmptySub4 forward to the abstract clearSub5 and isEmptySub5, and all state handling is left to
 * subclasses. The nested builder adds no fields or methods. It narrows the CSM builder's type
 * parameters so that B must be a discretization group translator and P must be discretization
 * translator preferences, which carry the RBE2 and RBE3 policies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractCSMToolPreferences;

/**
 * this class is used to implement translating discretization-groups into
 * output-data of a certain discretization-type
 */
public abstract class AbstractDiscretizationGroupTranslator<P extends AbstractDiscretizationOutputTranslatorPreferences<P>, 
															R,
															X extends AbstractCSMToolPreferences<X>, 
															I> 
	extends AbstractCSMGroupTranslator<P, R, X, I> {

	/**
	 * @see AbstractCSMGroupTranslator
	 */
	public AbstractDiscretizationGroupTranslator() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param _preferences
	 * @param _toolPreferences
	 * @param _translatorMemory
	 */
	public AbstractDiscretizationGroupTranslator(final P _preferences, final X _toolPreferences, final I _translatorMemory ) {
		super(_preferences, _toolPreferences,  _translatorMemory);
	}

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	public boolean isEmptySub4() {
		// The result is exactly the subclass answer, so returning true from isEmptySub5 makes this
		// level report empty.
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();

	/**
	 * @see AbstractCSMGroupTranslator.AbstractCSMGroupTranslatorBuilder
	 */
	public abstract static class AbstractDiscretizationGroupTranslatorBuilder<T extends AbstractDiscretizationGroupTranslatorBuilder<T, B,P,R,X,I>,
		   																      B extends AbstractDiscretizationGroupTranslator<P, R, X, I>,
		   																      P extends AbstractDiscretizationOutputTranslatorPreferences<P>, 
		   																	  R, 
		   																	  X extends AbstractCSMToolPreferences<X>, 
		   																	  I> 
		extends AbstractCSMGroupTranslatorBuilder<T, B, P, R, X, I>
	{  
	}
}
