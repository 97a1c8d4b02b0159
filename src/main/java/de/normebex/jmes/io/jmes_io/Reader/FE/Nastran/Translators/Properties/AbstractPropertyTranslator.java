package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.AbstractNastranItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;

/**
 * Abstract superclass of all property translator objects.
 * 
 * @param <N> The Nastran object that is being translated.
 * @param <E> The jMeS object that is being created through the translation.
 */
public abstract class AbstractPropertyTranslator <N extends AbstractNastranProperty, 
									E extends AbstractProperty> 
							extends AbstractNastranItemTranslator<N, E>
{

	/** The materials available for substituting the materials referenced in the property. */
	protected final HashMap<Integer,AbstractMaterial> mats;
	
	/**
	 * Generic constructor for all Nastran property translators.
	 *
	 * @param mm the message manager the converter employs.
	 * @param prefs the preferences for the translation.
	 * @param item the input Nastran object to translate.
	 * @param mats the materials available for substituting the materials referenced in the property.
	 */
	public AbstractPropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, N item, HashMap<Integer,AbstractMaterial> mats)
	{
		// The map is kept by reference, not copied, so materials the caller adds to it later are
		// still found when translate runs.
		super(mm, prefs, item);
		// Subclasses look up material ids in this map; an id that is not a key gives null.
		this.mats = mats;
	}

}
