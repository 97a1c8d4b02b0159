/*
 * Turns each group of Nastran MPC cards that share a set id into one FEMPCSet of MPC equations,
 * resolving node ids against a node map. run visits the input groups in iteration order. For each
 * set id it creates a set whose meta info references that id. It then builds one MPC per card,
 * with one MPCTerm per card term holding the resolved node, the DOF and the coefficient. The node
 * map comes from the constructor or from setNodes and must be present before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCTerm;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor
public class MPCsTranslator
        extends AbstractNastranMapListGroupTranslator<FEMPCSet, Integer, NastranMPC> {

    /**
     * Node id to node; run only reads this map.
     */
    private Map<Integer, Node> nodes;

    public MPCsTranslator(final NastranTranslatorPreferences preferences,
            final Map<Integer, Collection<NastranMPC>> input,
            final Map<Integer, Node> nodes) {
        super(preferences, input);
        this.nodes = nodes;
    }

    public void setNodes(final Map<Integer, Node> nodes) {
        this.nodes = nodes;
    }

    public boolean hasNodes() {
        return this.nodes != null && !this.nodes.isEmpty();
    }

    public Map<Integer, Node> getNodes() {
        return this.nodes;
    }

    public void clearNodes() {
        this.nodes = null;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Each run starts a fresh result, sized from the number of set ids.
        this.result = new LinkedHashMap<>(this.input.size());

        FEMPCSet set;
        for (final Entry<Integer, Collection<NastranMPC>> mpcsets: this.input.entrySet()) {
            final Integer sid = mpcsets.getKey();
            final Collection<NastranMPC> mpcs = mpcsets.getValue();

            if (this.result.containsKey(sid)) {
                set = this.result.get(sid);

            } else {
                set = new FEMPCSet();
                this.result.put(sid, set);

                final SimpleMetaInfoModel modelInfoModel = SimpleMetaInfoModel.creator()
                        .reference(sid)
                        .create();

                final MetaInfo<SimpleMetaInfoModel> mpcinfo = MetaInfo.<SimpleMetaInfoModel>builder()
                        .model(modelInfoModel)
                        .build();

                set.setMetaInfo(mpcinfo);
            }

            // Each card in the group becomes its own equation in the set. An empty group still
            // yields an entry in the result, holding a set with no MPCs.
            for (final NastranMPC m: mpcs) {
                final MPC ce = new MPC();

                for (final NastranMPCTerm term: m.getTerms()) {
                    // Every node id must be present in nodes; an unknown id stops the translation.
                    // nodes must be set before run.
                    final Node node = this.nodes.get(term.getNode());
                    if (node == null) {
                        throw new IllegalStateException("Node " + term.getNode()
                                + " referenced by MPC set " + sid + " is undefined.");
                    }
                    // For example, terms (node 10, DOF 1, 1.0) and (node 20, DOF 1, -1.0) give an
                    // MPC with two terms that point to the node objects stored under 10 and 20.
                    ce.addTerm(new MPCTerm(node, term.getDOF(), term.getCoefficient()));
                }

                set.addMPC(ce);
            }

            this.result.put(sid, set);
        }

        log.traceExit();
    }

    @Override
    protected void clearSub5() {
        // Drops only the node reference, so nodes must be set again before the next run.
        clearNodes();
    }

    @Override
    protected boolean isEmptySub5() {
        // Counts as empty when no nodes are present.
        return !hasNodes();
    }
}
