/*
 * Base for translators that turn a one-dimensional Nastran property (an AbstractNastranR1Property)
 * into a jMeS AbstractR1Property. It adds no state or behaviour of its own and only narrows both
 * type parameters, so the beam, rod and spring-damper translators share one type family.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.AbstractPropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;

public abstract class AbstractR1PropertyTranslator <N extends AbstractNastranR1Property, 
								 E extends AbstractR1Property> 
					extends AbstractPropertyTranslator<N, E>
{
	
	/**
	 * Passes all four arguments straight up; the material map stays in the inherited mats field
	 * for the subclasses' translate methods.
	 */
	public AbstractR1PropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, N item, HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item, mats);
	}

}
