/*
 * Adds node and orientation keyword lists to the base reader item and passes clearing and
 * emptiness checks down to subclasses through two further hooks, clearSub2 and isEmptySub2. Both
 * lists stay null until their first add, and clearing sets them back to null. clear() in the base
 * class runs clearSub here, which clears nodes, then orientations, then the subclass hook.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class AbstractAbaqusAssemblyReaderItem<T extends AbstractAbaqusAssemblyReaderItem>
        extends AbstractAbaqusReaderItem<T> {

    /**
     * Both lists hold AbaqusKeyword entries and are null until the first add; the has methods
     * treat null and empty alike.
     */
    private List<AbaqusKeyword> nodes = null;
    private List<AbaqusKeyword> orientations = null;

    public AbstractAbaqusAssemblyReaderItem() {
    }

    public AbstractAbaqusAssemblyReaderItem(Map<String, String> options) {
        super(options);
    }

    private void initNodes() {
        nodes = new ArrayList<>();
    }

    public void addNode(AbaqusKeyword node) {
        if (nodes == null) {
            initNodes();
        }
        nodes.add(node);
    }

    public void addNodes(Collection<AbaqusKeyword> newNodes) {
        if (nodes == null) {
            initNodes();
        }
        nodes.addAll(newNodes);
    }

    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    /**
     * Returns the live list or null, so callers must check hasNodes first and their edits change
     * this item.
     */
    public List<AbaqusKeyword> getNodes() {
        return nodes;
    }

    public void clearNodes() {
        nodes = null;
    }

    private void initOrientations() {
        orientations = new ArrayList<>();
    }

    public void addOrientation(AbaqusKeyword orientation) {
        if (orientations == null) {
            initOrientations();
        }
        orientations.add(orientation);
    }

    public void addOrientations(Collection<AbaqusKeyword> newOrientations) {
        if (orientations == null) {
            initOrientations();
        }
        orientations.addAll(newOrientations);
    }

    public boolean hasOrientations() {
        return orientations != null && !orientations.isEmpty();
    }

    /**
     * Returns the live list or null, so callers must check hasOrientations first and their edits
     * change this item.
     */
    public List<AbaqusKeyword> getOrientations() {
        return orientations;
    }

    public void clearOrientations() {
        orientations = null;
    }

    @Override
    protected void clearSub() {
        clearNodes();
        clearOrientations();
        // The subclass hook runs last, after both lists here are already null.
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Every part must be empty: a single node or orientation makes the item non-empty whatever
        // the subclass reports.
        return !hasNodes() && !hasOrientations() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
