package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusListGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Util.NodeSetGetter;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusEquation;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusEquationTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.ArrayList;

/**
 * Converts each Abaqus *equation into one MPC per corresponding node, with node names resolved through the translator
 * memory.
 */
public class EquationTranslator extends AbstractAbaqusListGroupTranslator<AbaqusEquation, MPC> {

    private final Abaqus2jMeSTranslatorMemory mem;

    public EquationTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences trPrefs, ArrayList<AbaqusEquation> aes, Abaqus2jMeSTranslatorMemory mem) {
        super(mm, trPrefs, aes);
        this.mem = mem;
    }

    @Override
    public void translate() {
        for(AbaqusEquation eq : inputs){
            // The nodes of each term's node set, in set order.
            ArrayList<ArrayList<Node>> termNodes = new ArrayList<ArrayList<Node>>(eq.getTerms().size());
            for(AbaqusEquationTerm term : eq.getTerms()){
                // Each term name is resolved as a node set. A set with several nodes yields one
                // equation per node, matched by position with the nodes of the other terms' sets.
                NodeSetGetter g = new NodeSetGetter(term.getName(), mem);
                g.perform();
                NodeSet ns = g.get();
                ArrayList<Node> nodes = new ArrayList<Node>();
                for(Node n : ns.getItems()){
                    nodes.add(n);
                }
                termNodes.add(nodes);
            }
            // One MPC per corresponding node of the sets.
            int count = termNodes.isEmpty() ? 0 : termNodes.get(0).size();
            for(int i = 0; i < count; i++){
                ArrayList<MPCTerm> terms = new ArrayList<MPCTerm>(eq.getTerms().size());
                int t = 0;
                for(AbaqusEquationTerm term : eq.getTerms()){
                    terms.add(new MPCTerm(termNodes.get(t++).get(i), term.getDOF(), term.getCoefficient()));
                }
                MPC ce = new MPC(terms);
                outputs.add(ce);
            }
        }

    }


}
