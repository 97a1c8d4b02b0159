/*
 * Builds triangles from three corners through one shared factory instance. Both creation methods
 * join the corners in the order t1 to t2, t2 to t3 and t3 to t1 into three lines. They hand these
 * lines as edge1, edge2 and edge3 to the triangle topology creator and wrap that topology in a
 * triangle built without preferences, so the triangle builder supplies defaults. Lines come from
 * the line factory when the corners are given as point topologies, and are assembled directly when
 * they are given as points.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/** 
 * A Singleton Factory for Triangle objects which contain shared vertices
 * 
 */
public class TriangleFactory<PO extends AbstractPointTopology, V extends AbstractVector> implements FactoryInterface<Triangle<PO,V>> 
{
    /**
     * A single lazily created instance shared by every type parameterisation; it is declared raw
     * because a static field cannot use the class type parameters.
     */
    private static TriangleFactory instance = null;  

    private TriangleFactory()
    {
        
    }
    
    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized <PO extends AbstractPointTopology, V extends AbstractVector> TriangleFactory<PO,V> get()  
    {  
        if(instance==null)  
        {  
            instance = new TriangleFactory<>();  
        } 
        return instance;  
    }
    
    /**
     * Each corner topology is passed to two line calls, once as the end of one edge and once as
     * the start of the next.
     */
    public Triangle<PO, V> createFromCornerTopologies(PO t1, PO t2, PO t3)
    {
        LineFactory<PO, V> f = LineFactory.get();
        
        Line<PO, V> l1 = f.createFromVertexTopologies(t1,t2);
        Line<PO, V> l2 = f.createFromVertexTopologies(t2,t3);
        Line<PO, V> l3 = f.createFromVertexTopologies(t3,t1);
        
        TriangleTopology<PO, V> topology = TriangleTopology.<PO, V>creator()
                                                   .edge1(l1)
                                                   .edge2(l2)
                                                   .edge3(l3)
                                                   .build();
        
        return Triangle.<PO, V>builder()
                             .topology(topology)
                             .build();
    }

    public Triangle createFromCornerPoints(Point<PO,V> t1, Point<PO,V> t2, Point<PO,V> t3)
    {
        // Each Point object is given to two line topologies, so the two edges meeting at a corner
        // are built from the same Point instance.
        LineTopology<PO, V> lt1 = LineTopology.<PO, V>builder()
                    .vertex1(t1)
                    .vertex2(t2)
                    .build();

        LineTopology<PO, V> lt2 = LineTopology.<PO, V>builder()
                    .vertex1(t2)
                    .vertex2(t3)
                    .build();

        LineTopology<PO, V> lt3 = LineTopology.<PO, V>builder()
                    .vertex1(t3)
                    .vertex2(t1)
                    .build();

        Line<PO, V> l1 = Line.<PO, V>builder()
                                .topology(lt1)
                                .build();

        Line<PO, V> l2 = Line.<PO, V>builder()
                                .topology(lt2)
                                .build();

        Line<PO, V> l3 = Line.<PO, V>builder()
                                .topology(lt3)
                                .build();

        TriangleTopology<PO, V> topology = TriangleTopology.<PO, V>creator()
                    .edge1(l1)
                    .edge2(l2)
                    .edge3(l3)
                    .build();

        return Triangle.<PO, V>builder()
                             .topology(topology)
                             .build();
    }
    
}
