/*
 * Turns Abaqus equation definitions into MPC constraint equations. Each term names either a single
 * node by its integer id or a node set by its name, and both are resolved through the maps given
 * at construction into an indexable node list per term. Each equation is then expanded node by
 * node, so n nodes per set give n MPCs. Every MPC keeps the term order, degrees of freedom and
 * coefficients of its source equation.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEquation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEquationTerm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates {@link AbaqusEquation} to {@link MPC}.
 */
@Log4j2
public class PartEquationTranslator extends AbstractAbaqusCollectionToCollectionTranslator<MPC, AbaqusEquation> {
    /**
     * Nodes keyed by their integer id, used for terms whose name parses as an integer.
     */
    private final Map<Integer, Node> nodes;

    /**
     * Node sets keyed by name, used for every term whose name is not an integer.
     */
    private final Map<String, NodeSet> nodeSets;

    public PartEquationTranslator(final AbaqusTranslatorPreferences preferences,
            final ArrayList<AbaqusEquation> input,
            final Map<Integer, Node> nodes,
            final Map<String, NodeSet> nodesets) {
        super(preferences, input);

        this.nodes = nodes;
        this.nodeSets = nodesets;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // One MPC per equation and node of its sets, in input order.
        result = new ArrayList<MPC>(input.size());
        for (AbaqusEquation eq : input) {
            final ArrayList<ArrayList<Node>> termNodes = new ArrayList<>(eq.getTerms().size());
            for (AbaqusEquationTerm term : eq.getTerms()) {
                final String name = term.getName();

                // Get the associated nodes
                final Collection<Node> ns;
                // A numeric name always means one node id, so a node set with a purely numeric
                // name is never looked up.
                if (StringUtils.isInt(name)) {
                    final Node n = nodes.get(StringUtils.toInt(name));
                    ns = new ArrayList<>(1);
                    ns.add(n);
                } else {
                    final NodeSet nset = nodeSets.get(name);
                    ns = nset.getItems();
                }

                // Copied into an ArrayList so the i-th node can be taken by index below. How nodes
                // pair up across terms follows the iteration order of each set's items.
                termNodes.add(new ArrayList<>(ns));

            }
            // Create one constraint equation per node of the sets, the i-th taking the i-th node
            // of every term's set
            final int count = termNodes.isEmpty() ? 0 : termNodes.get(0).size();
            for (int i = 0; i < count; i++) {
                final ArrayList<MPCTerm> terms = new ArrayList<>(eq.getTerms().size());
                int t = 0;
                for (AbaqusEquationTerm term : eq.getTerms()) {
                    // t walks termNodes in step with eq.getTerms(). This works because both were
                    // filled from the same term list in the same order.
                    terms.add(new MPCTerm(termNodes.get(t++).get(i), term.getDOF(), term.getCoefficient()));
                }
                final MPC ce = new MPC(terms);

                result.add(ce);
            }
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

}
