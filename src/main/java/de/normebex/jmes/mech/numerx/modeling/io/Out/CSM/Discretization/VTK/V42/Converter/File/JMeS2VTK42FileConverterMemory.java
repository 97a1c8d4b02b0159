/*
 * Holds the results of the four conversion stages (translator, preparator, writer and files
 * outputter) that JMeS2VTK42FileConverter records after each stage runs. Holding the stage
 * memories is left to the base class; this class adds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractjMeS2VTKOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterMemory;

/**
 * Memory of JMeS2VTK42FileConverter
 *
 */
public class JMeS2VTK42FileConverterMemory extends AbstractjMeS2VTKOutputConverterMemory<JMeS2VTK42FileConverterMemory, VTKOutputTranslatorMemory, VTK42OutputPreparatorMemory,
      VTK42OutputWriterMemory, VTKFilesOutputterMemory> {
       
    /**
     * Starts with no stage memories; the converter fills them in one stage at a time.
     */
    public JMeS2VTK42FileConverterMemory() {
        
    }
    
    /**
     * 
     * @param translatorMemory
     * @param preparatorMemory
     * @param writerMemory
     * @param outputterMemory 
     */
    public JMeS2VTK42FileConverterMemory(VTKOutputTranslatorMemory translatorMemory, VTK42OutputPreparatorMemory preparatorMemory, VTK42OutputWriterMemory writerMemory, VTKFilesOutputterMemory outputterMemory) {
        // Lets all four stage memories be supplied at once instead of set stage by stage.
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }
    
    /**
     * @inherit
     */
    @Override
    public void addAll(JMeS2VTK42FileConverterMemory other) {
        // not supported
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
    /**
     * 
     * @return 
     */
    @Override
    protected boolean isEmptySub6() {
        // Reports no extra state as non-empty, because this class has none beyond what the base
        // class holds.
        return true;
    }  
    
    /**
     * @inherit
     */
    @Override
    protected void clearSub6() {
        // TODO clear here clearable attributes
    }
    
    /**
     * @inherit
     */
    @Override
    public void printSummary() {
        // not supported
        throw new UnsupportedOperationException("Not supported yet."); 
    }
}
