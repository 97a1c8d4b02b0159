/*
 * Holds what the Peridigm text preparator produces: collocation points, sets of collocation
 * points, a link from each node set to its point set, and a map from set names to file names. Each
 * container is created lazily on its first add, so a getter returns null until something has been
 * added, and each has-method is false for both null and empty. Merging, summary printing and the
 * emptiness and clear hooks are not supported and throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint.CollocationPoint;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputPreparatorMemory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PeridigmTextDiscretizationOutputPreparatorMemory extends AbstractPeridigmDiscretizationOutputPreparatorMemory<PeridigmTextDiscretizationOutputPreparatorMemory> {

    private ArrayList<CollocationPoint> points;
    private ArrayList<CollocationPointSet> nodesets;
    /**
     * Keyed by the NodeSet object, so lookups depend on how NodeSet defines equality.
     */
    private HashMap<NodeSet, CollocationPointSet> nsmap;
    private HashMap<String, String> nsfilenamemap;

    public void addPoint(CollocationPoint p) {
        if (points == null) {
            points = new ArrayList<>();
        }
        points.add(p);
    }

    public void addPoints(Collection<CollocationPoint> ps) {
        if (points == null) {
            points = new ArrayList<>();
        }
        points.addAll(ps);
    }

    /**
     * False both before any add and after adding an empty collection, since the list then exists
     * but is empty.
     */
    public boolean hasPoints() {
        return points != null && !points.isEmpty();
    }

    public ArrayList<CollocationPoint> getPoints() {
        return points;
    }

    public void addNodeSet(CollocationPointSet s) {
        if (nodesets == null) {
            nodesets = new ArrayList<>();
        }
        nodesets.add(s);
    }

    public void addNodeSets(Collection<CollocationPointSet> ss) {
        if (nodesets == null) {
            nodesets = new ArrayList<>();
        }
        nodesets.addAll(ss);
    }

    public boolean hasNodeSets() {
        return nodesets != null && !nodesets.isEmpty();
    }

    public ArrayList<CollocationPointSet> getNodeSets() {
        return nodesets;
    }

    public void addToNodePointSetMap(NodeSet ns, CollocationPointSet ps) {
        if (nsmap == null) {
            nsmap = new HashMap<>();
        }
        nsmap.put(ns, ps);
    }

    public boolean hasNodePointSetMap() {
        return nsmap != null && !nsmap.isEmpty();
    }

    public HashMap<NodeSet, CollocationPointSet> getNodePointSetMap() {
        return nsmap;
    }

    /**
     * A second entry for the same set name replaces the earlier file name.
     */
    public void addToNodeSetFileNameMap(String nsname, String nsfile) {
        if (nsfilenamemap == null) {
            nsfilenamemap = new HashMap<>();
        }
        nsfilenamemap.put(nsname, nsfile);
    }

    public void addToNodeSetFileNameMap(Map<String, String> nss) {
        if (nsfilenamemap == null) {
            nsfilenamemap = new HashMap<>();
        }
        nsfilenamemap.putAll(nss);
    }

    public boolean hasNodeSetFileNameMap() {
        return nsfilenamemap != null && !nsfilenamemap.isEmpty();
    }

    public HashMap<String, String> getNodeSetFileNameMap() {
        return nsfilenamemap;
    }

    /**
     * Replaces the point list with an empty one presized to the element count, dropping any points
     * added before; it has to be called before points are added.
     */
    public void init(int nrofelements) {
        points = new ArrayList<>(nrofelements);
    }

    /**
     * Merging two memories is not supported and always throws.
     */
    @Override
    public void addAll(PeridigmTextDiscretizationOutputPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmptySub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearSub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
