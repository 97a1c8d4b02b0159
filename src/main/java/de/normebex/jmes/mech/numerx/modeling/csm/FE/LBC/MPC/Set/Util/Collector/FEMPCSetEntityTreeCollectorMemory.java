/*
 * Holds four buckets (MPC sets, MPCs, CPs and MPC DOF sets) that a collector fills, and maps them
 * to XML in that order through the fields. Each bucket starts as null and is created on its first
 * add. Clearing sets it back to null, so a getter can return null and callers should test the
 * matching has-method first. addAllSub merges another memory into this one, and clearSub3 and
 * isEmptySub3 act on all four buckets together.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{
        "mPCSets",
        "mPCs",
        "cPs",
        "mPCDOFSets"
})
public class FEMPCSetEntityTreeCollectorMemory extends AbstractModellerEntityCollectorMemory<FEMPCSetEntityTreeCollectorMemory>
{
    // ===============================================================
    // MPCSets
    @XmlElementWrapper(name = "mpcsets")
    @XmlElement(name = "mpcset")
    private Collection<FEMPCSet> mPCSets = null;

    private void initMPCSets()
    {
        // LinkedHashSet keeps the first insertion order and drops duplicates by equals, so adding
        // set A, then B, then A again leaves [A, B].
        mPCSets = new LinkedHashSet<>();
    }

    public void addMPCSet(final FEMPCSet v)
    {
        if (mPCSets == null)
        {
            initMPCSets();
        }
        mPCSets.add(v);
    }

    public void addMPCSets(final Collection<FEMPCSet> vs)
    {
        if (mPCSets == null)
        {
            initMPCSets();
        }
        // The passed collection must not be null, because LinkedHashSet.addAll throws
        // NullPointerException on null.
        mPCSets.addAll(vs);
    }

    public void addMPCSets(final FEMPCSet... vs)
    {
        if (mPCSets == null)
        {
            initMPCSets();
        }
        mPCSets.addAll(Arrays.asList(vs));
    }

    public void setMPCSets(Collection<FEMPCSet> bcs)
    {
        // The bucket becomes a new copy of bcs, so later changes to bcs do not reach this memory,
        // and duplicates in bcs collapse to one entry.
        this.mPCSets = new LinkedHashSet<>(bcs);
    }

    public boolean hasMPCSets()
    {
        // An empty bucket counts the same as a null one, so this is false before the first add and
        // also after the last item is removed.
        return mPCSets != null && !mPCSets.isEmpty();
    }

    public Collection<FEMPCSet> getMPCSets()
    {
        // Returns the live set, not a copy, or null if nothing was added or the bucket was
        // cleared.
        return this.mPCSets;
    }

    public void removeMPCSet(FEMPCSet v)
    {
        // The guard keeps remove from touching a bucket that is still null.
        if (hasMPCSets())
        {
            this.mPCSets.remove(v);
        }
    }

    public void clearMPCSets()
    {
        // Sets the bucket back to null instead of emptying it, which is the same state as before
        // the first add.
        this.mPCSets = null;
    }
    // ===============================================================

    // ===============================================================
    // MPC
    @XmlElementWrapper(name = "mpcs")
    @XmlElement(name = "mpc")
    private Collection<MPC> mPCs = null;

    private void initMPCs()
    {
        // Same lazy, ordered, duplicate-free bucket as the MPC sets, here for MPCs.
        mPCs = new LinkedHashSet<>();
    }

    public void addMPC(final MPC v)
    {
        if (mPCs == null)
        {
            initMPCs();
        }
        mPCs.add(v);
    }

    public void addMPCs(final Collection<MPC> vs)
    {
        if (mPCs == null)
        {
            initMPCs();
        }
        mPCs.addAll(vs);
    }

    public void addMPCs(final MPC... vs)
    {
        if (mPCs == null)
        {
            initMPCs();
        }
        mPCs.addAll(Arrays.asList(vs));
    }

    public boolean hasMPCs()
    {
        return mPCs != null && !mPCs.isEmpty();
    }

    public Collection<MPC> getMPCs()
    {
        return this.mPCs;
    }

    public void removeMPC(MPC v)
    {
        if (hasMPCs())
        {
            this.mPCs.remove(v);
        }
    }

    public void clearMPCs()
    {
        this.mPCs = null;
    }
    // ===============================================================

    // ===============================================================
    // CPs
    @XmlElementWrapper(name = "cps")
    @XmlElement(name = "cp")
    private Collection<CP> cPs = null;

    private void initCPs()
    {
        // Same lazy, ordered, duplicate-free bucket as the MPC sets, here for CPs.
        cPs = new LinkedHashSet<>();
    }

    public void addCP(final CP v)
    {
        if (cPs == null)
        {
            initCPs();
        }
        cPs.add(v);
    }

    public void addCPs(final Collection<CP> vs)
    {
        if (cPs == null)
        {
            initCPs();
        }
        cPs.addAll(vs);
    }

    public void addCPs(final CP... vs)
    {
        if (cPs == null)
        {
            initCPs();
        }
        cPs.addAll(Arrays.asList(vs));
    }

    public boolean hasCPs()
    {
        return cPs != null && !cPs.isEmpty();
    }

    public Collection<CP> getCPs()
    {
        return this.cPs;
    }

    public void removeCP(CP cp)
    {
        if (hasCPs())
        {
            this.cPs.remove(cp);
        }
    }

    public void clearCPs()
    {
        this.cPs = null;
    }

    // ===============================================================
    // MPCDOFSets
    @XmlElementWrapper(name = "mpcdofsets")
    @XmlElement(name = "mpcdofset")
    private Collection<MPCDOFSet> mPCDOFSets = null;

    private void initMPCDOFSets()
    {
        // Same lazy, ordered, duplicate-free bucket as the MPC sets, here for the DOF sets
        // collected from CPs.
        mPCDOFSets = new LinkedHashSet<>();
    }

    public void addMPCDOFSet(final MPCDOFSet v)
    {
        if (mPCDOFSets == null)
        {
            initMPCDOFSets();
        }
        mPCDOFSets.add(v);
    }

    public void addMPCDOFSets(final Collection<MPCDOFSet> vs)
    {
        if (mPCDOFSets == null)
        {
            initMPCDOFSets();
        }
        mPCDOFSets.addAll(vs);
    }

    public void addMPCDOFSets(final MPCDOFSet... vs)
    {
        if (mPCDOFSets == null)
        {
            initMPCDOFSets();
        }
        mPCDOFSets.addAll(Arrays.asList(vs));
    }

    public boolean hasMPCDOFSets()
    {
        return mPCDOFSets != null && !mPCDOFSets.isEmpty();
    }

    public Collection<MPCDOFSet> getMPCDOFSets()
    {
        return this.mPCDOFSets;
    }

    public void removeMPCDOFSet(MPCDOFSet v)
    {
        if (hasMPCDOFSets())
        {
            this.mPCDOFSets.remove(v);
        }
    }

    public void clearMPCDOFSets()
    {
        this.mPCDOFSets = null;
    }

    // Only non-empty buckets of other are merged, so an empty bucket here stays null. Items
    // already present are skipped. For example, if this memory has CPs {A} and other has {A, B},
    // the result is {A, B}, and merging the same memory again changes nothing.
    @Override
    public void addAllSub(FEMPCSetEntityTreeCollectorMemory other)
    {
        // MPCSets
        if (other.hasMPCSets())
        {
            addMPCSets(other.getMPCSets());
        }
        // CPs
        if (other.hasCPs())
        {
            addCPs(other.getCPs());
        }
        // MPCs
        if (other.hasMPCs())
        {
            addMPCs(other.getMPCs());
        }
        // MPCDOFSets
        if (other.hasMPCDOFSets())
        {
            addMPCDOFSets(other.getMPCDOFSets());
        }

    }

    @Override
    public void clearSub3()
    {
        // All four buckets go back to null, after which isEmptySub3 returns true.
        clearMPCSets();
        clearCPs();
        clearMPCs();
        clearMPCDOFSets();
    }

    @Override
    public boolean isEmptySub3()
    {
        // True only when all four buckets are null or empty, so a single CP is enough to make the
        // memory non-empty.
        return !hasMPCSets() && !hasCPs() && !hasMPCs() && !hasMPCDOFSets();
    }
}
