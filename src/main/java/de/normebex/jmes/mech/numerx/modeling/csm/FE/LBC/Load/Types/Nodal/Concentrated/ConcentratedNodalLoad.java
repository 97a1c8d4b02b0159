package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.AbstractNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class ConcentratedNodalLoad
    extends AbstractNodalLoad<ConcentratedNodalLoad, ConcentratedMechanicalLoad>
{
    public ConcentratedNodalLoad()
    {
    }

    public ConcentratedNodalLoad(
        ConcentratedMechanicalLoad item,
        NodeSet applicationRegion,
        Curve < ? extends AbstractCurveModel > curve,
        AbstractCoordinateSystem coordinateSystem)
    {
        super(
            item,
            applicationRegion,
            curve,
            coordinateSystem);
    }

    @Override public String getLabel()
    {
        return " concentratedload";
    }

    // /////////////////////
    // Clear, isEmpty
    // /////////////////////
    @Override protected void clearSub4()
    {
    }

    @Override protected boolean isEmptySub4()
    {
        return true;
    }

    // ///////////////////////////////
    // Class
    // ///////////////////////////////
    public static ConcentratedNodalLoadBuilder builder()
    {
        return new ConcentratedNodalLoadBuilder();
    }

    public static ConcentratedNodalLoadFactory factory()
    {
        return ConcentratedNodalLoadFactory.get();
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
        if (!(o instanceof ConcentratedNodalLoad))
        {
            return false;
        }
        final ConcentratedNodalLoad other = (ConcentratedNodalLoad) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other)
    {
        return other instanceof ConcentratedNodalLoad;
    }

    @Override
    @Generated
    public int hashCode()
    {
        return super.hashCode();
    }

    // ///////////////////////////////
    // Builder
    // ///////////////////////////////
    @XmlTransient
    public static class ConcentratedNodalLoadBuilder
        extends AbstractNodalLoadBuilder < ConcentratedNodalLoadBuilder, ConcentratedNodalLoad, ConcentratedMechanicalLoad >
    {
        @Override protected ConcentratedNodalLoadBuilder getThis()
        {
            return this;
        }

        @Override public ConcentratedNodalLoad build()
        {
            result = new ConcentratedNodalLoad(item, applicationRegion, curve, coordinateSystem);
            result.setName(name);
            return result;
        }
    }
}
