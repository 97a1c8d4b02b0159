/*
 * Base for translators that turn one Nastran object into one result object under Nastran
 * translator preferences. Its constructor hands the preferences and input to the parent unchanged.
 * It overrides the parent's level-four clear and emptiness hooks and passes each straight to an
 * abstract level-five hook, so a subclass chain implements only the deepest hook.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractToolObjectTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

public abstract class AbstractNastranItemTranslator<R extends JMeSObjectInterface, I extends NastranObjectInterface>
		extends AbstractToolObjectTranslator<NastranTranslatorPreferences, R, I>
		implements NastranLanguageInterface {

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	public AbstractNastranItemTranslator() {
		super();
	}

	public AbstractNastranItemTranslator(final NastranTranslatorPreferences preferences, final I input) {
		super(preferences, input);
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	@Override
	protected void clearSub4() {
		// This level has no state of its own to clear, so all clearing comes from clearSub5.
		this.clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return this.isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
