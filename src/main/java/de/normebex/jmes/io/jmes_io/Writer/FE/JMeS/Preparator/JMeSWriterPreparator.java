/*
 * Drives the whole JMeS preparation by creating one JMeSWriterPreparatorMemory and handing it to
 * the model, FE and solution preparators, which run in that order. When visualization preferences
 * are given and sections are to be written, it then fills that memory with a section number for
 * each element. Each number comes from its section after a NumberCollector pass over all sections.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items.VisualizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

import java.util.Set;

public class JMeSWriterPreparator extends AbstractWriterPreparator<JMeSWriterPreferences, JMeSWriterPreparatorMemory>
{
    private final ModelMemory modelMem;
    private final FEMemory feMem;
    private final SolutionMemory solMem;
    /**
     * May stay null, and prepare then skips the visualization step entirely.
     */
    private VisualizationWriterPreferences vizWriterPrefs = null;
    
    public JMeSWriterPreparator(JMeSWriterPreferences writerPrefs, ModelMemory modelMem, FEMemory feMem, SolutionMemory solMem, VisualizationWriterPreferences vizWriterPrefs)
    {
        super(writerPrefs, new JMeSWriterPreparatorMemory());
        this.modelMem = modelMem;
        this.feMem = feMem;
        this.solMem = solMem;
        this.vizWriterPrefs = vizWriterPrefs;
    }
    
    @Override
    public void prepare()
    {
        prepareData();
        
        if(vizWriterPrefs != null)
            prepareVisualization();
    }
    
    private void prepareData()
    {
        // All three preparators share prepMem, the memory created in the constructor.
        JMeSModelPreparator modelPrep = new JMeSModelPreparator(modelMem, prepMem);
        modelPrep.prepare();
        
        JMeSFEPreparator fePrep = new JMeSFEPreparator(feMem, prepMem);
        fePrep.prepare();
        
        JMeSSolutionPreparator solPrep = new JMeSSolutionPreparator(solMem, prepMem);
        solPrep.prepare();
    }
    
    private void prepareVisualization()
    {
        FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();
        
        // Sections
        if(vizWriterPrefs.isWriteSections())
        {
            // The map is recreated here with room for the number of saved elements, so any earlier
            // section entries are dropped.
            prepMem.initSectionIDs(meshMem.getNumberOfSavedElements());
            
            // Einzigartige Section IDs vergeben
            NumberCollector nc = new NumberCollector<>(feMem.getSections());
            nc.collect();
            nc.assign();
            
            // Section IDs für Elements zuordnen
            AbstractElementSet eset;
            Set<AbstractElement> ev;
            // The loop reads getTmpWriterNumber only after collect and assign have run over the
            // same sections.
            for(AbstractFESection s : feMem.getSections())
            {
                eset = s.getSet();
                ev = eset.getItems();
                
                // Entries go into a HashMap keyed by element, so an element that appears in the
                // sets of two sections keeps the number of the section visited last.
                for(AbstractElement e : ev)
                    prepMem.addSectionID(e, s.getTmpWriterNumber());
            }
        }
    }
}
