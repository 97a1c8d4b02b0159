/*
 * Turns the CSM memory given as input into VTK objects and stores them in a fresh
 * VTKOutputTranslatorMemory. It walks from FE memory through heavy data to the discretization,
 * runs a node translator, and then runs an element translator that receives the node map just
 * produced. Node translation therefore has to come before element translation. Each run replaces
 * the previous result. Input that also carries a PD part throws only after its FE part has been
 * translated.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items.JMeS2VTKElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items.JMeS2VTKNodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor
@Log4j2
public class VTKOutputTranslator extends AbstractVTKOutputTranslator<VTKOutputTranslatorPreferences, VTKOutputTranslatorMemory> {

    public VTKOutputTranslator(VTKOutputTranslatorPreferences preferences,
            VTKPreferences toolPreferences,
            CSMMemory input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // The assertion fires only when assertions are enabled, so in normal runs it does not
        // check that input is set.
        assert hasInput() : "input undefined.";

        // A new memory on every run, so output from an earlier run is discarded rather than
        // merged.
        result = new VTKOutputTranslatorMemory();

        if (input.hasFE()) {
            fEMemory(input.getFE());
        }

        // Checked after FE translation, so the result is already filled when this throws.
        if (input.hasPD()) {
            throw new UnsupportedOperationException("PD not supported yet.");
        }

        log.traceExit();
    }

    /**
     * Each level is optional: missing heavy data or a missing discretization leaves the result
     * empty without any error.
     */
    private void fEMemory(FEMemory mem) {
        if (mem.hasHeavyData()) {
            FEHeavyDataMemory heavyData = mem.getHeavyData();
            if (heavyData.hasDiscretization()) {
                fEDiscretizationMemory(heavyData.getDiscretization());
            }
        }
    }

    private void fEDiscretizationMemory(FEDiscretizationMemory mem) {
        if (mem.hasNodeMemory()) {
            NodeMemory nodeMemory = mem.getNodeMemory();
            if (nodeMemory.hasNodes()) {
                // The node translator receives the discretization's raw nodes and yields a map
                // from each Node to its VTKNode.
                JMeS2VTKNodesTranslator nodesTranslator = new JMeS2VTKNodesTranslator(preferences, toolPreferences, nodeMemory.getNodes());
                nodesTranslator.run();

                assert nodesTranslator.hasResult() : nodesTranslator.getClass()
                        .getSimpleName() + " has no result.";
                // Stored before the elements are translated, because the element translator is
                // handed this map to find the VTK node for each element's nodes.
                result.setNodes(nodesTranslator.getResult());
            }
        }

        if (mem.hasElementMemory()) {
            ElementMemory elementMemory = mem.getElementMemory();
            // When no node memory or no nodes exist, setNodes was never called on the fresh
            // result, so result.getNodes() passes null here.
            JMeS2VTKElementsTranslator elementsTranslator = new JMeS2VTKElementsTranslator(preferences, toolPreferences,
                    elementMemory.utilities().getAllElements(), result.getNodes());
            elementsTranslator.run();

            assert elementsTranslator.hasResult() : elementsTranslator.getClass()
                    .getSimpleName() + " has no result.";
            result.setElementsTranslatorMemory(elementsTranslator.getResult());
        }
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        // Reports true because this class declares no fields of its own.
        return true;
    }

    public static VTKOutputTranslatorBuilder builder() {
        return new VTKOutputTranslatorBuilder();
    }

    @XmlTransient
    public static class VTKOutputTranslatorBuilder
            extends AbstractVTKOutputTranslator.AbstractVTKOutputTranslatorBuilder<VTKOutputTranslatorBuilder, VTKOutputTranslator, VTKOutputTranslatorPreferences, VTKOutputTranslatorMemory> {

        @Override
        protected VTKOutputTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public VTKOutputTranslator build() {
            // The builder also keeps the built translator in its result field.
            result = new VTKOutputTranslator(preferences, toolPreferences, input);
            return result;
        }
    }
}
