package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractMapFEGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusObject;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

import java.util.HashMap;

/**
 * Same as the list variant, except the inputs come as a map from keys of type K to Abaqus objects.
 */
public abstract class AbstractAbaqusMapGroupTranslator<K,I extends AbaqusObject,O> extends AbstractMapFEGroupTranslator<AbaqusConverterMessageManager,Abaqus2jMeSTranslatorPreferences,K,I,O> implements AbaqusLanguageInterface {

	public AbstractAbaqusMapGroupTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<K,I> inputs) {
		super(mm, prefs,inputs);
	}

}
