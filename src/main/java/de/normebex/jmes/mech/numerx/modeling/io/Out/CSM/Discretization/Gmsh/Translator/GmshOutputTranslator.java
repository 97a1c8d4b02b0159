/*
 * Turns the finite-element discretization held in a CSM memory into Gmsh node and element objects.
 * run walks down from the input to the FE memory, its heavy data and its discretization, and stops
 * quietly at any layer that is absent. Along the way it fills a fresh result memory. Nodes are
 * translated first and stored in the result. The element translator then receives that stored node
 * map, so it can replace each element node by its Gmsh node number. Preferences and tool
 * preferences are handed on unchanged to both item translators.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.Items.JMeS2GmshElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.Items.JMeS2GmshNodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class GmshOutputTranslator
        extends AbstractGmshOutputTranslator<GmshOutputTranslatorPreferences, GmshOutputTranslatorMemory> {

    public GmshOutputTranslator() {
        super();
    }

    public GmshOutputTranslator(GmshOutputTranslatorPreferences preferences, GmshPreferences toolPreferences,
            CSMMemory input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert this.hasInput() : "input undefined.";

        // A new result is created on every call, so a repeated run drops whatever an earlier run
        // produced; without FE data the result stays empty.
        this.result = new GmshOutputTranslatorMemory();

        if (this.input.hasFE()) {
            this.fEMemory(this.input.getFE());
        }
    }

    private void fEMemory(FEMemory memory) {
        if (memory.hasHeavyData()) {
            FEHeavyDataMemory heavyData = memory.getHeavyData();

            if (heavyData.hasDiscretization()) {
                this.discretizationMemory(heavyData.getDiscretization());
            }
        }
    }

    /**
     * Order matters here: the node branch must store its map in the result before the element
     * branch reads it back through getNodes, because every element node is looked up in that map.
     */
    private void discretizationMemory(FEDiscretizationMemory memory) {
        if (memory.hasNodeMemory()) {
            NodeMemory nodeMemory = memory.getNodeMemory();

            // Node translation runs only when the node memory actually holds nodes; otherwise the
            // result's node map is left unset.
            if (nodeMemory.hasNodes()) {
                JMeS2GmshNodesTranslator nodesTranslator = new JMeS2GmshNodesTranslator(
                        this.preferences,
                        this.toolPreferences,
                        nodeMemory.getNodes());
                nodesTranslator.run();
                assert nodesTranslator.hasResult() : nodesTranslator.getClass().getSimpleName()
                        + " has no result.";
                this.result.setNodes(nodesTranslator.getResult());
            }
        }

        if (memory.hasElementMemory()) {
            ElementMemory elementMemory = memory.getElementMemory();

            // The elements come as one collection from the element memory's utilities, and the
            // node map already stored in the result serves as their lookup table.
            JMeS2GmshElementsTranslator elementsTranslator = new JMeS2GmshElementsTranslator(
                    this.preferences,
                    this.toolPreferences,
                    elementMemory.utilities().getAllElements(),
                    this.result.getNodes());
            elementsTranslator.run();
            assert elementsTranslator.hasResult() : elementsTranslator.getClass().getSimpleName()
                    + " has no result.";
            this.result.setElements(elementsTranslator.getResult());
        }
    }

    /**
     * This level keeps no state beyond the result, so clearing has nothing to do and isEmptySub6
     * always reports true.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    public static GmshOutputTranslatorBuilder builder() {
        return new GmshOutputTranslatorBuilder();
    }

    @XmlTransient
    public static class GmshOutputTranslatorBuilder
            extends
            AbstractGmshOutputTranslatorBuilder<GmshOutputTranslatorBuilder, GmshOutputTranslator, GmshOutputTranslatorPreferences, GmshOutputTranslatorMemory> {

        @Override
        protected GmshOutputTranslatorBuilder getThis() {
            return this;
        }

        /**
         * Creates the translator from the builder's preferences, tool preferences and input, keeps
         * it in result and returns that same instance.
         */
        @Override
        public GmshOutputTranslator build() {
            this.result = new GmshOutputTranslator(
                    this.preferences,
                    this.toolPreferences,
                    this.input);
            return this.result;
        }
    }
}
