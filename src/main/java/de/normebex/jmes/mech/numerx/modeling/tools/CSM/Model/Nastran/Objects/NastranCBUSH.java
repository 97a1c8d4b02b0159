package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

/**
 * CBUSH element with no fields of its own. Unlike the bar and beam classes, it has no
 * parameterless constructor.
 */
public class NastranCBUSH extends AbstractNastranR1Element<NastranCBUSH>
{
    //<editor-fold desc="Construction" defaultstate="collapsed">
    /**
     * Constructor for a modeled CBUSH element.
     *
     * @param eid
     * @param pid
     * @param orientx
     * @param orienty
     * @param orientz
     */
    public NastranCBUSH(final int eid, final int pid, final double orientx, final double orienty, final double orientz)
    {
        // The orientation is given as vector components.
        super(eid, NastranElementType.CBUSH, pid, orientx, orienty, orientz );
    }

    /**
     * Constructor for a modeled CBUSH element.
     *
     * @param eid
     * @param pid
     * @param g0
     */
    public NastranCBUSH(final int eid, final int pid, final int g0)
    {
        // The orientation is given by grid node g0 instead of vector components.
        super(eid, NastranElementType.CBUSH, pid, g0);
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

}
