/*
 * LineUtilities computes the geometry of one bound Line from its two vertex topologies: the
 * connecting vector, the length, a point at a percentage along the line, the unit direction, and
 * vertex-wise topology comparison. Methods that depend on dimension ask the inherited dimension()
 * for R2 or R3 and cast the vertices to the matching concrete point type, using the R2 or R3
 * vector factories. Any other dimension raises UnsupportedEnumValueException. The bound line must
 * have a topology with both vertices set, or the getter chains fail.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.sci.math.Geo.R1.LineGeo;
import de.normebex.jmes.sci.math.Geo.R1.LineGeoData;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("unchecked")
@XmlTransient
public class LineUtilities<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR1GeometryUtilities<Line<PO, V>, PO, V> {


    public LineUtilities() {

    }

    public LineUtilities(Line<PO, V> input) {

        super(input);
    }



    /**
     * Returns the vector from the first to the second vertex.
     *
     * @return the vector of this line
     */
    public V getAsVector() {

        AbstractR1GeometryTopology.Dimension dimension = dimension();

        switch (dimension) {
            case R2:
                // The vector runs from vertex1 to vertex2, for example (1,1) to (4,5) gives (3,4).
                // The cast to V is unchecked.
                return (V) VectorR2.factory().createFrom2PointTopologies(
                        (PointR2Topology) input.getTopology().getVertex1().getTopology(),
                        (PointR2Topology) input.getTopology().getVertex2().getTopology());

            case R3:
                return (V) VectorR3.factory().createFrom2PointTopologies(
                        (PointR3Topology) input.getTopology().getVertex1().getTopology(),
                        (PointR3Topology) input.getTopology().getVertex2().getTopology());
            default:
                throw new UnsupportedEnumValueException(dimension);
        }


    }

    /**
     * Gets overall length of this line
     *
     * @return the length
     */
    @Override
    public double getLength() {
        // Length is computed by LineGeo over the raw vertex topologies, without going through the
        // dimension switch.
        LineGeo<PO> tgeo = new LineGeo<PO>(input.getTopology().getVertex1().getTopology(),
                input.getTopology().getVertex2().getTopology());
        LineGeoData<PO> tgeodata = new LineGeoData<>(tgeo);
        // run() is invoked on the data object before the length is read from it.
        tgeodata.run();

        return tgeodata.getLength();
    }

    /**
     * Returns the point topology at the given position along the line.
     *
     * @param p the position along the line, as percentage
     * @return the point topology at that position
     */
    @Override
    public PO getPointTopology(Percent p) {
        AbstractR1GeometryTopology.Dimension dimension = dimension();
        LineTopology<PO, V> topology = input.getTopology();
        switch (dimension) {
            case R2:
                PointR2Topology vertex1Topology = (PointR2Topology) topology.getVertex1().getTopology();
                //First, get the vector representing the line
                VectorR2 v = VectorR2.factory().createFrom2PointTopologies(
                        vertex1Topology, (PointR2Topology) topology.getVertex2().getTopology());


                // The start vertex is copied before it is moved, so the line's own vertex stays
                // where it is. For vertices (0,0) and (4,2), the copy of (0,0) is moved along the
                // vector (4,2) by the share p.
                PointR2Topology k = vertex1Topology.copy();
                k.utilities()
                        .move(v, p);
                return (PO) k;
            case R3:
                PointR3Topology vertex1Topology3 = (PointR3Topology) topology.getVertex1().getTopology();
                //First, get the vector representing the line
                VectorR3 v3 = VectorR3.factory().createFrom2PointTopologies(
                        vertex1Topology3, (PointR3Topology) topology.getVertex2().getTopology());


                PointR3Topology k3 = vertex1Topology3.copy();
                // Same steps as the R2 branch, with the three-dimensional vector and point types.
                k3.utilities()
                        .move(v3, p);
                return (PO) k3;
            default:
                throw new UnsupportedEnumValueException(dimension);
        }

    }

    /**
     * The position p is ignored. A straight line has one direction, so every p gives the unit
     * vector of the whole line, for example (3,4) normalises to (0.6,0.8).
     */
    @Override
    public V getSlope(Percent p) {
        AbstractR1GeometryTopology.Dimension dimension = dimension();
        switch (dimension) {
            case R2:
                return (V) UnitVectorR2Factory.get().createFromVector((VectorR2) getAsVector());

            case R3:
                return (V) UnitVectorR3Factory.get().createFromVector((VectorR3) getAsVector());
            default:
                throw new UnsupportedEnumValueException(dimension);
        }


    }

    /**
     * Vertices are compared in order, start with start and end with end. A line from A to B
     * therefore does not match one from B to A.
     */
    @Override
    public boolean hasEqualTopology(Line<PO, V> other) {
        //Start of topology
        if (!this.input.getTopology().getVertex1().utilities()
                .hasEqualTopology(other.getTopology().getVertex1())) return false;

        //End of topology
        if (!this.input.getTopology().getVertex2().utilities()
                .hasEqualTopology(other.getTopology().getVertex2())) return false;

        return true;
    }

    public LineR2 toR2() {
        // The cast is unchecked, so a line that is not two-dimensional is not rejected here. The
        // topology and preferences objects are passed straight to the new LineR2, and null
        // preferences are replaced by defaults in its builder.
        LineTopology<PointR2Topology, VectorR2> topology = (LineTopology<PointR2Topology, VectorR2>) input.getTopology();
        return LineR2.builder().topology(topology).preferences(input.getPreferences()).build();
    }

    public LineR3 toR3() {
        // This is the three-dimensional counterpart of toR2, with the same unchecked cast and the
        // same handover of topology and preferences to the LineR3 builder.
        LineTopology<PointR3Topology, VectorR3> topology = (LineTopology<PointR3Topology, VectorR3>) input.getTopology();
        return LineR3.builder().topology(topology).preferences(input.getPreferences()).build();
    }




}
