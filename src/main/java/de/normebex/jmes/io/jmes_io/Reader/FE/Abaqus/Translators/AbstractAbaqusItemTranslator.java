/*
 * Item translator for a single Abaqus source object of type N with a result of type E. It fixes
 * the generic base's message manager and preferences to the Abaqus types and adds the Abaqus
 * language interface.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractFEItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

public abstract class AbstractAbaqusItemTranslator<N extends AbaqusObject, E extends JMeSObject> extends AbstractFEItemTranslator<AbaqusConverterMessageManager, Abaqus2jMeSTranslatorPreferences, N, E> implements AbaqusLanguageInterface {

	public AbstractAbaqusItemTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, N item) {
		super(mm, prefs, item);
	}

}
