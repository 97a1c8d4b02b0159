/*
 * Base for translators that take a keyed map of Nastran objects and produce keyed results, as
 * CoordinateSystemTranslator does with coordinate IDs as keys. It only fixes the Nastran message
 * manager and preference types.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractMapFEGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranObject;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.util.HashMap;

public abstract class AbstractNastranMapGroupTranslator<K, I extends NastranObject, O> extends AbstractMapFEGroupTranslator<NastranConverterMessageManager, Nastran2jMeSTranslatorPreferences, K, I, O> implements NastranLanguageInterface
{

	/**
	 * The map becomes this.inputs, which subclasses iterate in translate(), putting each result
	 * into this.outputs under the same key.
	 */
	public AbstractNastranMapGroupTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, HashMap<K, I> inputs)
	{
		super(mm, prefs, inputs);
	}

}
