/*
 * Translates parsed Exodus input into an ExodusTranslatorMemory, step by step. Nodes are
 * translated first. Elements are numbered next, then blocks become parts and elements built
 * against the node map. Node sets come last and are resolved against both nodes and parts. The
 * order matters because the later steps read result.getNodes() and result.getParts(), which only
 * the earlier steps fill. Each step runs its own item translator, sizes the matching map to that
 * translator's result and copies the entries in.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.Items.BlockTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.Items.NodeSetsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.Items.NodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElementBlock;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;

import java.util.HashMap;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
public class ExodusTranslator<I extends AbstractExodusParserMemory<I>>
        extends AbstractDiscretizationTranslator<ExodusTranslatorPreferences, ExodusTranslatorMemory, I> {

    public ExodusTranslator() {
        super();
    }

    public ExodusTranslator(ExodusTranslatorPreferences preferences, I input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // A new memory object on every run replaces the previous result, so a second run never
        // mixes its output with the first.
        result = new ExodusTranslatorMemory();

        if (input.hasNodes()) {
            createNodes(input.getNodes());
        }
        if (input.hasBlocks()) {
            // Numbers are written into the block elements before BlockTranslator reads those same
            // block objects, so the translated elements carry their final numbers.
            numberElements();
            createBlocks(preferences, input.getBlocks(), result.getNodes());
        }
        if (input.hasNodeSets()) {
            // When the input has no blocks, initParts was never called, so getParts() passes null
            // here.
            createNodeSets(input.getNodeSets(), result.getNodes(), result.getParts());
        }

        log.traceExit();
    }

    private void createNodes(HashMap<Integer, ExodusNode> ans) {
        val nt = new NodesTranslator(preferences, ans);
        nt.run();
        val nm = nt.getResult();
        // initNodes must come before addNodes, because the node map is null until it is created
        // and putAll on it would throw a NullPointerException.
        result.initNodes(nm.size());
        result.addNodes(nm);
    }

    /**
     * The elements of all blocks, block after block, take their numbers from elem_num_map in that
     * order, else their position: blocks of 1 and 2 elements with elem_num_map = 7, 8, 9 give 7 | 8, 9.
     */
    private void numberElements() {
        int position = 0;
        for (final ExodusElementBlock eb : input.getBlocks().values()) {
            for (final ExodusElement ee : eb.getElements()) {
                position++;
                // position counts across all blocks and starts at 1, because it is incremented
                // before the lookup; the first element of the first block looks up key 1.
                final ExodusElement mapped = input.hasElements() ? input.getElements().get(position) : null;
                ee.setNumber(mapped != null && mapped.hasNumber() ? mapped.getNumber() : position);
            }
        }
    }

    private void createBlocks(ExodusTranslatorPreferences prefs, HashMap<Integer, ExodusElementBlock> ebs,
                              HashMap<Integer, Node> ns) {
        val bt = new BlockTranslator(prefs, ebs, ns);
        bt.run();
        val pm = bt.getResult();
        result.initParts(pm.size());
        result.addParts(pm);
        // The element map is sized and filled from the block translator's separate element
        // collection, not from its part result.
        result.initElements(bt.getElements().size());
        result.addElements(bt.getElements());
    }

    private void createNodeSets(HashMap<Integer, ExodusNodeSet> enss, HashMap<Integer, Node> ns,
                                HashMap<Integer, Part> ps) {
        val nst = new NodeSetsTranslator(preferences, enss, ns, ps);
        nst.run();
        val nm = nst.getResult();
        result.initNodeSets(nm.size());
        result.addNodeSets(nm);
    }

    /**
     * This level keeps no state of its own beyond the base class, so clearing has nothing to do.
     */
    @Override
    protected void clearSub4() {
        // do nothing
    }

    @Override
    protected boolean isEmptySub4() {
        // Always true, since this level adds no fields that could hold data.
        return true;
    }

    public static <I extends AbstractExodusParserMemory<I>> ExodusTranslatorBuilder<I> builder() {
        return new ExodusTranslatorBuilder<>();
    }

    public static class ExodusTranslatorBuilder<I extends AbstractExodusParserMemory<I>>
            extends AbstractDiscretizationTranslator.AbstractDiscretizationTranslatorBuilder<ExodusTranslatorBuilder<I>, ExodusTranslator<I>, ExodusTranslatorPreferences,
            ExodusTranslatorMemory, I> {

        @Override
        protected ExodusTranslatorBuilder<I> getThis() {
            return this;
        }

        @Override
        public ExodusTranslator<I> build() {
            // Missing preferences are replaced by the builder defaults (partCreationOption
            // ONE_PART), while input is passed on exactly as set.
            return new ExodusTranslator<>(preferences != null ? preferences : ExodusTranslatorPreferences.builder().build(),
                    input);
        }
    }


}
