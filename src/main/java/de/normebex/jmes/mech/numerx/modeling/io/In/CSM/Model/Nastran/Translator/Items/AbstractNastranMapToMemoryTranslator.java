/*
 * Base for translators that read a map of Nastran objects and write into a single result bounded
 * by AbstractMemory, under Nastran translator preferences. Like its sibling bases it holds no
 * fields. Its constructors feed the parent, and its level-four clear and emptiness hooks each
 * forward to an abstract level-five hook, so subclasses decide what clearing and emptiness mean
 * for their own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMemoryTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

import java.util.Map;

/**
 * 
 * @param <R> result type
 * @param <K> input key type
 * @param <I> input type
 */
public abstract class AbstractNastranMapToMemoryTranslator<R extends AbstractMemory, K, I extends NastranObjectInterface>
		extends AbstractMapToMemoryTranslator<NastranTranslatorPreferences, R, K, I>
		implements NastranLanguageInterface {

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	public AbstractNastranMapToMemoryTranslator() {
		super();
	}

	public AbstractNastranMapToMemoryTranslator(final NastranTranslatorPreferences preferences, final Map<K, I> input) {
		super(preferences, input);
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	@Override
	protected void clearSub4() {
		this.clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		// Emptiness is judged only by the subclass hook.
		return this.isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
