/*
 * Wraps one node and measures distances from its topology to a point or to another vertex's
 * topology, using the point topology's own utilities.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeUtilities
       extends AbstractUtilities<Node>
{
    public NodeUtilities()
    {
        super();
    }
    public NodeUtilities(Node input)
    {
        super(input);
    }


    /**
     * The wrapped node must have a topology, because the distance is computed by that topology's
     * utilities.
     */
    public double getDistance(PointR3Topology p)
    {
        return this.input.getTopology().utilities().getDistance(p);
    }
    /**
     * A raw vertex that carries a different topology type throws ClassCastException.
     */
    public double getDistance(VertexInterface<PointR3Topology> p)
    {
        return this.input.getTopology().utilities().getDistance(p.getTopology());
    }
}
