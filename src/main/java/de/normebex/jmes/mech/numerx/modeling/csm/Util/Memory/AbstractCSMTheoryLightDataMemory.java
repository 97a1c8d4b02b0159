/*
 * Abstract base for the light part of a memory, whose concrete types are listed in XmlSeeAlso so
 * JAXB binds them. It holds no state of its own: clearSub and isEmptySub forward to clearSub2 and
 * isEmptySub2, which subclasses implement, and Lombok's equality includes the superclass fields.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDLightDataMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({FELightDataMemory.class, PDLightDataMemory.class})
public abstract class AbstractCSMTheoryLightDataMemory<T extends AbstractCSMTheoryLightDataMemory<T>> extends AbstractMemory<T>
{
    public AbstractCSMTheoryLightDataMemory()
    {
    }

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
