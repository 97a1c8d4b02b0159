/*
 * Models a triangle as three line edges held in a triangle topology, together with geometry
 * preferences. The builder fills in default preferences when none are given. The constructors pass
 * both values to the superclass and reset the sorted-edge slots. Copying shares or deep-copies the
 * topology while keeping the same preferences. Equality and hashing are written out here and
 * depend on the topology, helpers come from a new utilities object on each call, and shared-vertex
 * construction goes through the factory singleton.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class describes an R2 Triangle consisting of three corner points and their three connecting lines
 * 
 *        p1
 *       /  \
 *      /    \
 *    p2------p3
 *      
 */
public class Triangle<PO extends AbstractPointTopology, V extends AbstractVector> 
                                                 extends Abstract3EdgeR2Geometry<Triangle<PO, V>,
                                                                                 TriangleUtilities<PO,V>, 
                                                                                 TriangleTopology<PO, V>,
                                                                                 Line<PO, V>,
                                                                                 PO,
                                                                                 V>
{
    /*===========*/
    /* BUILDERS */
    /*=========*/

    @XmlTransient
    public static class TriangleBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryBuilder<TriangleBuilder<PO, V>,
                                                                                                                                            Triangle<PO, V>,
                                                                                                                                            TriangleUtilities<PO,V>, 
                                                                                                                                            TriangleTopology<PO, V>,
                                                                                                                                            Line<PO, V>,
                                                                                                                                            PO,
                                                                                                                                            V>
    {
        /**
         * Returns the builder itself so inherited fluent setters keep this concrete type.
         */
        @Override
        protected TriangleBuilder<PO, V> getThis()
        {
            return this;
        }

        @Override
        public Triangle<PO, V> build()
        {
            // Null preferences are replaced by a default-built set.
            return new Triangle<>(  preferences != null ? preferences : R2GeometryPreferences.builder().build(),
                                    this.topology);
        }
    }

    /*==============*/
    /* CONSTRUCTORS */
    /*============*/

    public Triangle()
    {
        super();
    }

    /**
     * Standard Constructor
     *
     * @param preferences the geometry preferences
     * @param topology the triangle topology
     */
    public Triangle(R2GeometryPreferences preferences, TriangleTopology<PO, V> topology)
    {
        // The superclass stores preferences and topology; sortedEdges then starts as three empty
        // slots, one per edge, each null until filled.
        super(preferences, topology);
        sortedEdges = new Line[3];
    }

    /*===================*/
    /* AUTHORITY METHODS */
    /*=================*/

    @Override
    public TriangleUtilities<PO, V> utilities()
    {
        // A new utilities object is built on each call, wrapping this triangle, so nothing is
        // cached between calls.
        return new TriangleUtilities<>(this);
    }

    @Override
    public Triangle<PO, V> copy(CopyMode mode)
    {
        // SHALLOW shares the preferences and topology objects, DEEP copies the topology but still
        // passes the same preferences object, and other modes throw UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW:
                return new Triangle<>(preferences, topology);

            case DEEP:
                return new Triangle<>(preferences, topology.copy(CopyMode.DEEP));

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3()
    {
        
    }

    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so a Triangle and a TriangleR2 never compare
        // equal, even with equal topologies.
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        @SuppressWarnings("unchecked")
        Triangle<PO, V> other = (Triangle<PO, V>) obj;

        // The topology is compared only when this triangle has one; without it the check is
        // skipped, whatever the other triangle holds.
        if (hasTopology() && !Objects.equals(getTopology(), other.getTopology())) return false;

        if (System.identityHashCode(this) != System.identityHashCode(other)) return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // The hash is 31 plus the topology hash, or just 31 without a topology; for example, a
        // topology hash of 7 gives 31*1+7 = 38.
        final int prime = 31;
        int result = 1;
        result = prime * result + (hasTopology() ? getTopology().hashCode() : 0);
        return result;
    }

    /**
     * This method returns a {@link TriangleBuilder} object to assemble a new instances of this class  
     *
     * @return an appropriate {@link TriangleBuilder} object
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> TriangleBuilder<PO, V> builder()
    {
        return new TriangleBuilder<>();
    }

    /**
     * A factory to build Triangles sharing some vertices
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> TriangleFactory<PO,V> factory()
    {
        // Returns the shared factory instance; the type parameters are fixed only by the caller,
        // because the factory keeps one instance for all of them.
        return TriangleFactory.get();
    }
}
