package de.normebex.jmes.modeller.jmes_modeller.Modeling.Selector;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ojects of this class shall select geometrical and/or numerical entities from
 * either a geometrical memory pool (of type {@link GeoMemory} or a numerical
 * memory pool (of type {@link FEDiscretizationMemory})
 */
public abstract class AbstractSelector {

    /**
     * Unselect key point entities from a collection, i.e. return those not
     * selected by {@link AbstractSelector#selectKeyPoints(Collection)}
     */
    public abstract ArrayList<KeyPoint> unSelectKeyPoints(Collection<KeyPoint> allKeyPoints);

    /**
     * Select key point entities from a collection (see
     * {@link AbstractSelector#selectKeyPoints()} ) based on an algorithms, which is
     * defined by the specific class
     */
    public abstract ArrayList<KeyPoint> selectKeyPoints(Collection<KeyPoint> allKeyPoints);

    /**
     * Select key point from the current global geometry memory
     */
    public ArrayList<KeyPoint> selectKeyPoints() {
        // The candidate set is the R0 geometries of the global GeoMemory instance, not a
        // caller-supplied pool.
        return selectKeyPoints(GeoMemory.get().getR0Geometries());
    }

    /**
     * Unselect nodes, i.e. return those not selected by
     * {@link AbstractSelector#selectNodes(Collection)}
     */
    public abstract NodeVector unSelectNodes(Collection<Node> allNodes);

    /**
     * Select nodes base on an algorithms, which is defined by the specific class
     */
    public abstract NodeVector selectNodes(Collection<Node> allNodes);

    /**
     * Select nodes from the given {@link FEDiscretizationMemory}
     */
    public NodeVector selectNodes(FEDiscretizationMemory meshMem) {
        // Delegates to the collection-based overload with the memory's nodes, so meshMem must be
        // non-null.
        return selectNodes(meshMem.getNodes());
    }

    /**
     * Unselect elements, i.e. return those not selected by
     * {@link AbstractSelector#selectElements(Collection)}
     */
    public abstract ElementVector unSelectElements(Collection<AbstractElement> allElements);

    /**
     * Select elements base on an algorithms, which is defined by the specific class
     */
    public abstract ElementVector selectElements(Collection<AbstractElement> allElements);

    /**
     * Select elements from the given {@link FEDiscretizationMemory}
     */
    public ElementVector selectElements(FEDiscretizationMemory meshMem) {
        // Whether this works depends on the subclass. AbstractCartesianSelector throws
        // UnsupportedOperationException for element selection.
        return selectElements(meshMem.getAllElements());
    }

}
