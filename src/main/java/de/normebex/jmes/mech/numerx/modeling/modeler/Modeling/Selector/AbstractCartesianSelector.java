/*
 * Selects key points and nodes that lie in an axis-aligned box given by two corners and three
 * per-axis boundary flags. Each candidate's topology makes the decision through isInside.
 * Subclasses only fill the corner fields, and selection and complement both live here. The node
 * complement is derived from the node selection, so the two always partition the input.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Selector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract cartesian selector.
 * <p>
 * Allows to set the region of the selection.
 */
public abstract class AbstractCartesianSelector extends AbstractSelector
{
    /* Fields ************************************************** */
    
    protected double x1, y1, z1, x2, y2, z2;
    /**
     * The corner fields stay at zero until a subclass sets them. The boundary flags start as true
     * and are passed to isInside for their own axis.
     */
    protected boolean inclBoundX = true;
    protected boolean inclBoundY = true;
    protected boolean inclBoundZ = true;
    
    
    /* Region ************************************************** */
    
    public void setIncludeBoundaryX(boolean val)
    {
        // A changed flag affects only later select calls, and results already returned are not
        // updated.
        inclBoundX=val;
    }
    
    public boolean getIncludeBoundaryX()
    {
        return inclBoundX;
    }
    
    public void setIncludeBoundaryY(boolean val)
    {
        inclBoundY=val;
    }
    
    public boolean getIncludeBoundaryY()
    {
        return inclBoundY;
    }
    
    public void setIncludeBoundaryZ(boolean val)
    {
        inclBoundZ=val;
    }
    
    public boolean getIncludeBoundaryZ()
    {
        return inclBoundZ;
    }
    
    
    /* Selection *********************************************** */
    
    @Override
    public ArrayList<Point<PointR3Topology, VectorR3>> unSelectKeyPoints(Collection<Point<PointR3Topology, VectorR3>> allKeyPoints)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public ArrayList<Point<PointR3Topology, VectorR3>> selectKeyPoints(Collection<Point<PointR3Topology, VectorR3>> allKeyPoints)
    {
        // The result keeps the input's iteration order and leaves the input unmodified. An empty
        // collection yields an empty list.
        ArrayList<Point<PointR3Topology, VectorR3>> vec = new ArrayList<Point<PointR3Topology, VectorR3>>();
        for (Point<PointR3Topology, VectorR3> k : allKeyPoints)
        {
            // Uses the same box and flags as the node test, so points and nodes are judged alike.
            if (k.getTopology().utilities().isInside(x1, y1, z1, x2, y2, z2, inclBoundX, inclBoundY, inclBoundZ))
            {
                vec.add(k);
            }
        }
        return vec;
    }
    
    @Override
    public NodeVector unSelectNodes(Collection<Node> allNodes)
    {
        // The complement is built from the selection, so both rely on one inside test.
        NodeVector selvec = selectNodes(allNodes);
        // This is a new vector seeded with every input node. Removing the selected ones leaves
        // only those outside the box.
        NodeVector unselvec = new NodeVector(allNodes);
        unselvec.removeAll(selvec);
        return unselvec;
    }
    
    @Override
    public NodeVector selectNodes(Collection<Node> allNodes)
    {
        NodeVector vec = new NodeVector();
        for (Node n : allNodes)
        {
            // x1, y1, z1 are passed as one corner and x2, y2, z2 as the other. CuboidalSelector
            // stores the smaller value of each pair in the first three.
            if (n.getTopology().utilities().isInside(x1, y1, z1, x2, y2, z2, inclBoundX, inclBoundY, inclBoundZ))
            {
                vec.add(n);
            }
        }
        return vec;
    }
    
    @Override
    public ElementVector unSelectElements(Collection<AbstractElement> allElements)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ElementVector selectElements(Collection<AbstractElement> allElements)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
