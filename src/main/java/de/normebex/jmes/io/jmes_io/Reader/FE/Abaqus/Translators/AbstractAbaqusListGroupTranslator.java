package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractListFEGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusObject;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

import java.util.ArrayList;

/**
 * Base for Abaqus translators that take their inputs as a list. The message manager and
 * preferences are fixed to the Abaqus types.
 */
public abstract class AbstractAbaqusListGroupTranslator<I extends AbaqusObject, O> extends AbstractListFEGroupTranslator<AbaqusConverterMessageManager,Abaqus2jMeSTranslatorPreferences,I,O> implements AbaqusLanguageInterface {

	public AbstractAbaqusListGroupTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, ArrayList<I> inputs) {
		super(mm, prefs, inputs);
	}

}
