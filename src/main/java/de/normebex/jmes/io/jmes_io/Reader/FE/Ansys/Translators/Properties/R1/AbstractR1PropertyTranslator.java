/*
 * Intermediate base for realset translators whose result is an AbstractR1Property. It keeps no
 * state of its own and forwards all four constructor arguments, including the element, to the
 * realset translator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.AbstractAnsysRealsetToPropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

public abstract class AbstractR1PropertyTranslator<P extends AbstractR1Property> extends AbstractAnsysRealsetToPropertyTranslator<P>{

	public AbstractR1PropertyTranslator(AnsysConverterMessageManager mm,
			Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item, AnsysElement ae) {
		super(mm, prefs, item, ae);

	}

}
