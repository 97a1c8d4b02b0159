/*
 * Builds a map from each node to the elements whose topology lists it. The elements are kept in
 * the order the element collection yields them. The node keys are either given or gathered from
 * the elements' own topologies. The result exists only after run and is null again after
 * clearResult. For elements E1(n1,n2) and E2(n2,n3), run yields n1:{E1}, n2:{E1,E2}, n3:{E2}.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Collector;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.Language.JMeSLanguageInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeElementCollector
        implements ExecutableInterface,
        ResultAttributeInterface<HashMap<Node, LinkedHashSet<AbstractElement>>>,
        JMeSLanguageInterface {

    private final Collection<Node> nodes;
    private final Collection<AbstractElement> elements;
    private HashMap<Node, LinkedHashSet<AbstractElement>> result;

    /**
     * Every node of every element must be in nodes, or run fails; nodes touched by no element map
     * to an empty set.
     */
    public NodeElementCollector(Collection<Node> nodes, Collection<AbstractElement> elements) {
        this.nodes = nodes;
        this.elements = elements;
    }

    /**
     * Gathers the nodes from the elements themselves, so the precondition of run always holds. The
     * LinkedHashSet drops repeated nodes and keeps first-seen order.
     */
    public NodeElementCollector(Collection<AbstractElement> elements) {
        nodes = new LinkedHashSet<Node>();
        this.elements = elements;

        for (AbstractElement e : elements) {
            nodes.addAll(e.getTopology().getNodesAsList());
        }
    }

    public boolean hasNodes() {
        return result != null && !result.isEmpty();
    }

    /**
     * Needs run to have been called, because result is null before that.
     */
    public boolean hasNode(Node n) {
        return result.containsKey(n);
    }

    @Override
    public boolean hasResult() {
        return result != null && !result.isEmpty();
    }

    @Override
    public HashMap<Node, LinkedHashSet<AbstractElement>> getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    @Override
    public void run() {
        // Each run builds a new map, so any earlier result is replaced, not extended.
        result = new HashMap<Node, LinkedHashSet<AbstractElement>>();
        for (Node n : nodes) {
            result.put(n, new LinkedHashSet<AbstractElement>());
        }

        ArrayList<Node> ns;
        for (AbstractElement e : elements) {
            ns = e.getTopology().getNodesAsList();

            for (Node n : ns) {
                // With assertions off, a node missing from the keys makes result.get return null,
                // and the add then throws NullPointerException.
                assert result.containsKey(n) : "node".toUpperCase() + " not included in " + "element".toUpperCase() + " collection";
                // The LinkedHashSet keeps an element once even if its topology lists the node
                // twice.
                result.get(n).add(e);
            }
        }
    }
}
