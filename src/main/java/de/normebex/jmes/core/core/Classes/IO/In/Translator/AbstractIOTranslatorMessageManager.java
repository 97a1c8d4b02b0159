/*
 * Abstract message manager for translators that adds no state. It forwards the parent's
 * third-level clear and emptiness hooks to clearSub4 and isEmptySub4, leaving each concrete
 * manager to handle only its own messages.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Translator;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMessageManager;

public abstract class AbstractIOTranslatorMessageManager<T extends AbstractIOTranslatorMessageManager<T>>
        extends AbstractIOProcessMessageManager<T> {
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
