/*
 * Base for model inputs that fixes copy, clear and isEmpty and leaves the real work to subclasses.
 * clear and isEmpty forward to the hooks clearSub and isEmptySub.
 */
package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTestModelInput<T extends AbstractTestModelInput> implements POJOInterface<T>, CopyInterface<T> {
    /**
     * The no-argument copy always requests CopyMode.SHALLOW, so any other mode has to be asked for
     * through the copy(CopyMode) overload.
     */
    @Override
    public T copy() {
        return copy(CopyMode.SHALLOW);
    }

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

    @XmlTransient
    public abstract static class AbstractTestModelInputBuilder<T extends AbstractTestModelInputBuilder<T, B>, B extends AbstractTestModelInput> extends AbstractBuilder<T, B> {
        protected AbstractTestModelInputBuilder() {
        }
    }
}
