/*
 * Base for separators that supply a delimiter string through getValue. clear and isEmpty are fixed
 * here and forward to the subclass hooks clearSub and isEmptySub.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Separator;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

public abstract class AbstractValueSeparator<T extends AbstractValueSeparator<T>> implements POJOInterface<T>, CopyInterface<T> {
    public abstract String getValue();

    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();
}
