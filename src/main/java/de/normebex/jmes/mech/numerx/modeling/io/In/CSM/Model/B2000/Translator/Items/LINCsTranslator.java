/*
 * Converts parsed B2000 LINC blocks into FE multipoint constraint sets keyed by LINC number. run
 * walks each LINC and turns every equation into an MPC through mpc. It wraps those MPCs in an
 * FEMPCSet whose meta info references the LINC number. mpc builds one term per equation term and
 * resolves its node through node. A node id absent from the nodes memory throws
 * ReferenceNotFoundException and stops the run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Equation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000EquationTerm;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LINC;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.ArrayList;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class LINCsTranslator extends AbstractB2000GroupTranslator<Collection<B2000LINC>, LINCsTranslatorMemory> {

    public LINCsTranslator() {
    }

    private NodesTranslatorMemory nodes;

    public LINCsTranslator(B2000TranslatorPreferences preferences, Collection<B2000LINC> input,
            NodesTranslatorMemory nodes) {
        super(preferences, input);
        this.nodes = nodes;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new LINCsTranslatorMemory();
        // Presizes the map to the number of LINCs, the most entries it can receive.
        result.initItems(input.size());

        for (B2000LINC linc : input) {
            assert linc.hasNumber();
            int number = linc.getNumber();
            assert linc.hasItems();
            Collection<B2000Equation> items = linc.getItems();
            Collection<MPC> mpcs = new ArrayList<>(CollectionUtils.getApproximateSize(items.size()));
            for (B2000Equation item : items) {
                MPC mpc = mpc(item);
                mpcs.add(mpc);
            }
            FEMPCSet mpcSet = FEMPCSet.builder().mpcs(mpcs).metaInfo(MetaInfo.factory().createFromReference(number)).
                    build();

            // Put semantics: if two LINCs share a number, only the later set remains in the
            // result.
            result.addItem(number, mpcSet);
        }

        log.traceExit();
    }

    /**
     * Each equation becomes one MPC whose terms keep the equation's order, and each term's factor
     * becomes its value. An equation with node 10 DOF 1 factor 1.0 and node 20 DOF 1 factor -1.0,
     * plus its constant, yields an MPC with two terms over those resolved nodes.
     */
    private MPC mpc(B2000Equation item) {
        assert item.hasItems();
        Collection<B2000EquationTerm> b2000Terms = item.getItems();
        Collection<MPCTerm> terms = new ArrayList<>(CollectionUtils.getApproximateSize(b2000Terms.size()));
        for (B2000EquationTerm b2000Term : b2000Terms) {
            MPCTerm term = MPCTerm.builder().
                    node(node(b2000Term.getNode())).
                    dof(b2000Term.getDOF()).
                    value(b2000Term.getFactor()).
                    build();

            terms.add(term);
        }
        return MPC.builder().constant(item.getConstant()).terms(terms).build();
    }

    /**
     * A missing node id fails with an exception naming the node instead of leaving an unresolved
     * node inside an MPC term.
     */
    private Node node(int nid) {
        if (!nodes.hasItem(nid)) {
            throw new ReferenceNotFoundException("node " + nid);
        }
        return nodes.getItems().get(nid);
    }
}
