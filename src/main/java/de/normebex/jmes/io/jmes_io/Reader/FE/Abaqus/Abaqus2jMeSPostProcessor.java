/*
 * Runs after translation to tidy the shared FE memory in place: nodes whose numbers clash get the
 * number -1, and each node set and element set name gets a prefix. The memories come in through
 * the constructor, and process applies the three steps in order. Each step is guarded by a
 * has-check, so a memory without nodes or sets is simply skipped.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOPostProcessor;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NodeNumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

/**
 * Class to provide post processing functionality of a product model read from an Abaqus-inp file
 */
public class Abaqus2jMeSPostProcessor extends AbstractIOPostProcessor<AbaqusConverterMessageManager, Abaqus2jMeSTranslatorMemory> {
    /**
     * Model memory whose nodes and set names process edits directly.
     */
    final private FEMemory feMem;
    final private SolutionMemory solMem;

    public Abaqus2jMeSPostProcessor(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorMemory translatorMem,
                                    FEMemory feMem, SolutionMemory solMem) {
        super(mm, translatorMem);
        this.feMem = feMem;
        this.solMem = solMem;
    }

    @Override
    public void process() {
        //mark duplicate node numbers as unset (-1)
        if (feMem.getDiscretizationMemory().hasNodes()) {
            // The collector is built over all nodes, and collect must run before hasDuplicates or
            // getDuplicates can report anything.
            NodeNumberCollector nc = new NodeNumberCollector(feMem.getDiscretizationMemory().getNodes());
            nc.collect();
            if (nc.hasDuplicates()) {
                for (Node n : nc.getDuplicates()) {
                    // Every node the collector reports as a duplicate is set to -1, the marker for
                    // an unset number.
                    n.setNumber(-1);
                }
            }
        }
        if (feMem.hasNodeSets()) {
            for (NodeSet set : feMem.getNodeSets()) {
                // The prefix is added on each call, so set "A" becomes "nset_A", and a second
                // process call would give "nset_nset_A".
                set.setName("nset_"+set.getName());
            }
        }
        if (feMem.hasElementSets()) {
            for (AbstractElementSet set : feMem.getElementSets()) {
                // Element sets get "eset_" in the same way, so a node set and an element set with
                // the same inp name end up with different names.
                set.setName("eset_"+set.getName());
            }
        }
    }
}
