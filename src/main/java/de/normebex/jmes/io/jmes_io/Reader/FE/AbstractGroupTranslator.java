/*
 * Root for translators over a group of items. It keeps the message manager and preferences fixed
 * at construction and leaves has, which reports whether any output exists, to subclasses.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Interface.TranslatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;

public abstract class  AbstractGroupTranslator<
			M extends AbstractMessageManager ,
			P extends Abstract2jMeSTranslatorPreferences>
			implements TranslatorInterface , JMeSLanguageInterface
{
    protected final M mm;
    protected final P prefs;
    
    public AbstractGroupTranslator( final M mm , final P prefs )
    { this.mm=mm; this.prefs=prefs; }
    
    public abstract boolean has();
}
