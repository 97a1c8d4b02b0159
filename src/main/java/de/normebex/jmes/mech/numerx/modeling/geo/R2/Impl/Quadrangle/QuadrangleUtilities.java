/*
 * Computes properties of a Quadrangle and converts it into its R2 or R3 form. Each instance wraps
 * one input quadrangle given to the constructor; getSurfaceArea collects the four corners from the
 * topology's direction vertices and the sorted edges and hands their point topologies to
 * QuadrangleGeo, while toR2 and toR3 build a QuadrangleR2 or QuadrangleR3 from the input's own
 * topology and preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2GeometryUtilities;
import de.normebex.jmes.sci.math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class QuadrangleUtilities <PO extends AbstractPointTopology,V extends AbstractVector> extends Abstract4EdgeR2GeometryUtilities<Quadrangle<PO, V>, Line<PO, V>, PO, V> 
    {
    public QuadrangleUtilities()
        {
        }

    public QuadrangleUtilities(Quadrangle<PO, V> input)
        {
        super(input);
        }
    
    
    //    * FUNCTIONS ************************************************************************************************************************************************************************
    
    @Override
    public double getSurfaceArea() 
        {
        // walk the corners starting from the direction edge
        Point<PO,V> k1 = input.getTopology().getDirectionStartVertex();
        Point<PO,V> k2 = input.getTopology().getDirectionEndVertex();
        // k3 is the vertex that sorted edge 1 gives as next after k2, and k4 the one sorted edge 2
        // gives after k3, so the corners reach QuadrangleGeo in the order k1, k2, k3, k4.
        Point<PO,V> k3 = input.getSortedEdges()[1].utilities().getNextVertex(k2);
        Point<PO,V> k4 = input.getSortedEdges()[2].utilities().getNextVertex(k3);
        
        return new QuadrangleGeo<>(k1.getTopology(), k2.getTopology(), k3.getTopology(), k4.getTopology()).getSurfaceArea();
        }
    
    public QuadrangleR2 toR2() 
        {
        // The cast is unchecked: generics are erased, so it does not verify the point type at
        // runtime, and the builder receives this quadrangle's own topology and preferences
        // objects.
        QuadrangleTopology<PointR2Topology,VectorR2> topology = (QuadrangleTopology<PointR2Topology, VectorR2>) input.getTopology();
        
        return QuadrangleR2.builder()
                .topology(topology)
                .preferences(input.getPreferences())
                .build();
        
        }

      public QuadrangleR3 toR3() 
        {
        // Same unchecked cast as in toR2, here to the three-dimensional point and vector types,
        // again passing the input's own topology and preferences.
        QuadrangleTopology<PointR3Topology,VectorR3> topology = (QuadrangleTopology<PointR3Topology, VectorR3>) input.getTopology();
        return QuadrangleR3.builder()
                .topology(topology)
                .preferences(input.getPreferences())
                .build();
        }
    }
