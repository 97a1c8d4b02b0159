/*
 * Base class for translators that take an ordered list of Ansys inputs and produce output of type
 * O. It binds the generic list group translator to the Ansys message manager and preferences and
 * adds the Ansys language interface. Subclasses iterate the inherited inputs in translate().
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractListFEGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysObject;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.util.ArrayList;

public abstract class AbstractAnsysListGroupTranslator<I extends AnsysObject , O> extends AbstractListFEGroupTranslator<AnsysConverterMessageManager,Ansys2jMeSTranslatorPreferences,I,O>
        implements AnsysLanguageInterface {

    /**
     * The list is passed straight to the base constructor, which exposes it to subclasses as
     * inputs.
     */
    public AbstractAnsysListGroupTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, ArrayList<I> items) {
        super(mm,prefs,items);
    }

    
}
