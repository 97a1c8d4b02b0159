/*
 * Abstract memory for translators that holds nothing itself. It passes the parent's second-level
 * clear and emptiness hooks on to clearSub3 and isEmptySub3, so a concrete memory implements just
 * those for its own fields.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Translator;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMemory;

public abstract class AbstractIOTranslatorMemory<T extends AbstractIOTranslatorMemory<T>>
        extends AbstractIOProcessMemory<T> {
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
