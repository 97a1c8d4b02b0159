/*
 * Builds a quadrangle from four corner points in R2 or R3 and records the corners and the four
 * edges in a new R2 geometry memory. run picks the dimension from the first corner's topology. In
 * the matching branch it makes a line for each pair of consecutive corners, closing the loop from
 * k4 back to k1. It then assembles a quadrangle topology from those edges and wraps it in a
 * Quadrangle stored in geo. getCreated returns null until run has finished, and applyPreferences
 * always throws.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory.R2GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.AbstractGeoCreator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class QuadrangleCreator extends AbstractGeoCreator<R2GeometryGeoMemory,Quadrangle> {

    /**
     * Corners in order around the outline; each corner and the next one, and k4 with k1, become
     * the edges.
     */
    private final Point k1;
    private final Point k2;
    private final Point k3;
    private final Point k4;

    /**
     * Each instance creates its own new memory rather than taking one from the caller.
     */
    public QuadrangleCreator(Point k1, Point k2, Point k3, Point k4) {
        super(new R2GeometryGeoMemory());
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
    }
    @Override
    public Quadrangle getCreated() {
        return geo;
    }
    @Override
    public void run() {
        
        // Only k1's topology decides the dimension; the other corners are cast into the same
        // branch, so all four must share k1's dimension. A topology that is neither R2 nor R3
        // stops the run before anything is built or stored.
        AbstractR1GeometryTopology.Dimension dimension;
        if (k1.getTopology() instanceof PointR2Topology) {
            dimension = AbstractR1GeometryTopology.Dimension.R2;
        }
        else if(k1.getTopology() instanceof PointR3Topology){
            dimension = AbstractR1GeometryTopology.Dimension.R3;
        }
        else{
            throw new UnsupportedClassTypeException(k1.getTopology());
        }
        // The corners collected here are added to memory only after the shape has been built.
        ArrayList<Point<? extends AbstractPointTopology, AbstractVector>> ps = new ArrayList<>(4);
        ps.add(k1);
        ps.add(k2);
        ps.add(k3);
        ps.add(k4);
        ArrayList<Line<?, ?>> ls = new ArrayList<>(4);
        switch (dimension) {
            case R2: {
                Point<PointR2Topology, VectorR2> k1t = k1;
                Point<PointR2Topology, VectorR2> k2t = k2;
                Point<PointR2Topology, VectorR2> k3t = k3;
                Point<PointR2Topology, VectorR2> k4t = k4;
                // Edge i runs from corner i to corner i+1, and edge 4 runs from k4 back to k1, so
                // corners A B C D give the edges AB, BC, CD and DA.
                var lt1 = LineTopology.<PointR2Topology, VectorR2>builder().vertex1(k1t).vertex2(k2t).build();
                var lt2 = LineTopology.<PointR2Topology, VectorR2>builder().vertex1(k2t).vertex2(k3t).build();
                var lt3 = LineTopology.<PointR2Topology, VectorR2>builder().vertex1(k3t).vertex2(k4t).build();
                var lt4 = LineTopology.<PointR2Topology, VectorR2>builder().vertex1(k4t).vertex2(k1t).build();
                var l1 = Line.<PointR2Topology, VectorR2>builder().topology(lt1).build();
                var l2 = Line.<PointR2Topology, VectorR2>builder().topology(lt2).build();
                var l3 = Line.<PointR2Topology, VectorR2>builder().topology(lt3).build();
                var l4 = Line.<PointR2Topology, VectorR2>builder().topology(lt4).build();
                ls=new ArrayList<>(4);
                ls.add(l1);
                ls.add(l2);
                ls.add(l3);
                ls.add(l4);

                // The edges are passed in the same loop order, and the direction vertices k1 and
                // k2 match the start and end of edge 1.
                QuadrangleTopology<PointR2Topology, VectorR2> newTopo = QuadrangleTopology.<PointR2Topology, VectorR2>creator()
                        .edge1(l1)
                        .edge2(l2)
                        .edge3(l3)
                        .edge4(l4)
                        .directionStartVertex(k1t)
                        .directionEndVertex(k2t)
                        .build();
                geo = Quadrangle.<PointR2Topology, VectorR2>builder().topology(newTopo).build();
                break;
            }
            case R3: {
                // Same construction as the R2 branch, using R3 point and vector types.
                Point<PointR3Topology, VectorR3> k1t = k1;
                Point<PointR3Topology, VectorR3> k2t = k2;
                Point<PointR3Topology, VectorR3> k3t = k3;
                Point<PointR3Topology, VectorR3> k4t = k4;
                var lt1 = LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k1t).vertex2(k2t).build();
                var lt2 = LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k2t).vertex2(k3t).build();
                var lt3 = LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k3t).vertex2(k4t).build();
                var lt4 = LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k4t).vertex2(k1t).build();
                var l1 = Line.<PointR3Topology, VectorR3>builder().topology(lt1).build();
                var l2 = Line.<PointR3Topology, VectorR3>builder().topology(lt2).build();
                var l3 = Line.<PointR3Topology, VectorR3>builder().topology(lt3).build();
                var l4 = Line.<PointR3Topology, VectorR3>builder().topology(lt4).build();
                ls=new ArrayList<>(4);
                ls.add(l1);
                ls.add(l2);
                ls.add(l3);
                ls.add(l4);

                QuadrangleTopology<PointR3Topology, VectorR3> newTopo = QuadrangleTopology.<PointR3Topology, VectorR3>creator()
                        .edge1(l1)
                        .edge2(l2)
                        .edge3(l3)
                        .edge4(l4)
                        .directionStartVertex(k1t)
                        .directionEndVertex(k2t)
                        .build();
                geo = Quadrangle.<PointR3Topology, VectorR3>builder().topology(newTopo).build();
                break;
            }
            // Reached only by a Dimension value other than R2 or R3.
            default: throw new UnsupportedEnumValueException(dimension);
        }

        //Add created Geos to Memory
        mem.addR0Geometries(new LinkedHashSet(ps));
        mem.addR1Geometries(new LinkedHashSet(ls));
    }

    @Override
    public void applyPreferences() {
        // This creator does not support preferences; calling this always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }


}
