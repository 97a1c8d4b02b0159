/*
 * Abstract base for discretization memories that forwards the inherited clear and empty hooks one
 * level down, to clearSub2 and isEmptySub2, so subclasses implement only those.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractCSMTheoryDiscretizationMemory<T extends AbstractCSMTheoryDiscretizationMemory<T>> extends AbstractMemory<T>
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

    /**
     * Builder base tied to this memory type that adds nothing to the inherited memory builder;
     * subclasses extend it to keep the self-typed generics aligned.
     */
    @XmlTransient
    public static abstract class AbstractCSMTheoryDiscretizationMemoryBuilder<T extends AbstractCSMTheoryDiscretizationMemoryBuilder<T, B>, B extends AbstractCSMTheoryDiscretizationMemory<B>> extends AbstractMemoryBuilder<T, B>
    {
    }
}
