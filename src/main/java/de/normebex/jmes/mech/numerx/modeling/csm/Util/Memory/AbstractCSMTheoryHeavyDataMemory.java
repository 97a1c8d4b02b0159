/*
 * Holds a memory's heavy data as three optional parts, discretization, set and distribution, each
 * typed by its own generic parameter. Every part follows the same pattern: add creates the part
 * through its abstract init method when it is null and merges into it, has treats null and empty
 * alike, and clear drops the reference. addAll, clearSub and isEmptySub apply this to all three
 * parts, then clearSub and isEmptySub call the matching Sub2 hook for subclass state. Lombok's
 * equality compares these three fields without superclass state.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDHeavyDataMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({FEHeavyDataMemory.class, PDHeavyDataMemory.class})
public abstract class AbstractCSMTheoryHeavyDataMemory<T extends AbstractCSMTheoryHeavyDataMemory<T, D, S, U>, D extends AbstractCSMTheoryDiscretizationMemory<D>, S extends AbstractCSMTheorySetMemory<S>, U extends AbstractCSMTheoryDistributionMemory<U>>
        extends AbstractMemory<T>
{
    private D discretization;

    private S set;

    private U distribution;

    public AbstractCSMTheoryHeavyDataMemory()
    {
    }

    // Stores the given parts as they are; any of them may be null.
    public AbstractCSMTheoryHeavyDataMemory(D discretization, S set, U distribution)
    {
        this.discretization = discretization;
        this.set = set;
        this.distribution = distribution;
    }

    // Must assign a new discretization; addDiscretization calls addAll on the field right after
    // this, so leaving it null throws a NullPointerException.
    protected abstract void initDiscretization();

    public void setDiscretization(D v)
    {
        this.discretization = v;
    }

    public void addDiscretization(D v)
    {
        if (this.discretization == null)
        {
            this.initDiscretization();
        }

        // Merges into the existing part instead of replacing it, so data from earlier adds is
        // kept.
        this.discretization.addAll(v);
    }

    public boolean hasDiscretization()
    {
        return this.getDiscretization() != null && !this.getDiscretization().isEmpty();
    }

    public D getDiscretization()
    {
        return this.discretization;
    }

    public void clearDiscretization()
    {
        this.setDiscretization(null);
    }

    protected abstract void  initDistribution();

    public void setDistribution(U v)
    {
        this.distribution = v;
    }

    public void addDistribution(U v)
    {
        if (this.distribution == null)
        {
            this.initDistribution();
        }

        this.distribution.addAll(v);
    }

    public boolean hasDistribution()
    {
        return this.getDistribution() != null && !this.getDistribution().isEmpty();
    }

    public U getDistribution()
    {
        return this.distribution;
    }

    public void clearDistribution()
    {
        this.setDistribution(null);
    }

    protected abstract void  initSet();

    public void setSet(S v)
    {
        this.set = v;
    }

    public void addSet(S v)
    {
        if (this.set == null)
        {
            this.initSet();
        }

        this.set.addAll(v);
    }

    public boolean hasSet()
    {
        return this.getSet() != null && !this.getSet().isEmpty();
    }

    public S getSet()
    {
        return this.set;
    }

    public void clearSet()
    {
        this.setSet(null);
    }

    @Override
    public void addAll(T other)
    {
        // Parts the other memory lacks or holds empty are skipped, so merging never creates an
        // empty part here.
        if (other.hasDiscretization())
        {
            this.addDiscretization(other.getDiscretization());
        }

        if (other.hasDistribution())
        {
            this.addDistribution(other.getDistribution());
        }

        if (other.hasSet())
        {
            this.addSet(other.getSet());
        }
    }

    @Override
    protected void clearSub()
    {
        // Drops the part references rather than clearing them in place, so any other holder of the
        // same part object keeps its data.
        this.clearDiscretization();
        this.clearDistribution();
        this.clearSet();

        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub()
    {
        // Empty when no part holds data and the subclass reports empty; a part that is present but
        // empty counts as absent.
        return !this.hasDiscretization() && !this.hasDistribution() && !this.hasSet() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
