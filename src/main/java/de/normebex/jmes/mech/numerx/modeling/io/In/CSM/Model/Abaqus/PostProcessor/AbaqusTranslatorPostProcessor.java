/*
 * Runs after translation: it flattens the translated model and walks the flattened memory down
 * from CSM through FE heavy data and discretization to the nodes. Any level that is absent ends
 * the walk quietly, with no error. NodeNumberCollector gathers the node numbers, and every node it
 * reports as a duplicate gets the number -1.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.PostProcessor;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Collector.NodeNumberCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

import lombok.extern.log4j.Log4j2;

/**
 * Post-processor over the translator memory; its only visible effect is on node numbers.
 */
@Log4j2
public class AbaqusTranslatorPostProcessor extends
    AbstractModelTranslatorPostProcessor<AbaqusTranslatorPreferences, AbaqusTranslatorMemory>
{
    public AbaqusTranslatorPostProcessor() {
        super();
    }

    public AbaqusTranslatorPostProcessor(final AbaqusTranslatorPreferences _preferences,
                                         final AbaqusTranslatorMemory _input
    ) {
        super(_preferences, _input);
    }

    /**
     * The flattener must run before getResult is read, since the memory walked here is its output.
     */
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        ModelFlattener f = ModelFlattener.builder().model(input.getModel()).build();

        f.run();

        ModelFlattenerMemory memory = f.getResult();

        // Every has-check guards the matching getter, so a model without CSM, FE, heavy data,
        // discretization or nodes leaves everything unchanged.
        if (memory.hasCSMMemory()) {

            CSMMemory cmMemory = memory.getCSMMemory();

            if (cmMemory.hasFE()) {

               FEMemory feMemory = cmMemory.getFE();

               if (feMemory.hasHeavyData()) {

                   FEHeavyDataMemory heavyData = feMemory.getHeavyData();

                   if (heavyData.hasDiscretization()) {

                       FEDiscretizationMemory discretizationMemory = heavyData.getDiscretization();

                       if (discretizationMemory.hasNodeMemory()) {

                           NodeMemory nodeMemory = discretizationMemory.getNodeMemory();

                           if (nodeMemory.hasNodes()) {

                               NodeNumberCollector nc = new NodeNumberCollector(nodeMemory.getNodes());
                               // The collector must run before hasDuplicates and getDuplicates are
                               // queried.
                               nc.run();

                               // nodes with duplicate numbers are marked as unnumbered
                               if (nc.hasDuplicates()) {

                                   for (Node n: nc.getDuplicates()) {

                                       n.setNumber(-1);
                                   }
                               }
                           }
                       }
                   }

                   if (heavyData.hasSet()) {

                       FESetMemory set = heavyData.getSet();


                   }
               }
            }
        }

        log.traceExit();
    }

    /**
     * Nothing of its own to clear at this level.
     */
    @Override
    protected void clearSub3() { }

    /**
     * Always true because this level stores no data of its own.
     */
    @Override
    protected boolean isEmptySub3() { return true; }
}
