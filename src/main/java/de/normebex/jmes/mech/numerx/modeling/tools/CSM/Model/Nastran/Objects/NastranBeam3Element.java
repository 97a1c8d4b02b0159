package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

/**
 * Produces the same CBEAM type as NastranBeam2Element; the two classes differ only in name.
 */
public class NastranBeam3Element extends AbstractNastranR1Element<NastranBeam3Element>
{
    //<editor-fold desc="Construction" defaultstate="collapsed">
    /**
     * Default parameterless constructor.
     */
    public NastranBeam3Element()
    {
        super();
    }
    
    /**
     * Constructor for a modeled CBEAM element.
     *
     * @param numelem     Number of the beam element.
     * @param prop        Number of the property.
     * @param orientx     X component of the orientation vector.
     * @param orienty     Y component of the orientation vector.
     * @param orientz     Z component of the orientation vector.
     */
    public NastranBeam3Element(final int numelem, final int prop, final double orientx, final double orienty, final double orientz)
    {
        // The orientation is given as vector components.
        super(numelem, NastranElementType.CBEAM, prop, orientx, orienty, orientz );
    }

    /**
     * Constructor for a modeled CBEAM element.
     *
     * @param numelem     Number of the beam element.
     * @param prop        Number of the property.
     * @param g0          G0 of the beam element.
     */
    public NastranBeam3Element(final int numelem, final int prop, final int g0)
    {
        // The orientation is given by grid node g0 instead of a vector.
        super(numelem, NastranElementType.CBEAM, prop, g0);
    }
    //</editor-fold>

    //<editor-fold desc="Clear" defaultstate="collapsed">
    @Override
    protected void clearSub3()
    {
    }

    /**
     * This level holds nothing, so it never stops the element from counting as empty.
     */
    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }
    //</editor-fold>

}
