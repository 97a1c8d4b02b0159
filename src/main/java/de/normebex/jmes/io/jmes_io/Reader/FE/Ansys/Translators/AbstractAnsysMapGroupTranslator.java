/*
 * Base class for translators whose Ansys inputs are held in a map under keys of type K. It binds
 * the generic map group translator to the Ansys message manager and preferences and adds the Ansys
 * language interface. The subclasses here walk the inherited inputs and put each result into
 * outputs under the same key.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractMapFEGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysObject;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.util.HashMap;

public abstract class AbstractAnsysMapGroupTranslator<K,I extends AnsysObject , O> extends AbstractMapFEGroupTranslator<AnsysConverterMessageManager,Ansys2jMeSTranslatorPreferences,K,I,O>
        implements AnsysLanguageInterface {

    /**
     * The map is forwarded unchanged, and subclasses read it as inputs.
     */
    public AbstractAnsysMapGroupTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, HashMap<K, I> items) {
        super(mm,prefs,items);
    }

    
}
