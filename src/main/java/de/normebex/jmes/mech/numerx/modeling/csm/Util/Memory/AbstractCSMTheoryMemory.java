/*
 * Top-level memory for one CSM theory, pairing a light-data memory with a heavy-data memory whose
 * discretization, set and distribution types are threaded through the generic parameters. Both
 * parts follow the same pattern: add creates the part through its abstract init method when it is
 * null and then merges into it, has treats null and empty alike, and clear drops the reference.
 * clearSub and isEmptySub cover both parts before handing off to the Sub2 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDMemory;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({FEMemory.class, PDMemory.class})
public abstract class AbstractCSMTheoryMemory<T extends AbstractCSMTheoryMemory<T, L, H, HD, HS, HU>, L extends AbstractCSMTheoryLightDataMemory<L>,
        H extends AbstractCSMTheoryHeavyDataMemory<H, HD, HS, HU>, HD extends AbstractCSMTheoryDiscretizationMemory<HD>, HS extends AbstractCSMTheorySetMemory<HS>,
        HU extends AbstractCSMTheoryDistributionMemory<HU>>
        extends AbstractMemory<T>
{
    private L lightData;

    // Marked XmlTransient for JAXB, unlike lightData.
    @XmlTransient
    private H heavyData;

    public AbstractCSMTheoryMemory()
    {
    }

    public AbstractCSMTheoryMemory(L lightData, H heavyData)
    {
        this.lightData = lightData;
        this.heavyData = heavyData;
    }

    // Must set lightData to a new instance; addLightData calls addAll on the field immediately
    // afterwards.
    protected abstract void initLightData();

    public void setLightData(L v)
    {
        this.lightData = v;
    }

    public void addLightData(L v)
    {
        if (this.lightData == null)
        {
            this.initLightData();
        }

        // Merges rather than replaces, so light data from earlier adds survives.
        this.lightData.addAll(v);
    }

    public boolean hasLightData()
    {
        return this.lightData != null && !this.lightData.isEmpty();
    }

    public L getLightData()
    {
        return this.lightData;
    }

    public void clearLightData()
    {
        this.lightData = null;
    }

    protected abstract void initHeavyData();

    public void setHeavyData(H v)
    {
        this.heavyData = v;
    }

    public void addHeavyData(H v)
    {
        if (this.heavyData == null)
        {
            this.initHeavyData();
        }

        // Merges into the existing heavy data, so its three parts accumulate across adds.
        this.heavyData.addAll(v);
    }

    public boolean hasHeavyData()
    {
        return this.heavyData != null && !this.heavyData.isEmpty();
    }

    public H getHeavyData()
    {
        return this.heavyData;
    }

    public void clearHeavyData()
    {
        this.heavyData = null;
    }

    @Override
    protected void clearSub()
    {
        this.clearLightData();
        this.clearHeavyData();

        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub()
    {
        // Empty only when both parts are absent or empty and the subclass's own state is empty.
        return !this.hasLightData() && !this.hasHeavyData() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
