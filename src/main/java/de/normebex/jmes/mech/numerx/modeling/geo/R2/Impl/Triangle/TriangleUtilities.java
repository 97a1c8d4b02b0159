/*
 * Computes geometry for a triangle model and converts it to the two- or three-dimensional triangle
 * class. For the area, it reads the direction start and end vertices from the topology and takes
 * the third vertex as the one getNextVertex returns for the end vertex on the second sorted edge.
 * It then passes the three point topologies to TriangleGeo.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2GeometryUtilities;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TriangleUtilities<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryUtilities<Triangle<PO, V>, Line<PO, V>, PO, V> {
    public TriangleUtilities() {
    }

    public TriangleUtilities(Triangle<PO, V> input) {
        super(input);
    }

    @Override
    public double getSurfaceArea() {
        Point<PO, V> k1 = ((TriangleTopology) ((Triangle) this.input).getTopology()).getDirectionStartVertex();
        Point<PO, V> k2 = ((TriangleTopology) ((Triangle) this.input).getTopology()).getDirectionEndVertex();
        // The third vertex comes from sorted edge index 1, looked up from k2.
        Point<PO, V> k3 = ((Line) ((Triangle) this.input).getSortedEdges()[1]).utilities().getNextVertex(k2);
        TriangleGeo geo = new TriangleGeo(k1.getTopology(), k2.getTopology(), k3.getTopology());
        return geo.getSurfaceArea();
    }

    public TriangleR2 toR2() {
        // The cast does not check the point type, so the conversion only changes the declared
        // type. The same topology object and preferences go to the new triangle.
        TriangleTopology<PointR2Topology, VectorR2> topology = (TriangleTopology) ((Triangle) this.input).getTopology();
        return TriangleR2.builder().topology(topology).preferences(((Triangle) this.input).getPreferences()).build();
    }

    public TriangleR3 toR3() {
        TriangleTopology<PointR3Topology, VectorR3> topology = (TriangleTopology) ((Triangle) this.input).getTopology();
        // A null preferences value is replaced by the default in TriangleR3's builder.
        return TriangleR3.builder().topology(topology).preferences(((Triangle) this.input).getPreferences()).build();
    }
}
