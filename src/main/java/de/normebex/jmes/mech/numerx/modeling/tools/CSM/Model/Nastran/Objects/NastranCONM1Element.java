package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

/**
 * Concentrated mass element holding the diagonal entries m11, m22 and m33. For each entry, 0.0 is
 * both the starting value and the cleared value.
 */
public class NastranCONM1Element extends AbstractNastranR0Element<NastranCONM1Element>
{
    //<editor-fold desc="Properties" defaultstate="collapsed">
    private double m11=0.0d;
    private double m22=0.0d;
    private double m33=0.0d;
    //</editor-fold>

    //<editor-fold desc="Construction" defaultstate="collapsed">
    public NastranCONM1Element()
    {
        super();
    }
    
    /**
     * Constructor for a modeled CONM1 element.
     *
     * @param eid   Number of the element.
     */
    public NastranCONM1Element(final int eid)
    {
        super(eid, NastranElementType.CONM1);
    }

    /**
     * Constructor for a modeled CONM1 element.
     *
     * @param eid   Number of the element.
     * @param cid   Number of the coordinate system.
     */
    public NastranCONM1Element(final int eid, final int cid)
    {
        super(eid, NastranElementType.CONM1, cid);
    }
    //</editor-fold>

    //<editor-fold desc="Properties" defaultstate="collapsed">
    public void setM11(final double m11)
    {
        this.m11 = m11;
    }
    
    public boolean hasM11()
    {
        // Zero means unset, so an explicit 0.0 is reported as absent and cannot be told apart from
        // a cleared entry.
        return this.m11 != 0.0d;
    }

    public double getM11()
    {
        return m11;
    }

    /**
     * Clears m11
     */
    public void clearM11()
    {
        this.m11 = 0.0d;
    }
    
    public void setM22(final double m22)
    {
        this.m22 = m22;
    }
    
    public boolean hasM22()
    {
        return this.m22 != 0.0d;
    }

    public double getM22()
    {
        return m22;
    }

    /**
     * Clears m22
     */
    public void clearM22()
    {
        this.m22 = 0.0d;
    }    
    
    public void setM33(final double m33)
    {
        this.m33 = m33;
    }
    
    public boolean hasM33()
    {
        return this.m33 != 0.0d;
    }

    public double getM33()
    {
        return m33;
    }

    /**
     * Clears m33
     */
    public void clearM33()
    {
        this.m33 = 0.0d;
    }
    //</editor-fold>

    //<editor-fold desc="Clear" defaultstate="collapsed">
    @Override
    protected void clearSub3()
    {
        // Resets all three entries to 0.0.
        this.clearM11();
        this.clearM22();
        this.clearM33();
    }

    @Override
    protected boolean isEmptySub3()
    {
        // The element is empty only when all three entries are 0.0.
        return !this.hasM11()&& !this.hasM22()&& !this.hasM33();
    }
    //</editor-fold>

}
