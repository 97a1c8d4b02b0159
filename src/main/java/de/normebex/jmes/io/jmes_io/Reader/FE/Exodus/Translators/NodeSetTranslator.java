package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Exodus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNodeSet;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds one NodeSet per Exodus node set and assigns it to a part that holds all of the set's
 * nodes.
 */
public class NodeSetTranslator extends AbstractExodusMapGroupTranslator<Integer, ExodusNodeSet, NodeSet> {

    // Source Objects
    private final HashMap<Integer, Node> nodeMap;

    // Target objects
    private final HashMap<Integer, Part> partMap;

    /**
     * Creates a new translator for the Exodus node sets
     *
     * @param mm The message manager
     * @param prefs The translator preferences
     * @param nss The collection of exodus node sets
     * @param nodeMap The node map
     * @param partMap The part map
     */
    public NodeSetTranslator(
            ExodusConverterMessageManager mm,
                            Exodus2jMeSTranslatorPreferences prefs,
                            HashMap<Integer, ExodusNodeSet> nss,
                            HashMap<Integer, Node> nodeMap,
                            HashMap<Integer, Part> partMap) {
        super(mm, prefs, nss);
        this.nodeMap = nodeMap;
        this.partMap = partMap;
    }

    @Override
    public void translate() {
        for (Map.Entry<Integer, ExodusNodeSet> entry
                : inputs.entrySet()) {
            int key = entry.getKey();
            ExodusNodeSet ens = entry.getValue();
            NodeVector ns = new NodeVector(ens.getNodes().size());
            for (ExodusNodeSet.NodeSetNode n : ens.getNodes()) {
                // An ID absent from nodeMap adds null to the vector.
                ns.add(nodeMap.get(n.getID()));
            }

            // determine part to which this set belongs to
            Part p = null;
            f:
            for (Part pp : partMap.values()) {
                if (pp.getFEMemory().getDiscretizationMemory().getNodes().containsAll(ns)) {
                    p = pp;
                    break f;
                }
            }
            // With no parts the set is skipped without notice. Otherwise a set spanning parts
            // aborts translate(), leaving the sets built so far in outputs.
            if (p == null) {
                // without any parts the set is skipped
                if (partMap.isEmpty()) {
                    continue;
                }
                throw new UnsupportedOperationException("Not all nodes are contained in a single part.");
            }
            NodeSet nset = new NodeSet(p, ns);
            nset.setNumber(key);
            outputs.put(key, nset);
            if (ens.hasName()) {
                nset.setName(ens.getName());
            } else {
                // Fallback name from the key, e.g. set 5 gives "nset-5".
                nset.setName("nset-" + key);
            }
        }
    }

}
