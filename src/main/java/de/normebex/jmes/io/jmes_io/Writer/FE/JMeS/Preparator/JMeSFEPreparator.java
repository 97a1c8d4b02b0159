/*
 * Prepares the FE memory for JMeS writing by handling the mesh first through a discretization
 * preparator. Node sets, element sets and properties then each pass through a NameCollector with
 * their own prefix, and any group the memory reports as absent is skipped.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractMemoryPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NameCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.util.ArrayList;

public class JMeSFEPreparator extends AbstractMemoryPreparator<FEMemory, JMeSWriterPreparatorMemory>
{
    public JMeSFEPreparator(FEMemory mem, JMeSWriterPreparatorMemory prepMem)
    {
        super(mem, prepMem);
    }
    
    @Override
    public void prepare()
    {
        // Only this step receives the shared prepMem, and the collectors below work without it.
        JMeSDiscretizationPreparator meshPrep = new JMeSDiscretizationPreparator(mem.getDiscretizationMemory(), prepMem);
        meshPrep.prepare();
        
        if(mem.hasNodeSets())
        {
            // Each collector gets a new ArrayList copied from the memory's collection, and
            // setPrefix, collect and assign are called in that order.
            NameCollector nc = new NameCollector(new ArrayList<>(mem.getNodeSets()));
            nc.setPrefix("nodeset");
            nc.collect();
            nc.assign();
        }
        
        if(mem.hasElementSets())
        {
            NameCollector nc = new NameCollector(new ArrayList<>(mem.getElementSets()));
            nc.setPrefix("elementset");
            nc.collect();
            nc.assign();
        }
        
        if(mem.hasProperties())
        {
            NameCollector nc = new NameCollector(new ArrayList<>(mem.getProperties()));
            nc.setPrefix("property");
            nc.collect();
            nc.assign();
        }
    }
}
