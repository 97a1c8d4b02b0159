/*
 * Selects key points and nodes that lie inside an axis-aligned box given by the corner fields,
 * with per-axis flags that decide whether entities on that axis's faces count. Subclasses set the
 * corners and flags in their constructors, and the select methods pass them unchanged to each
 * entity's isInside test. Node unselection is the complement of node selection. Element selection,
 * element unselection and key point unselection throw UnsupportedOperationException.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Selector;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Implementing selection functions on Cartesian domain
 */
public abstract class AbstractCartesianSelector extends AbstractSelector {

    /**
     * Box corners. The subclasses store the smaller coordinate in x1, y1, z1 and the larger in x2,
     * y2, z2, and an unbounded axis spans -Double.MAX_VALUE to Double.MAX_VALUE.
     */
    protected double x1, y1, z1, x2, y2, z2;
    
    /**
     * Boundary flags passed to isInside. They default to true, so faces are included unless a
     * constructor or setter clears them.
     */
    protected boolean inclBoundX = true;
    protected boolean inclBoundY = true;
    protected boolean inclBoundZ = true;
    
    public void setIncludeBoundaryX(boolean val) {
        this.inclBoundX = val;
    }
    
    public boolean getIncludeBoundaryX() {
        return this.inclBoundX;
    }
    
    public void setIncludeBoundaryY(boolean val) {
        this.inclBoundY = val;
    }
    
    public boolean getIncludeBoundaryY() {
        return this.inclBoundY;
    }
    
    public void setIncludeBoundaryZ(boolean val) {
        this.inclBoundZ = val;
    }
    
    public boolean getIncludeBoundaryZ() {
        return this.inclBoundZ;
    }
    
    @Override
    public ArrayList<KeyPoint> unSelectKeyPoints(Collection<KeyPoint> allKeyPoints) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ArrayList<KeyPoint> selectKeyPoints(Collection<KeyPoint> allKeyPoints) {
        ArrayList<KeyPoint> vec = new ArrayList<>();
        for (KeyPoint k : allKeyPoints) {
            // Every key point is tested against the same box and flags, and the result keeps the
            // input order. An empty input gives an empty list.
            if (k.isInside(x1, y1, z1, x2, y2, z2, inclBoundX, inclBoundY, inclBoundZ)) {
                vec.add(k);
            }
        }
        return vec;
    }

    @Override
    public NodeVector unSelectNodes(Collection<Node> allNodes) {
        // The complement is built by copying all nodes and removing those inside the box, so it
        // holds exactly the nodes that selectNodes rejects.
        NodeVector selvec = selectNodes(allNodes);
        NodeVector unselvec = new NodeVector(allNodes);
        unselvec.removeAll(selvec);
        return unselvec;
    }

    @Override
    public NodeVector selectNodes(Collection<Node> allNodes) {
        NodeVector vec = new NodeVector();
        for (Node n : allNodes) {
            if (n.isInside(x1, y1, z1, x2, y2, z2, inclBoundX, inclBoundY, inclBoundZ)) {
                vec.add(n);
            }
        }
        return vec;
    }

    @Override
    public ElementVector unSelectElements(Collection<AbstractElement> allElements) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ElementVector selectElements(Collection<AbstractElement> allElements) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
