/*
 * A mutable holder for seven beam section values: area, izz, iyy, iyz, it, tz and ty, each NaN
 * until set. Only tz and ty have presence checks, and these go through
 * GlobalVariables.isUndefinedDouble. isEqual compares the first five values and leaves tz and ty
 * out.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

public class NastranBeamCrosssectionProperties
{
    //<editor-fold desc="Properties" defaultstate="collapsed">
    protected static final double DEFAULT_VALUE=Double.NaN;

    /**
     * Every field starts as NaN; DEFAULT_VALUE holds the same value, but these initializers do not
     * refer to it.
     */
    protected double area=Double.NaN;
    protected double izz=Double.NaN;
    protected double iyy=Double.NaN;
    protected double iyz=Double.NaN;
    protected double it=Double.NaN;
    protected double tz=Double.NaN;
    protected double ty=Double.NaN;
    //</editor-fold>

    //<editor-fold desc="Construction" defaultstate="collapsed">
    public NastranBeamCrosssectionProperties()
    {
    }

    /**
     * Stores five values and leaves tz and ty at NaN. The izy argument goes into iyz and the ixx
     * argument into it.
     */
    public NastranBeamCrosssectionProperties(final double area, final double izz, final double iyy, final double izy, final double ixx)
    {
        this();
        this.area=area;
        this.izz=izz;
        this.iyy=iyy;
        this.iyz=izy;
        this.it=ixx;
    }
    //</editor-fold>

    //<editor-fold desc="Property" defaultstate="collapsed">
    public void setArea(final double area)
    {
        this.area=area;
    }

    public double getArea()
    {
        return this.area;
    }

    public void setIzz(final double izz)
    {
        this.izz=izz;
    }

    public double getIzz()
    {
        return this.izz;
    }

    public void setIyy(final double iyy)
    {
        this.iyy=iyy;
    }

    public double getIyy()
    {
        return this.iyy;
    }

    public void setIzy(final double izy)
    {
        // The setter is named setIzy while the getter is getIyz, and both use the same iyz field.
        this.iyz=izy;
    }

    public double getIyz()
    {
        return this.iyz;
    }

    public void setIt(final double ixx)
    {
        this.it=ixx;
    }

    public double getIt()
    {
        return this.it;
    }

    public void setTz(final double tz)
    {
        this.tz=tz;
    }

    public boolean hasTz()
    {
        return !GlobalVariables.isUndefinedDouble(this.tz);
    }

    public double getTz()
    {
        return this.tz;
    }

    public void setTy(final double ty)
    {
        this.ty=ty;
    }

    public boolean hasTy()
    {
        return !GlobalVariables.isUndefinedDouble(this.ty);
    }

    public double getTy()
    {
        return this.ty;
    }
    //</editor-fold>

    //<editor-fold desc="Public functions" defaultstate="collapsed">
    public boolean isEqual(final NastranBeamCrosssectionProperties cs)
    {
        // For each of the five values, if this side is undefined the other must be undefined too;
        // otherwise both must be exactly equal under ==, with no tolerance, so area 2.0 against
        // 2.0000001 gives false. cs must not be null, because every branch calls a getter on it.
        return ((GlobalVariables.isUndefinedDouble(this.area)?GlobalVariables.isUndefinedDouble(cs.getArea()):(this.area==cs.getArea()))&&
                    (GlobalVariables.isUndefinedDouble(this.izz)?GlobalVariables.isUndefinedDouble(cs.getIzz()):(this.izz==cs.getIzz()))&&
                    (GlobalVariables.isUndefinedDouble(this.iyz)?GlobalVariables.isUndefinedDouble(cs.getIyz()):(this.iyz==cs.getIyz()))&&
                    (GlobalVariables.isUndefinedDouble(this.iyy)?GlobalVariables.isUndefinedDouble(cs.getIyy()):(this.iyy==cs.getIyy()))&&
                    (GlobalVariables.isUndefinedDouble(this.it)?GlobalVariables.isUndefinedDouble(cs.getIt()):(this.it==cs.getIt()))
               );
    }
    //</editor-fold>

}
