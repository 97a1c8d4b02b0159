/*
 * Holds the translated discretization as four Integer-keyed LinkedHashMaps for nodes, elements,
 * node sets and parts, so their iteration follows insertion order. Each map stays null until its
 * init method creates it, and the add methods require that init call first. Clearing sets a map
 * back to null, and the has methods treat both null and empty as absent. The base class reaches
 * these maps through the clearSub6 and isEmptySub6 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExodusTranslatorMemory
        extends AbstractDiscretizationTranslatorMemory<ExodusTranslatorMemory> {

    /**
     * All four maps start null and are created only by their init methods.
     */
    private LinkedHashMap<Integer, Node> nodes;
    private LinkedHashMap<Integer, AbstractElement> elements;
    private LinkedHashMap<Integer, NodeSet> nodeSets;
    private LinkedHashMap<Integer, Part> parts;

    /**
     * Replaces any existing map and drops its entries; v is only the initial capacity.
     */
    public void initNodes(int v) {
        nodes = new LinkedHashMap<>(v);
    }

    /**
     * An existing entry with the same key is overwritten.
     */
    public void addNode(int v, Node n) {
        nodes.put(v, n);
    }

    public void addNodes(Map<Integer, Node> ns) {
        // Keys already present are overwritten, and new keys follow in the source map's iteration
        // order.
        nodes.putAll(ns);
    }

    /**
     * False both before initNodes and after clearNodes, as well as for an empty map.
     */
    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    public LinkedHashMap<Integer, Node> getNodes() {
        return nodes;
    }

    public void clearNodes() {
        nodes = null;
    }

    public void initElements(int v) {
        elements = new LinkedHashMap<>(v);
    }

    public void addElement(int v, AbstractElement n) {
        elements.put(v, n);
    }

    public void addElements(Map<Integer, AbstractElement> ns) {
        elements.putAll(ns);
    }

    public boolean hasElements() {
        return elements != null && !elements.isEmpty();
    }

    public LinkedHashMap<Integer, AbstractElement> getElements() {
        return elements;
    }

    public void clearElements() {
        elements = null;
    }

    public void initNodeSets(int v) {
        nodeSets = new LinkedHashMap<>(v);
    }

    public void addNodeSet(int v, NodeSet n) {
        nodeSets.put(v, n);
    }

    public void addNodeSets(Map<Integer, NodeSet> ns) {
        nodeSets.putAll(ns);
    }

    public boolean hasNodeSets() {
        return nodeSets != null && !nodeSets.isEmpty();
    }

    public LinkedHashMap<Integer, NodeSet> getNodeSets() {
        return nodeSets;
    }

    public void clearNodeSets() {
        nodeSets = null;
    }

    public void initParts(int v) {
        parts = new LinkedHashMap<>(v);
    }

    public void addPart(int v, Part n) {
        parts.put(v, n);
    }

    public void addParts(Map<Integer, Part> ns) {
        parts.putAll(ns);
    }

    public boolean hasParts() {
        return parts != null && !parts.isEmpty();
    }

    public LinkedHashMap<Integer, Part> getParts() {
        return parts;
    }

    public void clearParts() {
        parts = null;
    }

    @Override
    public void printSummary() {
        // do nothing
    }

    @Override
    public void addAll(ExodusTranslatorMemory other) {
        // Merging two memories is not available: this always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        // After this, every has method returns false and every add method needs a new init call.
        clearElements();
        clearNodeSets();
        clearNodes();
        clearParts();
    }

    @Override
    protected boolean isEmptySub6() {
        // True only when each of the four maps is null or empty.
        return !(hasElements() || hasNodeSets() || hasNodes() || hasParts());
    }
}
