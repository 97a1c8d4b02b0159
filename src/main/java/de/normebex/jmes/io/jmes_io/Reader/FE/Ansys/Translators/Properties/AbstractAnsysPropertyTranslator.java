/*
 * Base for translators that turn a parsed Ansys property item of type N into a model property of
 * type E. It adds no state or behaviour of its own, and its constructor hands the message manager,
 * preferences and source item straight to AbstractAnsysItemTranslator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.AbstractAnsysItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AbstractAnsysProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

public abstract class AbstractAnsysPropertyTranslator<N extends AbstractAnsysProperty, E extends AbstractProperty>
        extends AbstractAnsysItemTranslator<N, E>{


	public AbstractAnsysPropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, N item) {
		super(mm,prefs,item);
	}

}
