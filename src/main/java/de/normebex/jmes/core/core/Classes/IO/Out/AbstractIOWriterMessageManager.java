/*
 * Abstract message manager for writers that adds no state beyond the parent's. It can be created
 * empty or with a warnings collection passed to the parent. It forwards the third-level clear and
 * emptiness hooks to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.core.core.Classes.IO.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMessageManager;

import java.util.Collection;

public abstract class AbstractIOWriterMessageManager<T extends AbstractIOWriterMessageManager<T>>
        extends AbstractIOProcessMessageManager<T> {
    public AbstractIOWriterMessageManager() {
    }

    public AbstractIOWriterMessageManager(final Collection<String> warnings) {
        super(warnings);
    }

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
