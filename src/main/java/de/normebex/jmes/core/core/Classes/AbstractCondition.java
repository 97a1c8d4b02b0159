/*
 * Base for named conditions. Each condition has a name written as an XML attribute, which starts
 * at the shared default name. Clearing and the emptiness test are left to the subclass through the
 * clearSub and isEmptySub hooks. Lombok builds equality and the hash code from this class's field.
 */
package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Abstract superclass of named conditions under which a property holds.
 *
 * @param <T> the type of the condition.
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractCondition<T extends AbstractCondition<T>> implements ClearInterface, EmptyInterface, CopyInterface<T> {

    @XmlAttribute
    @Getter
    @Setter
    private String name = NameAttributeInterface.DEFAULT_NAME;

    @Override
    public void clear() {
        // clear() leaves the name unchanged: only the subclass hook runs.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // The name plays no part here, so a condition with a non-default name can still count as
        // empty.
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

}
