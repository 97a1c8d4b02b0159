/*
 * A lazily created singleton that builds nodes from coordinates, from an origin shifted by a
 * vector, or at a fractional position between two points. Each method makes a new topology, so a
 * node never shares a point object that was passed in.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeFactory
    implements FactoryInterface
{
    // Fields
    private static  NodeFactory instance = null;


    private NodeFactory() {}
    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized NodeFactory get()
    {
        if (instance == null)
        {
            instance = new NodeFactory();
        }
        return instance;
    }


    // Node creation utilities
    public  Node createFromCoordinates(int number,
                                       double x,
                                       double y,
                                       double z)
    {
        PointR3Topology topo = new PointR3Topology(x,y,z);

        Node node = new Node(topo);
        node.setNumber(number);

        return node;
    }
    public  Node createFromCoordinates(double x,
                                       double y,
                                       double z)
    {
        PointR3Topology topo = new PointR3Topology(x,y,z);
        return new Node(topo);
    }
    /**
     * Gives the same result as the numbered createFromCoordinates, with the number passed last.
     */
    public  Node createFromCoordinatesWithNumber(double x,
                                                 double y,
                                                 double z,
                                                 int number)
    {
        Node n = createFromCoordinates(x,y,z);
        n.setNumber(number);
        return n;
    }
    /**
     * Moves a copy of the origin, so the caller's origin stays where it is.
     */
    public  Node createFromOriginAndVector(PointR3Topology origin,
                                           VectorR3 vector)
    {
        PointR3Topology topo = origin.copy();
        topo.utilities().move(vector);
        return new Node(topo);
    }
    public  Node createBetweenPoints(PointR3Topology p1, PointR3Topology p2)
    {
        return createBetweenPoints(p1, p2, Percent.FIFTY);
    }
    /**
     * Scales the vector built from p1 and p2 by the position's decimal and applies it from p1. If
     * that vector runs from p1 to p2, then p1 = (0,0,0), p2 = (2,0,0) and a decimal of 0.25 place
     * the node at (0.5,0,0).
     */
    public  Node createBetweenPoints(PointR3Topology p1,
                                     PointR3Topology p2,
                                     Percent             position)
    {
        VectorR3 vector = VectorR3.factory().
                          createFrom2PointTopologies(p1, p2);
        vector.scale(position.getDecimal());
        return this.createFromOriginAndVector(p1, vector);
    }
}
