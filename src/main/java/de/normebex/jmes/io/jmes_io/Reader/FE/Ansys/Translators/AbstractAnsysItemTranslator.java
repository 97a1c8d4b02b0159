/*
 * Base class for translators that each turn one Ansys input item of type N into one FE model
 * object of type E. It binds the generic FE item translator to the Ansys message manager and Ansys
 * translator preferences, and it adds the Ansys language interface so subclasses can use its
 * members.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractFEItemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

/**
 * N is the Ansys input type and E is the FE model type it becomes; the message manager and
 * preference types are fixed here, so subclasses supply only these two.
 */
public abstract class AbstractAnsysItemTranslator<N extends AnsysObject, E extends AbstractFEObject> extends AbstractFEItemTranslator<AnsysConverterMessageManager,Ansys2jMeSTranslatorPreferences,N,E> 
    implements AnsysLanguageInterface {

    /**
     * Only forwards the message manager, preferences and the item to the generic base, which
     * stores them for the subclass's translation.
     */
    public AbstractAnsysItemTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs,N item) {
        super(mm,prefs,item);
    }

}
