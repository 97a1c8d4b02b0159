/*
 * Base for translators whose input maps each key to a collection of Nastran objects, so several
 * objects are grouped under one key, and whose results are finite element objects. It keeps no
 * state: the preferences and the grouped map go to the parent. Its level-four clear and emptiness
 * hooks only delegate to abstract level-five hooks, which subclasses such as the boundary
 * condition translator fill in with their own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapCollectionToMapTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

import java.util.Collection;
import java.util.Map;

/**
 * 
 * @param <R> result object type
 * @param <K> input key type
 * @param <I> input object type
 */
public abstract class AbstractNastranMapListGroupTranslator<R extends FEObjectInterface, K, I extends NastranObjectInterface>
		extends AbstractMapCollectionToMapTranslator<NastranTranslatorPreferences, R, K, I>
		implements NastranLanguageInterface {

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	public AbstractNastranMapListGroupTranslator() {
		super();
	}

	public AbstractNastranMapListGroupTranslator(final NastranTranslatorPreferences preferences, final Map<K, Collection<I>> input) {
		super(preferences, input);
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	@Override
	protected void clearSub4() {
		// Subclasses clear their extra references in clearSub5; nothing is cleared at this level.
		this.clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return this.isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
