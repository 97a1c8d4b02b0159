/*
 * Holds the output of the Gmsh translation as two maps: one from each model node to its Gmsh node,
 * and one from each model element to its Gmsh element. The translator sets the node map first and
 * the element map after it. Clearing sets both maps back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;

import java.util.Map;

public class GmshOutputTranslatorMemory extends AbstractGmshOutputTranslatorMemory<GmshOutputTranslatorMemory> {

    private Map<Node, GmshNode> nodes;
    private Map<AbstractElement, GmshElement> elements;

    public void setNodes(Map<Node, GmshNode> nodes) {
        this.nodes = nodes;
    }

    /**
     * A null map and an empty map both count as having no nodes; the same rule applies to
     * hasElements.
     */
    public boolean hasNodes() {
        return this.nodes != null && !this.nodes.isEmpty();
    }

    public Map<Node, GmshNode> getNodes() {
        return this.nodes;
    }

    public void clearNodes() {
        this.setNodes(null);
    }

    public void setElements(Map<AbstractElement, GmshElement> elements) {
        this.elements = elements;
    }

    public boolean hasElements() {
        return this.elements != null && !this.elements.isEmpty();
    }

    public Map<AbstractElement, GmshElement> getElements() {
        return this.elements;
    }

    public void clearElements() {
        this.setElements(null);
    }

    @Override
    public void addAll(GmshOutputTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Clears elements before nodes; both fields end up null.
     */
    @Override
    protected void clearSub7() {
        this.clearElements();
        this.clearNodes();
    }

    /**
     * Empty means that neither map has entries, so an empty but non-null map still counts as
     * empty.
     */
    @Override
    protected boolean isEmptySub7() {
        return !this.hasElements() && !this.hasNodes();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
