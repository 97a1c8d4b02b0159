package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract superclass of conditions under which a property holds.
 *
 * @param <T> the type of the condition.
 */
@XmlTransient
public abstract class AbstractCondition<T extends AbstractCondition<T>> implements ClearInterface, EmptyInterface {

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
