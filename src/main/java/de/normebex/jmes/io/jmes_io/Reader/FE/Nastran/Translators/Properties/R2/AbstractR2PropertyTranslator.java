/*
 * Base for translators from the single Nastran area property type, NastranR2Property, to a jMeS
 * AbstractR2Property. Unlike the one-dimensional base it fixes the input type, so subclasses
 * choose only the output type E.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R2;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.AbstractPropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;

public abstract class AbstractR2PropertyTranslator <E extends AbstractR2Property> 
			extends AbstractPropertyTranslator<NastranR2Property, E>
{

	/**
	 * Forwards everything unchanged; the material map ends up in the inherited mats field.
	 */
	public AbstractR2PropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranR2Property item, HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, mats);
	}
	
}
