/*
 * Abstract base for realset-to-property translators producing an AbstractR3Property subtype. The
 * constructor just hands the message manager, preferences, realset and element to the shared
 * realset translator base, leaving translate() to concrete subclasses such as the solid
 * translator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R3;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.AbstractAnsysRealsetToPropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

public abstract class AbstractR3PropertyTranslator<P extends AbstractR3Property> extends AbstractAnsysRealsetToPropertyTranslator<P> {

	public AbstractR3PropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item, AnsysElement ae) {
		super(mm, prefs, item, ae);
	}

}
