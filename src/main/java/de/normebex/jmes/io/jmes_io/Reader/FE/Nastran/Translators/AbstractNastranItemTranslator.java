/*
 * Base for translators that turn one Nastran object into one jMeS FE object. It fixes the message
 * manager and preference types of the generic FE item translator to the Nastran ones and adds
 * NastranLanguageInterface.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractFEItemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

public abstract class AbstractNastranItemTranslator<N extends NastranObject, E extends AbstractFEObject> extends AbstractFEItemTranslator<NastranConverterMessageManager, Nastran2jMeSTranslatorPreferences, N, E> implements NastranLanguageInterface
{

	/**
	 * The item passed here is what subclasses later read as this.input, as the coordinate-system
	 * translators do with their origin and reference points.
	 */
	public AbstractNastranItemTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, N item)
	{
		super(mm, prefs, item);
	}

}
