/*
 * Abstract base for distribution memories; clearSub and isEmptySub only delegate to clearSub2 and
 * isEmptySub2, so each concrete distribution memory defines what clearing and emptiness mean for
 * its own data.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractCSMTheoryDistributionMemory<T extends AbstractCSMTheoryDistributionMemory<T>> extends AbstractMemory<T>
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
