package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Selector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Selection utility.
 * <p>
 * Use to handle selections of the mechanical model's meshed objects.
 * <p>
 * This class' subclasses implement the base class' abstract methods to support explicit selections
 * of <code>Point</code>s, <code>Node</code>s, and <code>Element</code>s.
 */
public abstract class AbstractSelector
{
    /* Selection *********************************************** */
    
    /**
     * Generates an array of non-selected, provided <code>Point</code> elements.
     * @param allKeyPoints <code>Collection</code> of <code>Point</code> vertices to select from
     * @return <code>ArrayList</code> of <code>Point</code> objects
     */
    public abstract ArrayList<Point<PointR3Topology, VectorR3>> unSelectKeyPoints(Collection<Point<PointR3Topology, VectorR3>> allKeyPoints);
    
    /**
     * Generates an array of selected, provided <code>Point</code> elements.
     * @param allKeyPoints <code>Collection</code> of <code>Point</code> vertices to select from
     * @return <code>ArrayList</code> of <code>Point</code> objects
     */
    public abstract ArrayList<Point<PointR3Topology, VectorR3>> selectKeyPoints(Collection<Point<PointR3Topology, VectorR3>> allKeyPoints);
    
    /**
     * Generates an array of non-selected, provided <code>Node</code> elements.
     * @param allNodes <code>Collection</code> of <code>Node</code> vertices to select from
     * @return <code>NodeVector</code> object
     */
    public abstract NodeVector unSelectNodes(Collection<Node> allNodes);
    
    /**
     * Generates an array of selected, provided <code>Node</code> elements.
     * @param allNodes <code>Collection</code> of <code>Node</code> vertices to select from
     * @return <code>NodeVector</code> object
     */
    public abstract NodeVector selectNodes(Collection<Node> allNodes);
    
    /**
     * Generates an array of selected FE nodes.
     * @param meshMem <code>FEDiscretizationMemory</code> object
     * @return <code>NodeVector</code> object
     */
    public NodeVector selectNodes(FEDiscretizationMemory meshMem)
    {
        // Delegates to the collection overload, so the subclass's region test is applied to every
        // node held in the mesh memory.
        return selectNodes(meshMem.getNodeMemory().getNodes());
    }
    
    /**
     * Generates an array of non-selected, provided <code>Element</code> elements.
     * @param allElements <code>Collection</code> of <code>Element</code> objects to select from
     * @return <code>ElementVector</code> object
     */
    public abstract ElementVector unSelectElements(Collection<AbstractElement> allElements);
    
    /**
     * Generates an array of selected, provided <code>Element</code> elements.
     * @param allElements <code>Collection</code> of <code>Element</code> objects to select from
     * @return <code>ElementVector</code> object
     */
    public abstract ElementVector selectElements(Collection<AbstractElement> allElements);

    /**
     * Generates an array of selected FE elements.
     * @param meshMem <code>FEDiscretizationMemory</code> object
     * @return <code>ElementVector</code> object
     */
    public ElementVector selectElements(FEDiscretizationMemory meshMem)
    {
        // Delegates to the collection overload with all elements from the element memory; the
        // subclass's selectElements decides what is kept.
        return selectElements(meshMem.getElementMemory().utilities().getAllElements());
    }
}
