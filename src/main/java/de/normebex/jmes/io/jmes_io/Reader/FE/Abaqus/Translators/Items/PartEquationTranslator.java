/*
 * Builds multi-point constraints from Abaqus equation definitions, one MPC per input equation, in
 * input order. Each equation term names either one node label or a node set; it is resolved
 * through the node and node-set maps given at construction. Every resolved node becomes its own
 * MPC term, carrying the original term's DOF and coefficient.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusListGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusEquation;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusEquationTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class PartEquationTranslator extends AbstractAbaqusListGroupTranslator<AbaqusEquation, MPC> {

    /**
     * Nodes by integer label, used to resolve numeric term names.
     */
    private final HashMap<Integer, Node> nodes;
    /**
     * Node sets by name, used to resolve non-numeric term names.
     */
    private final HashMap<String, NodeSet> nodeSets;

    public PartEquationTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, ArrayList<AbaqusEquation> aes, HashMap<Integer, Node> nodes, HashMap<String, NodeSet> nodesets) {
        super(mm, prefs, aes);
        this.nodes = nodes;
        this.nodeSets = nodesets;
    }

    @Override
    public void translate() {
        for (AbaqusEquation eq : inputs) {
            // Sized to the number of equation terms, but node-set terms can expand it past that.
            ArrayList<MPCTerm> terms = new ArrayList<>(eq.getTerms().size());
            for (AbaqusEquationTerm term : eq.getTerms()) {
                String name = term.getName();
                Collection<Node> ns;
                // a numeric name is a single node label, otherwise it names a node set
                if (StringUtils.isInt(name)) {
                    Node n = this.nodes.get(StringUtils.toInt(name));
                    ns = new ArrayList<>(1);
                    ns.add(n);
                } else {
                    NodeSet nset = this.nodeSets.get(name);
                    ns = nset.getItems();
                }
                // Each node in a set gets the full coefficient, not a share of it. For example,
                // terms "12" (DOF 1, 1.0) and set "EDGE" of 3 nodes (DOF 1, -0.5) give four MPC
                // terms: 1.0, -0.5, -0.5, -0.5.
                for (Node n : ns) {
                    terms.add(new MPCTerm(n, term.getDOF(), term.getCoefficient()));
                }
            }
            MPC ce = new MPC(terms);
            outputs.add(ce);
        }
    }
}
