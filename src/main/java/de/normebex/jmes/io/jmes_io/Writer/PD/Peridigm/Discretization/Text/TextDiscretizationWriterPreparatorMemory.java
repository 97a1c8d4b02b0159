/*
 * Gathers the data the text discretization writer reads. That data is the collocation points, the
 * collocation point sets, a map from node sets to point sets, and a map from node set names to
 * file names. Each collection is null until first used and is created lazily by its add methods.
 * Each has* method is true only when its collection exists and is non-empty, while each getter
 * returns the live collection, or null if nothing was added.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text;

import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.CollocationPoint;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set.CollocationPointSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TextDiscretizationWriterPreparatorMemory
        extends AbstractPeridigmDiscretizationWriterPreparatorMemory
{

    /**
     * Rows for TextDiscretizationWriter.write, in insertion order, which is the order the lines
     * are written.
     */
    private ArrayList<CollocationPoint> points;

    private ArrayList<CollocationPointSet> nodesets;

    /**
     * Keys follow NodeSet's equals and hashCode, so adding the same node set again replaces its
     * point set.
     */
    private HashMap<NodeSet, CollocationPointSet> nsmap;

    /**
     * Maps a node set name to its file name; a repeated name keeps only the latest file name.
     */
    private HashMap<String, String> nsfilenamemap;

    public TextDiscretizationWriterPreparatorMemory()
    {
        super();
    }

    public void addPoint(CollocationPoint point)
    {
        if (points == null)
            points = new ArrayList<>();
        points.add(point);
    }

    /**
     * Appends in the collection's iteration order after any points already held.
     */
    public void addPoints(Collection<CollocationPoint> newPoints)
    {
        if (points == null)
            points = new ArrayList<>();
        points.addAll(newPoints);
    }

    public boolean hasPoints()
    {
        return points != null && !points.isEmpty();
    }

    public ArrayList<CollocationPoint> getPoints()
    {
        return points;
    }

    public void addNodeSet(CollocationPointSet nodeSet)
    {
        if (nodesets == null)
            nodesets = new ArrayList<>();
        nodesets.add(nodeSet);
    }

    public void addNodeSets(Collection<CollocationPointSet> newNodeSets)
    {
        if (nodesets == null)
            nodesets = new ArrayList<>();
        nodesets.addAll(newNodeSets);
    }

    public boolean hasNodeSets()
    {
        return nodesets != null && !nodesets.isEmpty();
    }

    public ArrayList<CollocationPointSet> getNodeSets()
    {
        return nodesets;
    }

    public void addToNodePointSetMap(NodeSet nodeSet, CollocationPointSet pointSet)
    {
        if (nsmap == null)
            nsmap = new HashMap<>();
        nsmap.put(nodeSet, pointSet);
    }

    public boolean hasNodePointSetMap()
    {
        return nsmap != null && !nsmap.isEmpty();
    }

    public HashMap<NodeSet, CollocationPointSet> getNodePointSetMap() {
        return nsmap;
    }

    public void addToNodeSetFileNameMap(String nsname, String nsfile)
    {
        if (nsfilenamemap == null)
            nsfilenamemap = new HashMap<>();
        nsfilenamemap.put(nsname, nsfile);
    }

    /**
     * Uses putAll, so entries in nss overwrite existing ones with the same name.
     */
    public void addToNodeSetFileNameMap(Map<String,String> nss)
    {
        if (nsfilenamemap == null)
            nsfilenamemap = new HashMap<>();
        nsfilenamemap.putAll(nss);
    }

    public boolean hasNodeSetFileNameMap()
    {
        return nsfilenamemap != null && !nsfilenamemap.isEmpty();
    }

    public HashMap<String, String> getNodeSetFileNameMap() {
        return nsfilenamemap;
    }

    /**
     * Replaces the point list with a new empty one presized to nrofelements, which drops all
     * earlier points. A negative count makes ArrayList throw IllegalArgumentException.
     */
    public void init(int nrofelements)
    {
        points = new ArrayList<>(nrofelements);
    }

    @Override
    public boolean isEmpty()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
