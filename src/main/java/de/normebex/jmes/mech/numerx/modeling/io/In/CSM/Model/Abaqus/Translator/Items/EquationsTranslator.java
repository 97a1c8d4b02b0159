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
 * Turns each Abaqus equation into one MPC, expanding every term over the nodes of the set it
 * names.
 */
@Log4j2
public class EquationsTranslator extends AbstractAbaqusCollectionToCollectionTranslator<
        MPC,
        AbaqusEquation> {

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
            ArrayList<MPCTerm> terms = new ArrayList<>(eq.getTerms().size());
            for (AbaqusEquationTerm term : eq.getTerms()) {
                // A new getter resolves each term's name against the translator memory; results
                // are not cached between terms.
                NodeSetGetter getter = new NodeSetGetter(term.getName(), mem);
                getter.run();
                NodeSet ns = getter.getResult();
                // Every node in the set gets its own term with the same DOF and coefficient. A
                // term naming a three-node set with coefficient 1.0 on DOF 2 yields three terms
                // (n1,2,1.0), (n2,2,1.0) and (n3,2,1.0). Terms keep equation order, then set
                // order.
                for (Node n : ns.getItems()) {
                    terms.add(new MPCTerm(n, term.getDOF(), Double.valueOf(term.getCoefficient())));
                }
            }
            // If every referenced set is empty, the MPC is still created, with no terms.
            MPC mpc = new MPC(terms);
            result.add(mpc);
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {return true;}
}
