/*
 * Singleton factory that builds node sets from the FE discretization of geometries.
 * createFromGeometry picks nodes by region type: every node of the geometry, the nodes of its
 * boundary geometries, or every node minus the boundary nodes. createFromSurfaces runs a
 * NodeSetFromR2GeometryCreator once and returns its result, and createWithIdentificationAttributes
 * gives a named set.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.BoundariesInterface;

import java.util.Collection;
import java.util.List;

public class NodeSetFactory implements FactoryInterface<NodeSet> {

    /**
     * Created lazily on the first call to get and shared by all later callers.
     */
    private static NodeSetFactory instance = null;

    /**
     * Private so that get is the only way to obtain the factory.
     */
    private NodeSetFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized NodeSetFactory get() {
        if (instance == null) {
            instance = new NodeSetFactory();
        }
        return instance;
    }

    /**
     * Returns a new NodeSet for the requested region; any region type other than ALL, INTERNAL and
     * BOUNDARIES throws UnsupportedOperationException.
     */
    public NodeSet createFromGeometry(AbstractGeometricObject geo, BoundaryConditionApplicationRegionType applicationRegionType) {

        NodeSet nodeSet = new NodeSet();
        switch (applicationRegionType) {
            case ALL:
                nodeSet.setItems(geo.getDiscretization().getFEDiscretization().getNodeMemory().getNodes());
                break;
            case INTERNAL:
                // use all nodes and subtract those of the boundaries
                nodeSet.setItems(geo.getDiscretization().getFEDiscretization().getNodeMemory().getNodes());
                // A geometry that exposes no boundaries keeps all its nodes, so in that case
                // INTERNAL gives the same nodes as ALL.
                if (geo instanceof BoundariesInterface) {
                    for (AbstractGeometricObject boundary : (List<AbstractGeometricObject>) ((BoundariesInterface) geo).getBoundaries()) {
                        nodeSet.getItems().removeAll(boundary.getDiscretization().getFEDiscretization().getNodeMemory().getNodes());
                    }
                }
                break;


            case BOUNDARIES:
                // A geometry without boundaries leaves the set as constructed, with no nodes
                // added; otherwise each boundary's nodes are added in boundary order.
                if (geo instanceof BoundariesInterface) {
                    for (AbstractGeometricObject boundary : (List<AbstractGeometricObject>) ((BoundariesInterface) geo).getBoundaries()) {
                        nodeSet.addItems(boundary.getDiscretization().getFEDiscretization().getNodeMemory().getNodes());
                    }
                }
                break;
            // todo fill missing cases
            default:
                throw new UnsupportedOperationException(applicationRegionType + " not supported yet.");
        }
        return nodeSet;
    }


    /**
     * Uses a fresh creator per call, so no node state carries over between calls; run comes before
     * get because get returns null until run has built the set.
     */
    public NodeSet createFromSurfaces(Collection<AbstractR2Geometry> surfs) {
        NodeSetFromR2GeometryCreator sc = new NodeSetFromR2GeometryCreator(surfs);
        sc.run();
        return sc.get();

    }


    /**
     * Only the name is applied to the new set.
     */
    public NodeSet createWithIdentificationAttributes(int number, String name) {
        NodeSet ns = new NodeSet();
        ns.setName(name);
        return ns;
    }
}
