/*
 * Collector memory that adds an optional mech object memory and chains the template hooks one
 * level down. addAll, clearSub2 and isEmptySub2 handle that field first, then hand off to
 * addAllSub, clearSub3 and isEmptySub3, which subclasses implement for their own state.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollectorMemory;
import de.normebex.jmes.mech.objects.Util.Interfaces.MechObjectMemoryAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractModellerEntityCollectorMemory<T extends AbstractModellerEntityCollectorMemory<T>> extends AbstractEntityCollectorMemory<T> implements MechObjectMemoryAttributeInterface
{
    @XmlTransient
    private MechObjectMemory mechObjectMemory;

    @Override
    public void setMechObjectMemory(MechObjectMemory v)
    {
        this.mechObjectMemory = v;
    }

    @Override
    public void addMechObjectMemory(MechObjectMemory v)
    {
        // Creates the target lazily, so adding into a memory that was never initialized works; the
        // incoming entries are then merged through addAll rather than the reference being stored.
        if (!this.hasMechObjectMemory())
        {
            this.setMechObjectMemory(new MechObjectMemory());
        }
        this.getMechObjectMemory().addAll(v);
    }

    @Override
    public MechObjectMemory getMechObjectMemory()
    {
        return this.mechObjectMemory;
    }

    /**
     * Replaces any existing mech object memory with a fresh empty one.
     */
    public void init()
    {
        this.setMechObjectMemory(new MechObjectMemory());
    }

    @Override
    public void addAll(T other)
    {
        if (other.hasMechObjectMemory())
        {
            this.addMechObjectMemory(other.getMechObjectMemory());
        }

        this.addAllSub(other);
    }

    protected abstract void addAllSub(T other);

    @Override
    protected void clearSub2()
    {
        this.clearMechObjectMemory();
        this.clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2()
    {
        // Empty only when hasMechObjectMemory is false and the subclass also reports empty.
        return !this.hasMechObjectMemory() && this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
