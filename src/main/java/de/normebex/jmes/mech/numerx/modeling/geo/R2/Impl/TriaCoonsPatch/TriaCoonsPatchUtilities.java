/*
 * Gives a triangular Coons patch its helper operations, working on the patch passed in at
 * construction. The two conversions rebuild the patch as its two- or three-dimensional type: each
 * takes the input's topology object as it is, casts it to the matching point and vector types, and
 * pairs it with the input's preferences in a fresh builder call, so the result shares both with
 * the source patch.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.TriaCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2GeometryUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

/**
 * See Doc for class TriaCoonsPatchR2
 * 
 */
@XmlTransient
public class TriaCoonsPatchUtilities<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryUtilities<TriaCoonsPatch<PO, V>,
                                                                                                                                            AbstractR1Geometry,
                                                                                                                                            PO,
                                                                                                                                            V>
{

    /*==============*/
    /* CONSTRUCTORS */
    /*============*/

    public TriaCoonsPatchUtilities()
    {
        super();
    }

    /**
     * Binds the helpers to the given patch; the conversions read its topology and preferences.
     */
    public TriaCoonsPatchUtilities(TriaCoonsPatch<PO, V> input)
    {
        super(input);
    }

    /*==========*/
    /* METHODS */
    /*========*/

    @Override
    public double getSurfaceArea()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public TriaCoonsPatchR2 toR2()
    {
        // The cast is unchecked: generic types are erased at runtime, so a topology holding other
        // point types is not rejected by this line.
        TriaCoonsPatchTopology<PointR2Topology, VectorR2> topology = (TriaCoonsPatchTopology<PointR2Topology, VectorR2>) input.getTopology();
        return TriaCoonsPatchR2.builder()
                               .topology(topology)
                               .preferences(input.getPreferences())
                               .build();
    }

    public TriaCoonsPatchR3 toR3()
    {
        // Same as toR2 but for three-dimensional points and vectors; no new topology is made, and
        // the source's topology object is reused.
        TriaCoonsPatchTopology<PointR3Topology, VectorR3> topology = (TriaCoonsPatchTopology<PointR3Topology, VectorR3>) input.getTopology();
        return TriaCoonsPatchR3.builder()
                               .topology(topology)
                               .preferences(input.getPreferences())
                               .build();
    }
}
