/*
 * Holds the message manager, preferences, I/O data memory and translator memory a translator works
 * with, all fixed at construction. Subclasses supply translate. get hands back the same translator
 * memory object given to the constructor.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.AbstractIOMemory;

public abstract class Abstract2jMeSTranslator<
        M extends AbstractMessageManager,
        P extends Abstract2jMeSTranslatorPreferences,
        D extends AbstractIOMemory,
        R extends Abstract2jMeSTranslatorMemory>
{
    protected final M mm;
    protected final P prefs;
    protected final D dataMem;
    protected final R translatorMem;
    
    public Abstract2jMeSTranslator( M mm , P prefs , D dataMem , R translatorMem )
    { this.mm=mm; this.prefs=prefs; this.dataMem=dataMem; this.translatorMem=translatorMem; }
    public P getPreferenes()
    { return prefs; }
    public R get()
    { return translatorMem; }
    
    public abstract void translate() throws Exception;
}
