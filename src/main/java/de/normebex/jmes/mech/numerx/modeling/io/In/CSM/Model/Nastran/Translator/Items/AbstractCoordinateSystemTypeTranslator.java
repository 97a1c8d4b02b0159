/*
 * Adds one more level to the chain of clear and emptiness hooks, for translators that turn a
 * Nastran coordinate system object into a coordinate system result. Each level overrides its
 * parent's hook and hands the work down to an abstract hook for the next subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

public abstract class AbstractCoordinateSystemTypeTranslator<R extends AbstractCoordinateSystem, I extends AbstractNastranCoordinateSystem> extends AbstractNastranItemTranslator<R, I> {

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	public AbstractCoordinateSystemTypeTranslator() {
		super();
	}

	public AbstractCoordinateSystemTypeTranslator(final NastranTranslatorPreferences preferences, final I input) {
		super(preferences, input);
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	@Override
	protected void clearSub5() {
		// Passes the clear step on, so each concrete coordinate system translator clears its own
		// state in clearSub6.
		this.clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		// The level-five emptiness answer comes entirely from the subclass.
		return this.isEmptySub6();
	}

	protected abstract boolean isEmptySub6();
}
