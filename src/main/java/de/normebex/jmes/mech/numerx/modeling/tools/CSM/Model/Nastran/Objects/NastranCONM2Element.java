/*
 * Holds a mass and an X, Y, Z offset for an element built on AbstractNastranR0Element, with the
 * element type fixed to CONM2. Mass and offsets use different unset markers. Mass is judged by
 * GlobalVariables.isUndefinedDouble and cleared to NaN. Each offset counts as set only when it
 * differs from 0.0 and is cleared back to 0.0. clearSub3 and isEmptySub3 are the subclass hooks at
 * the end of the parents' clear and emptiness chain.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

public class NastranCONM2Element extends AbstractNastranR0Element<NastranCONM2Element>
{
    //<editor-fold desc="Properties" defaultstate="collapsed">
    private double mass;
    /**
     * The mass field has no initializer, so the parameterless constructor leaves it at 0.0, not
     * NaN.
     */
    private double offsetX=0.0d;
    private double offsetY=0.0d;
    private double offsetZ=0.0d;
    //</editor-fold>

    //<editor-fold desc="Construction" defaultstate="collapsed">
    public NastranCONM2Element()
    {
        super();
    }
    
    /**
     * Constructor for a modeled CONM2 element.
     *
     * @param eid
     * @param m
     */
    public NastranCONM2Element(final int eid, final double m)
    {
        super(eid, NastranElementType.CONM2);
        
        this.mass = m;
    }

    /**
     * Constructor for a modeled CONM2 element.
     *
     * @param eid
     * @param cid
     * @param m
     */
    public NastranCONM2Element(final int eid, final int cid, final double m)
    {
        super(eid, NastranElementType.CONM2, cid);
        
        this.mass = m;
    }

    /**
     * Constructor for a modeled CONM2 element.
     *
     * @param eid
     * @param cid
     * @param m 
     * @param offsetX 
     * @param offsetY 
     * @param offsetZ 
     */
    public NastranCONM2Element(final int eid, final int cid, final double m, final double offsetX, final double offsetY, final double offsetZ)
    {
        // Delegates to the ID, coordinate system and mass constructor, then writes the offsets, so
        // all four values come from the arguments.
        this(eid, cid, m);
        
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
    //</editor-fold>

    //<editor-fold desc="Properties" defaultstate="collapsed">
    public void setMass(final double mass)
    {
        this.mass = mass;
    }
    
    public boolean hasMass()
    {
        return !GlobalVariables.isUndefinedDouble(this.mass);
    }

    public double getMass()
    {
        return mass;
    }

    /**
     * Clears mass
     */
    public void clearMass()
    {
        this.mass = Double.NaN;
    }
    
    public void setOffsetX(final double offsetX)
    {
        this.offsetX = offsetX;
    }
    
    public boolean hasOffsetX()
    {
        // An offset set explicitly to 0.0 reads as absent: setOffsetX(0.0) makes hasOffsetX return
        // false, just as after clearOffsetX.
        return this.offsetX != 0.0d;
    }

    public double getOffsetX()
    {
        return offsetX;
    }

    /**
     * Clears offsetX
     */
    public void clearOffsetX()
    {
        this.offsetX = 0.0d;
    }
    
    public void setOffsetY(final double offsetY)
    {
        this.offsetY = offsetY;
    }
    
    public boolean hasOffsetY()
    {
        return this.offsetY != 0.0d;
    }

    public double getOffsetY()
    {
        return offsetY;
    }

    /**
     * Clears offsetY
     */
    public void clearOffsetY()
    {
        this.offsetY = 0.0d;
    }    
    
    public void setOffsetZ(final double offsetZ)
    {
        this.offsetZ = offsetZ;
    }
    
    public boolean hasOffsetZ()
    {
        return this.offsetZ != 0.0d;
    }

    public double getOffsetZ()
    {
        return offsetZ;
    }

    /**
     * Clears offsetZ
     */
    public void clearOffsetZ()
    {
        this.offsetZ = 0.0d;
    }
    //</editor-fold>

    //<editor-fold desc="Clear" defaultstate="collapsed">
    @Override
    protected void clearSub3()
    {
        // Mass goes to NaN and each offset to 0.0, the values the individual clear methods write.
        this.clearMass();
        this.clearOffsetX();
        this.clearOffsetY();
        this.clearOffsetZ();
    }

    @Override
    protected boolean isEmptySub3()
    {
        // Offsets count as empty at 0.0. An element whose mass is undefined and whose offsets are
        // all 0.0 therefore reports empty, even if those zeros were set explicitly.
        return !this.hasMass() && !this.hasOffsetX()&&!this.hasOffsetY()&&!this.hasOffsetZ();
    }
    //</editor-fold>

}
