/*
 * Type layer for FE item translators: it bounds E to JMeSObject and passes the message manager,
 * preferences and single tool object straight to AbstractItemTranslator, adding no behaviour of
 * its own.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.AbstractItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

public abstract class AbstractFEItemTranslator<
			M extends AbstractMessageManager ,
			P extends Abstract2jMeSTranslatorPreferences ,
            T extends AbstractToolObject  ,
            E extends JMeSObject >
            extends AbstractItemTranslator<M, P, T, E>
{
    public AbstractFEItemTranslator( M mm , P prefs , T item )
    { super(mm, prefs, item); }
}
