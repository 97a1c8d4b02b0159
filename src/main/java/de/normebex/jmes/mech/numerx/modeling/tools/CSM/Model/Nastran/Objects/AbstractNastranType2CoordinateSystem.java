/*
 * Keeps three PointR3Topology references, an origin, a point on the Z axis and a point in the X-Z
 * plane, beside the coordinate system ID held by the parent. Each value counts as present when it
 * is non-null, and each clear method sets it back to null. The constructor, setters and builder
 * methods store the given references themselves, so this system shares each point object with the
 * caller. clearSub2 and isEmptySub2 add the three points to the parent's clear and emptiness
 * chain. They then pass on to clearSub3 and isEmptySub3 of the concrete subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranType2CoordinateSystem<T extends AbstractNastranType2CoordinateSystem<T>> extends AbstractNastranCoordinateSystem<T>
{
    //<editor-fold desc="Properties" defaultstate="collapsed">
    protected PointR3Topology origin;
    protected PointR3Topology pointOnZAxis;
    protected PointR3Topology pointOnXZPlane;
    //</editor-fold>

    //<editor-fold desc="Construction" defaultstate="collapsed">
    /**
     * Constructs this coordinate system and sets its ID to cid
     *
     * @param cid
     * @param origin          origin
     * @param pointOnZAxis    point on Z-axis
     * @param pointOnXZPlane  point on X-Z plane
     */
    public AbstractNastranType2CoordinateSystem(final int cid, final PointR3Topology origin, final PointR3Topology pointOnZAxis, final PointR3Topology pointOnXZPlane)
    {
        super(cid);

        // Null is accepted for any point and leaves that point unset, since hasOrigin and the
        // other has methods test only for null.
        this.origin=origin;
        this.pointOnZAxis=pointOnZAxis;
        this.pointOnXZPlane=pointOnXZPlane;
    }
    //</editor-fold>

    //<editor-fold desc="Properties" defaultstate="collapsed">
    /**
     * @param origin origin
     */
    public void setOrigin(final PointR3Topology origin)
    {
        // Passing null here has the same effect as clearOrigin.
        this.origin=origin;
    }

    public boolean hasOrigin()
    {
        return this.origin!=null;
    }

    /**
     * @return origin
     */
    public PointR3Topology getOrigin()
    {
        return this.origin;
    }

    public void clearOrigin()
    {
        this.origin=null;
    }

    /**
     * @param pointOnZAxis point on Z-axis
     */
    public void setPointOnZAxis(final PointR3Topology pointOnZAxis)
    {
        this.pointOnZAxis=pointOnZAxis;
    }

    public boolean hasPointOnZAxis()
    {
        return this.pointOnZAxis!=null;
    }

    /**
     * @return point on Z-axis
     */
    public PointR3Topology getPointOnZAxis()
    {
        return this.pointOnZAxis;
    }

    public void clearPointOnZAxis()
    {
        this.pointOnZAxis=null;
    }

    /**
     * @param pointOnXZPlane point on X-Z plane
     */
    public void setPointOnXZPlane(final PointR3Topology pointOnXZPlane)
    {
        this.pointOnXZPlane=pointOnXZPlane;
    }

    public boolean hasPointOnXZPlane()
    {
        return this.pointOnXZPlane!=null;
    }


    /**
     * @return point on X-Z plane
     */
    public PointR3Topology getPointOnXZPlane()
    {
        return this.pointOnXZPlane;
    }

    public void clearPointOnXZPlane()
    {
        this.pointOnXZPlane=null;
    }
    //</editor-fold>

    //<editor-fold desc="Clear" defaultstate="collapsed">
    @Override
    public void clearSub2()
    {
        this.clearOrigin();
        this.clearPointOnZAxis();
        this.clearPointOnXZPlane();

        // Called last, after all three points are null, so the concrete subclass clears its own
        // fields on top of an emptied point set.
        this.clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    public boolean isEmptySub2()
    {
        // For example, with only pointOnZAxis set, the chain stops at the second test and returns
        // false without calling isEmptySub3.
        return !this.hasOrigin()&&!this.hasPointOnZAxis()&&!this.hasPointOnXZPlane()&&this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
    //</editor-fold>

    //<editor-fold desc="Buildable Object" defaultstate="collapsed">
    @XmlTransient
    protected static abstract class AbstractNastranType2CoordinateSystemBuilder<T extends AbstractNastranType2CoordinateSystemBuilder<T, B>, B extends AbstractNastranType2CoordinateSystem<?>> extends AbstractNastranCoordinateSystemBuilder<T,B>
    {
        /**
         * These builder fields start as null, so any point not given to the builder stays null
         * here.
         */
        protected PointR3Topology origin;
        protected PointR3Topology pointOnZAxis;
        protected PointR3Topology pointOnXZPlane;

        public T origin(final PointR3Topology origin)
        {
            this.origin = origin;
            return this.getThis();
        }

        public T pointOnZAxis(final PointR3Topology pointOnZAxis)
        {
            this.pointOnZAxis = pointOnZAxis;
            return this.getThis();
        }

        public T pointOnXZPlane(final PointR3Topology pointOnXZPlane)
        {
            this.pointOnXZPlane = pointOnXZPlane;
            return this.getThis();
        }
    }
    //</editor-fold>
}
