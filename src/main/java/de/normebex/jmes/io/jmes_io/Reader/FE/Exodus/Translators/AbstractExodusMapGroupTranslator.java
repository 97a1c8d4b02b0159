/*
 * Base for Exodus translators that turn a keyed map of Exodus objects into outputs stored under
 * the same keys, fixing the message manager and preferences types so subclasses only choose key,
 * input and output types.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractMapFEGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Exodus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusObject;

import java.util.HashMap;

public abstract class AbstractExodusMapGroupTranslator<K,I extends ExodusObject,O> extends AbstractMapFEGroupTranslator<ExodusConverterMessageManager,Exodus2jMeSTranslatorPreferences,K,I,O> {

    public AbstractExodusMapGroupTranslator(ExodusConverterMessageManager mm, Exodus2jMeSTranslatorPreferences prefs, HashMap<K,I> inputs) {
        super(mm,prefs,inputs);
    }
    
}
