/*
 * Translates a CSMMemory into a CSMMemoryTranslatorMemory by walking down the FE branch through FE
 * memory, heavy data and discretization to node memory. For each node it builds an AbaqusNode with
 * the node's topology and number where present, and records the pair in the result. Any absent
 * level ends the walk without error, but a present PD part aborts the run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNode;

public class CSMMemoryTranslator
        extends  AbstractItemTranslator<CSMMemory, CSMMemoryTranslatorMemory>{


    public CSMMemoryTranslator() { }

    public CSMMemoryTranslator(CSMMemory input, AbaqusOutputTranslatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        // With assertions disabled, a null input fails instead at input.hasFE() with a
        // NullPointerException.
        assert hasInput() : "input undefined.";

        // The result is created before any branch is inspected, so an input without FE data still
        // yields an empty, non-null result.
        result = new CSMMemoryTranslatorMemory();
        if (input.hasFE()) {
            feMemory(input.getFE());
        }

        // This check comes after the FE walk, so nodes already added stay in result when the
        // exception is thrown.
        if (input.hasPD()) {
            throw new UnsupportedClassTypeException(input.getPD());
        }
    }

    /**
     * In each helper the parameter named input shadows the field, so there it means the current
     * sub-memory, not the CSMMemory.
     */
    private void feMemory(FEMemory input) {
        if (input.hasHeavyData()) heavyFEData(input.getHeavyData());
    }

    private void heavyFEData(FEHeavyDataMemory input) {
        if (input.hasDiscretization()) {
            fEDiscretizationData(input.getDiscretization());
        }
    }

    private void fEDiscretizationData(FEDiscretizationMemory input) {
        if (input.hasNodeMemory()) {
            NodeMemory nodeMemory = input.getNodeMemory();
            if (nodeMemory.hasNodes()) {
                for (Node node : nodeMemory.getNodes()) {

                    // A fresh builder for each node stops the topology or number of one node from
                    // carrying over to a later node that lacks them.
                    AbaqusNode.AbaqusNodeBuilder builder = AbaqusNode.builder();
                    if (node.hasTopology())
                        builder.topology(node.getTopology());
                    if (node.hasNumber())
                        builder.number(node.getNumber());

                    // Entries are keyed by the source Node. If a node appears twice, its later
                    // AbaqusNode replaces the earlier one, and the entry keeps its first insertion
                    // position.
                    result.addNode(node, builder.build());
                }
            }
        }

        // elements are fetched but not translated
        if (input.hasElementMemory()) {
            input.getElementMemory();
        }


    }
}
