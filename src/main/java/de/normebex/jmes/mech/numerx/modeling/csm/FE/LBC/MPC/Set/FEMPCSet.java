package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntitySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class FEMPCSet
    extends AbstractFELBCEntitySet < FEMPCSet >
{
    private Collection < CP > cps = null;
    private Collection < MPC > mpcs = null;

    public FEMPCSet()
    {
    }

    public FEMPCSet(Collection < CP > cps, Collection < MPC > ces)
    {
        this();

        this.cps = cps;
        this.mpcs = ces;
    }

    public void setCPs(Collection < CP > vs)
    {
        this.cps = vs;
    }

    private void initCPs()
    {
        this.cps = new ArrayList < CP >();
    }

    public void addCP(CP v)
    {
        if (this.cps == null)
        {
            initCPs();
        }

        this.cps.add(v);
    }

    public void addCPs(Collection < CP > vs)
    {
        if (this.cps == null)
        {
            initCPs();
        }

        this.cps.addAll(vs);
    }

    public boolean hasCPs()
    {
        return this.cps != null && !this.cps.isEmpty();
    }

    public Collection < CP > getCPs()
    {
        return this.cps;
    }

    public void removeCP(CP v)
    {
        if (this.cps != null)
        {
            this.cps.remove(v);
        }
    }

    public void clearCPs()
    {
        this.cps = null;
    }

    public void setMPCs(Collection < MPC > vs)
    {
        this.mpcs = vs;
    }

    private void initMPCs()
    {
        this.mpcs = new ArrayList < MPC >();
    }

    public void addMPC(MPC v)
    {
        if (this.mpcs == null)
        {
            initMPCs();
        }

        this.mpcs.add(v);
    }

    public void addMPCs(Collection < MPC > vs)
    {
        if (this.mpcs == null)
        {
            initMPCs();
        }

        this.mpcs.addAll(vs);
    }

    public boolean hasMPCs()
    {
        return this.mpcs != null && !this.mpcs.isEmpty();
    }

    public Collection < MPC > getMPCs()
    {
        return this.mpcs;
    }

    public void removeMPC(MPC v)
    {
        if (this.mpcs != null)
        {
            this.mpcs.remove(v);
        }
    }

    public void clearMPCs()
    {
        this.mpcs = null;
    }

    @Override public void addAll(FEMPCSet v)
    {
        if (v.hasCPs())
        {
            addCPs(v.getCPs());
        }

        if (v.hasMPCs())
        {
            addMPCs(v.getMPCs());
        }
    }

    @Override public FEMPCSet copy(CopyMode crtl)
    {
        switch (crtl)
        {
        case SHALLOW:
            return new FEMPCSet(getCPs(), getMPCs());

        case DEEP:
            return new FEMPCSet(
                this.cps == null ? null : new ArrayList < CP >(this.cps),
                this.mpcs == null ? null : new ArrayList < MPC >(this.mpcs));

        default:
            throw new UnsupportedEnumValueException(crtl);
        }
    }

    // ///////////////////////////////
    // Clear, isEmpty
    // ///////////////////////////////
    @Override protected void clearSub2()
    {
        clearCPs();
        clearMPCs();
    }

    @Override protected boolean isEmptySub2()
    {
        return !hasCPs() && !hasMPCs();
    }

    // ///////////////////////////////
    // Class
    // ///////////////////////////////
    public static FEMPCSetBuilder builder()
    {
        return new FEMPCSetBuilder();
    }

    public static FEMPCSetFactory factory()
    {
        return FEMPCSetFactory.get();
    }

    // ///////////////////////////////
    // equals, canEqual, hashCode
    // ///////////////////////////////
    @Override
    @Generated
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof FEMPCSet))
        {
            return false;
        }
        final FEMPCSet other = (FEMPCSet) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        final Object this$CPs = this.getCPs();
        final Object other$CPs = other.getCPs();
        if (this$CPs == null ? other$CPs != null : !this$CPs.equals(other$CPs))
        {
            return false;
        }
        final Object this$MPCs = this.getMPCs();
        final Object other$MPCs = other.getMPCs();
        if (this$MPCs == null ? other$MPCs != null : !this$MPCs.equals(other$MPCs))
        {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other)
    {
        return other instanceof FEMPCSet;
    }

    @Override
    @Generated
    public int hashCode()
    {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $CPs = this.getCPs();
        result = result * PRIME
            + ($CPs == null ? 43 : $CPs.hashCode());
        final Object $MPCs = this.getMPCs();
        result = result * PRIME
            + ($MPCs == null ? 43 : $MPCs.hashCode());
        return result;
    }

    // ///////////////////////////////
    // Builder
    // ///////////////////////////////
    @XmlTransient
    public static class FEMPCSetBuilder
        extends AbstractFELBCEntitySetBuilder < FEMPCSetBuilder, FEMPCSet >
    {
        // ///////////
        // MPCs
        // ///////////
        private Collection < MPC > mpcs = null;

        private void initMPCs()
        {
            this.mpcs = new LinkedHashSet < MPC >();
        }

        public FEMPCSetBuilder mpc(MPC v)
        {
            if (this.mpcs == null)
            {
                initMPCs();
            }

            this.mpcs.add(v);

            return getThis();
        }

        public FEMPCSetBuilder mpcs(Collection < MPC > v)
        {
            if (this.mpcs == null)
            {
                initMPCs();
            }

            this.mpcs.addAll(v);

            return getThis();
        }

        // ///////////
        // CPs
        // ///////////
        private Collection < CP > cps = null;

        private void initCPs()
        {
            this.cps = new LinkedHashSet < CP >();
        }

        public FEMPCSetBuilder cp(CP v)
        {
            if (this.cps == null)
            {
                initCPs();
            }

            this.cps.add(v);

            return getThis();
        }

        public FEMPCSetBuilder cps(Collection < CP > v)
        {
            if (this.cps == null)
            {
                initCPs();
            }

            this.cps.addAll(v);

            return getThis();
        }

        @Override protected FEMPCSetBuilder getThis()
        {
            return this;
        }

        @Override public FEMPCSet build()
        {
            result = new FEMPCSet(cps, mpcs);
            result.setName(name);
            result.setMetaInfo(metaInfo);

            return result;
        }
    }
}
