/*
 * Fixes the triangle to two-dimensional point topologies and vectors, with its own builder so that
 * builder() and build() return TriangleR2 rather than the generic Triangle. The builder overrides
 * the inherited setters only to narrow their return type for chaining, and, like the generic
 * builder, substitutes default preferences when none were set.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

public class TriangleR2 extends Triangle<PointR2Topology, VectorR2>
{
    /*===========*/
    /* BUILDERS */
    /*=========*/

    @XmlTransient
    public static class TriangleR2Builder extends TriangleBuilder<PointR2Topology, VectorR2>
    {

        public TriangleR2Builder()
        {
            super();
        }

        @Override
        public TriangleR2Builder preferences(R2GeometryPreferences v)
        {
            // Overridden only so that chained calls return TriangleR2Builder.
            this.preferences = v;
            return getThis();
        }

        @Override
        public TriangleR2Builder topology(TriangleTopology<PointR2Topology, VectorR2> v)
        {
            this.topology = v;
            return getThis();
        }

        @Override
        protected TriangleR2Builder getThis()
        {
            return this;
        }

        @Override
        public TriangleR2 build()
        {
            // Null preferences become a default-built set, as in the generic builder; the topology
            // is passed as given, including null.
            return new TriangleR2(  preferences != null ? preferences : R2GeometryPreferences.builder().build(),
                                    topology);
        }
    }

    /*==============*/
    /* CONSTRUCTORS */
    /*============*/

    public TriangleR2()
    {
        super();
    }

    /**
     * Standard Constructor
     *
     * @param preferences the geometry preferences
     * @param topology the triangle topology
     */
    public TriangleR2(R2GeometryPreferences preferences, TriangleTopology<PointR2Topology, VectorR2> topology)
    {
        // Goes through the Triangle constructor, so sortedEdges is set up there as well.
        super(preferences, topology);
    }

    /**
     * This method returns a {@link TriangleR2Builder} object to assemble a new instances of this class  
     *
     * @return an appropriate {@link TriangleR2Builder} object
     */
    public static TriangleR2Builder builder()
    {
        return new TriangleR2Builder();
    }

}
