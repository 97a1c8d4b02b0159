/*
 * Base for Nastran output translators that take a Model as input and produce a Nastran translator
 * memory, with tool preferences fixed to NastranPreferences. clearSub5 and isEmptySub5 pass
 * through to abstract sixth-level hooks, and the builder records tool preferences in a field of
 * its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public abstract class AbstractNastranOutputTranslator<
		P extends AbstractNastranOutputTranslatorPreferences<P>,
		R extends AbstractNastranOutputTranslatorMemory<R>>
		extends AbstractModelOutputTranslator<P, R, NastranPreferences> {

	public AbstractNastranOutputTranslator() {
		super();
	}

	public AbstractNastranOutputTranslator(P preferences, NastranPreferences toolPreferences, Model input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	protected void clearSub5() {
		clearSub6();
	}
	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}
	protected abstract boolean isEmptySub6();
	
	
	
	public static abstract class AbstractNastranOutputTranslatorBuilder<
			T extends AbstractNastranOutputTranslatorBuilder<T, B, P, R>,
			B extends AbstractNastranOutputTranslator<P, R>,
			P extends AbstractNastranOutputTranslatorPreferences<P>,
			R extends AbstractNastranOutputTranslatorMemory<R>>
			extends AbstractModelOutputTranslator.AbstractModelOutputTranslatorBuilder<T, B, P, R, NastranPreferences> {

		protected NastranPreferences toolPreferences;

		@Override
		public T toolPreferences(NastranPreferences v) {
			// The value is stored as given, with no null check.
			this.toolPreferences = v;
			// Returns getThis() so that chained calls keep the concrete builder type, for example
			// toolPreferences(p) followed directly by build().
			return getThis();
		}
	}
	
}
