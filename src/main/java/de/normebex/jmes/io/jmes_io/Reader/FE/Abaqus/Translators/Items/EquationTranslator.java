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
 * Converts each Abaqus *equation into one MPC, with node names resolved through the translator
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
            // The capacity is only the term count. The list grows when a term names a set holding
            // several nodes.
            ArrayList<MPCTerm> terms = new ArrayList<MPCTerm>(eq.getTerms().size());
            for(AbaqusEquationTerm term : eq.getTerms()){
                // Each term name is resolved as a node set. A set with several nodes expands into
                // one MPC term per node, all sharing the term's DOF and coefficient.
                NodeSetGetter g = new NodeSetGetter(term.getName(), mem);
                g.perform();
                NodeSet ns = g.get();
                for(Node n : ns.getItems()){
                    terms.add(new MPCTerm(n, term.getDOF(), term.getCoefficient()));
                }
            }
            // All expanded terms of one equation go into a single MPC.
            MPC ce = new MPC(terms);
            outputs.add(ce);
        }

    }


}
