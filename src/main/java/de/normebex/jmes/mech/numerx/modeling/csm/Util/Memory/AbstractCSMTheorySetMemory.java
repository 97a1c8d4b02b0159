/*
 * Abstract base for set memories; clearSub and isEmptySub pass straight through to clearSub2 and
 * isEmptySub2, leaving subclasses to define clearing and emptiness. Lombok's equals and hashCode
 * here leave out superclass state.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractCSMTheorySetMemory<T extends AbstractCSMTheorySetMemory<T>> extends AbstractMemory<T>
{
    @Override
    protected void clearSub()
    {
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub()
    {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
