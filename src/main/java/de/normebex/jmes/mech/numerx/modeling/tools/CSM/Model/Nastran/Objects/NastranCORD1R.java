package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * CORD1R system built from three grid IDs. It adds no fields beyond the type-1 base.
 */
public class NastranCORD1R extends AbstractNastranType1CoordinateSystem
{
    //<editor-fold desc="Construction" defaultstate="collapsed">
    /**
     * Constructs this CORD1R coordinate system and sets its ID to cid
     *
     * @param cid
     * @param g1
     * @param g2
     * @param g3
     */
    public NastranCORD1R(final int cid, final int g1, final int g2, final int g3)
    {
        super(cid, g1, g2, g3);
    }
    //</editor-fold>
    
    //<editor-fold desc="Clear" defaultstate="collapsed">
    @Override
    protected void clearSub3()
    {
    }

    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }
    //</editor-fold>
    
    //<editor-fold desc="Buildable Object" defaultstate="collapsed">
    public static NastranCORD1RBuilder builder()
    {
        return new NastranCORD1RBuilder();
    }

    @XmlTransient
    public static class NastranCORD1RBuilder extends AbstractNastranType1CoordinateSystemBuilder<NastranCORD1RBuilder,NastranCORD1R>
    {
        @Override
        protected NastranCORD1RBuilder getThis()
        {
            return this;
        }

        @Override
        public NastranCORD1R build()
        {
            // number is filled in by the coordinate system builder base. Grid IDs never set on the
            // builder are passed as 0.
            return new NastranCORD1R(this.number,this.g1A,this.g2A,this.g3A);
        }
    }
    //</editor-fold>

}
