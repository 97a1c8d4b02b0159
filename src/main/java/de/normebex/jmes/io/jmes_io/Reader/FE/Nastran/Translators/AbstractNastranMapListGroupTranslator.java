/*
 * Base for translators where each key holds a list of Nastran objects that together yield one jMeS
 * FE object, as BCTranslator does with constraint lists keyed by set ID. Subclasses fill outputs
 * in translate(); has() and get() then report the result.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class AbstractNastranMapListGroupTranslator<K, I extends NastranObject, O extends AbstractFEObject> extends AbstractGroupTranslator<NastranConverterMessageManager, Nastran2jMeSTranslatorPreferences> implements NastranLanguageInterface
{
	/**
	 * One list of Nastran objects per key; the same key is used for the matching output.
	 */
	protected final HashMap<K, ArrayList<I>>	inputs;
	protected final HashMap<K, O>				outputs;

	public AbstractNastranMapListGroupTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, HashMap<K, ArrayList<I>> inputs)
	{
		super(mm, prefs);
		this.inputs = inputs;
		// Calls inputs.size(), so inputs must not be null; the LinkedHashMap keeps outputs in the
		// order translate() adds them and stays empty until then.
		this.outputs = new LinkedHashMap<K, O>(inputs.size());
	}

	@Override
	public boolean has()
	{
		// False before translate() has run or when inputs had no keys.
		return this.outputs != null && !this.outputs.isEmpty();
	}

	public HashMap<K, O> get()
	{
		// Returns the live map itself, so callers see any later additions and can change it.
		return this.outputs;
	}

}
