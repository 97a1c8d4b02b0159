/*
 * Collects the mesh nodes of each given surface into one node set owned by the assembly object p.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

public class NodeSetFromSurfacesCreator extends
        AbstractSetFromGeometryCreator<AbstractR2Geometry, Node, NodeSet> {

    /**
     * Ordered and free of duplicates, so a node shared by two adjacent surface meshes appears
     * once, in the position where it was first met.
     */
    protected LinkedHashSet<Node> ns;

    public NodeSetFromSurfacesCreator(AbstractAssemblyObject p, Collection<AbstractR2Geometry> geo) {
        super(p, geo);
    }

    @Override
    public void create() {

        // Rebuilt on each call, so repeated create() calls don't carry over nodes from an earlier
        // run; an empty surface collection yields an empty node set.
        ns = new LinkedHashSet<>();
        for (AbstractR2Geometry s : geo) {
            ns.addAll(s.getMesh().getNodes());
        }

        set = new NodeSet(p, new NodeVector(ns));
    }

}
