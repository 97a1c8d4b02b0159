/*
 * Translates parsed Abaqus equations into MPC constraints. Each term's named node set is resolved
 * through the translator memory, and the MPCs are then built position by position across those
 * sets. Each MPC term pairs a node with the Abaqus term's degree of freedom and coefficient.
 * Equations are processed in input order, and their MPCs are appended to a single result list.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.NodeSetGetter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEquation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEquationTerm;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * Turns each Abaqus equation into one MPC per node of the sets its terms name.
 */
@Log4j2
public class EquationsTranslator extends AbstractAbaqusCollectionToCollectionTranslator<
        MPC,
        AbaqusEquation> {

    /**
     * Shared translator memory from which NodeSetGetter resolves term names to node sets, so the
     * named sets must already be present in it.
     */
    private final AbaqusTranslatorMemory mem;

    public EquationsTranslator(
            AbaqusTranslatorPreferences preferences,
            ArrayList<AbaqusEquation> input,
            AbaqusTranslatorMemory mem)
    {
        super(preferences, input);
        this.mem = mem;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        result = new ArrayList<>(input.size());
        for (AbaqusEquation eq : input) {
            ArrayList<ArrayList<Node>> termNodes = new ArrayList<>(eq.getTerms().size());
            for (AbaqusEquationTerm term : eq.getTerms()) {
                // A fresh getter is used for each term, so a name that appears in several terms is
                // resolved each time.
                NodeSetGetter getter = new NodeSetGetter(term.getName(), mem);
                getter.run();
                NodeSet ns = getter.getResult();
                // The set's items are copied into a list so they can be indexed by position; the
                // pairing therefore follows the set's iteration order.
                termNodes.add(new ArrayList<>(ns.getItems()));
            }
            // A set with several nodes yields one equation per node, matched by position with the
            // nodes of the other terms' sets: the i-th MPC takes the i-th node of every set.
            int count = termNodes.isEmpty() ? 0 : termNodes.get(0).size();
            // Example: two terms whose sets each hold 3 nodes give 3 MPCs, and the second of these
            // uses the second node of each set. Every set after the first needs at least as many
            // nodes as the first, and an equation with no terms produces no MPC.
            for (int i = 0; i < count; i++) {
                ArrayList<MPCTerm> terms = new ArrayList<>(eq.getTerms().size());
                int t = 0;
                for (AbaqusEquationTerm term : eq.getTerms()) {
                    // t walks the terms in the same order in which termNodes was built, so each
                    // term's set lines up with its own DOF and coefficient.
                    terms.add(new MPCTerm(termNodes.get(t++).get(i), term.getDOF(), Double.valueOf(term.getCoefficient())));
                }
                MPC mpc = new MPC(terms);
                result.add(mpc);
            }
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {return true;}
}
