/*
 * Base memory for model-object preparators, layered on top of the Abaqus item memory. It holds a
 * reference to an AbaqusFEMemoryPreparatorMemory, a tree collector memory of type C, and an
 * insertion-ordered map from node sets to model objects. Clearing and emptiness are handled in two
 * stages: this class handles its three fields, then delegates to clearSub3 and isEmptySub3, which
 * subclasses implement for their own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base memory for model object preparators
 */
public abstract class AbstractModelObjectPreparatorMemory<T extends AbstractModelObjectPreparatorMemory<T, C>, C extends AbstractModellerEntityCollectorMemory<C>> extends AbstractAbaqusItemsPreparatorMemory<T> {

    /**
     * This only holds a reference; clearing it does not clear the memory it points to.
     */
    private AbaqusFEMemoryPreparatorMemory fEMemoryPreparatorMemory;

    public void setFEMemoryPreparatorMemory(AbaqusFEMemoryPreparatorMemory fEMemoryPreparatorMemory) {
        this.fEMemoryPreparatorMemory = fEMemoryPreparatorMemory;
    }

    public boolean hasFEMemoryPreparatorMemory() {
        return (fEMemoryPreparatorMemory != null);
    }

    public AbaqusFEMemoryPreparatorMemory getFEMemoryPreparatorMemory() {
        return fEMemoryPreparatorMemory;
    }

    public void clearFEMemoryPreparatorMemory() {
        fEMemoryPreparatorMemory = null;
    }

    private C treeCollectorMemory;

    /**
     * Only the class itself, subclasses and same-package code can set this, although reading and
     * clearing it are public.
     */
    protected void setTreeCollectorMemory(C treeCollectorMemory) {
        this.treeCollectorMemory = treeCollectorMemory;
    }

    public boolean hasTreeCollectorMemory() {
        return (treeCollectorMemory != null);
    }

    public C getTreeCollectorMemory() {
        return treeCollectorMemory;
    }

    public void clearTreeCollectorMemory() {
        treeCollectorMemory = null;
    }

    // nodeSet model objects map
    private Map<NodeSet, AbstractModelObject> nodeSetModelObjects;

    private void initNodeSetModelObjects() {
        nodeSetModelObjects = new LinkedHashMap<>();
    }

    /**
     * Creates the map on first use. Re-adding a node set replaces its model object.
     */
    public void addNodeSetModelObject(NodeSet nodeSet, AbstractModelObject modelObject) {
        if (nodeSetModelObjects == null) {
            initNodeSetModelObjects();
        }
        nodeSetModelObjects.put(nodeSet, modelObject);
    }

    /**
     * Entries in the argument overwrite entries for node sets already present.
     */
    public void addNodeSetModelObjects(Map<NodeSet, AbstractModelObject> newNodeSetModelObjects) {
        if (nodeSetModelObjects == null) {
            initNodeSetModelObjects();
        }
        nodeSetModelObjects.putAll(newNodeSetModelObjects);
    }

    public boolean hasNodeSetModelObjects() {
        return (nodeSetModelObjects != null && !nodeSetModelObjects.isEmpty());
    }

    public boolean hasNodeSetModelObject(NodeSet nodeSet) {
        return (hasNodeSetModelObjects() && nodeSetModelObjects.containsKey(nodeSet));
    }

    public Map<NodeSet, AbstractModelObject> getNodeSetModelObjects() {
        return nodeSetModelObjects;
    }

    /**
     * This reads the map directly, without the null handling of hasNodeSetModelObject, so callers
     * check with that method first. An unknown node set yields null.
     */
    public AbstractModelObject getNodeSetModelObject(NodeSet nodeSet) {
        return nodeSetModelObjects.get(nodeSet);
    }

    public void clearNodeSetModelObjects() {
        nodeSetModelObjects = null;
    }

    /**
     * The shared fields are cleared before the subclass state in clearSub3. The FE memory and tree
     * collector references are only dropped, not emptied.
     */
    @Override
    protected void clearSub2() {
        clearFEMemoryPreparatorMemory();
        clearNodeSetModelObjects();
        clearTreeCollectorMemory();
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // The result is empty only if all three fields are unset and the subclass also reports
        // empty. Because of the short-circuit &&, isEmptySub3 is not called once any field here is
        // set.
        return !(hasFEMemoryPreparatorMemory() || hasNodeSetModelObjects() || hasTreeCollectorMemory()) && isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
