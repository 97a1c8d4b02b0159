/*
 * Holds what the Ansys writer preparator produces: beam elements mapped to their orientation
 * nodes, nodes mapped to their attached elements, and the section preparator memory. Both maps
 * start as null and are created lazily by the add methods, while the set method replaces the
 * orientation map outright. The memory counts as empty when neither map has entries, whatever the
 * section memory holds.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class AnsysWriterPreparatorMemory extends AbstractWriterPreparatorMemory {

    //map beam elements to their orientation nodes
    private HashMap<Line2Element, Node> orientNodes;
    /**
     * Keys are nodes, and each value keeps its elements in insertion order.
     */
    private HashMap<Node, LinkedHashSet<AbstractElement>> nodeElements;

    private AnsysSectionPreparatorMemory secPrepMem;

    private void initBeamElementOrientationNodes() {
        orientNodes = new HashMap<>();
    }

    public void addBeamElementOrientationNodes(Map<Line2Element, Node> en) {
        // Lazy creation lets add calls work whether or not a map was set before. An element
        // already present has its entry overwritten.
        if (orientNodes == null) {
            initBeamElementOrientationNodes();
        }

        orientNodes.putAll(en);
    }

    public void addBeamElementOrientationNode(Line2Element e, Node n) {
        if (orientNodes == null) {
            initBeamElementOrientationNodes();
        }

        orientNodes.put(e, n);
    }

    public void setBeamElementOrientationNodes(HashMap<Line2Element, Node> v){
        // Stores the given map itself, replacing any entries made earlier by the add methods.
        orientNodes = v;
    }

    public boolean hasBeamElementOrientationNodes() {
        return orientNodes != null && !orientNodes.isEmpty();

    }

    /**
     * Returns null if no orientation node exists for this element
     */
    public Node getBeamElementOrientationNode(Line2Element e) {
        // Requires an orientation map to exist, through set or add, before this is called.
        return orientNodes.get(e);
    }

    public HashMap<Line2Element, Node> getBeamElementsOrientationNodes() {
        return orientNodes;
    }

    public void addNodesElements(final Map<Node, LinkedHashSet<AbstractElement>> nes){
        // The first call sizes the map from the incoming one. Later calls merge, and a later entry
        // for a node replaces the earlier one.
        if(nodeElements == null)
            nodeElements = new HashMap<>(nes.size());
        nodeElements.putAll(nes);
    }

    public boolean hasNodesElements(){
        return nodeElements!=null && !nodeElements.isEmpty();
    }

    public boolean hasNodeElements(Node n){
        // Requires addNodesElements to have run first. A node mapped to an empty set counts as
        // having no elements.
        return nodeElements.containsKey(n) && !nodeElements.get(n).isEmpty();
    }

    public HashMap<Node, LinkedHashSet<AbstractElement>> getNodeElements(){
        return nodeElements;
    }

    public void setSectionPreparatorMemory(AnsysSectionPreparatorMemory v){
        secPrepMem = v;
    }

    public boolean hasSectionPreparatorMemory(){
        return secPrepMem != null;
    }

    public AnsysSectionPreparatorMemory getSectionPreparatorMemory(){
        return secPrepMem;
    }



    @Override
    public boolean isEmpty() {
        return !hasNodesElements() && !hasBeamElementOrientationNodes();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
