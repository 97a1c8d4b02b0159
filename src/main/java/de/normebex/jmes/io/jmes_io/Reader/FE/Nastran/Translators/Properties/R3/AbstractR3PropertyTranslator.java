/*
 * Abstract base for translators that turn a NastranR3Property into a jMeS R3 property of type E,
 * fixing the input type and adding no behaviour of its own.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R3;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.AbstractPropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;

public abstract class AbstractR3PropertyTranslator<E extends AbstractR3Property> extends AbstractPropertyTranslator<NastranR3Property, E> {

    //Constructor
    public AbstractR3PropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranR3Property item, HashMap<Integer, AbstractMaterial> mats) {
        // Hands the message manager, preferences, input property and integer-keyed material map to
        // AbstractPropertyTranslator unchanged.
        super(mm, prefs, item, mats);
    }
    
}
