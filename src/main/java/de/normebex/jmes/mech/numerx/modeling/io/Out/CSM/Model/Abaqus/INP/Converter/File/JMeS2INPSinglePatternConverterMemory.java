/*
 * Holds the four stage memories produced by the single-pattern INP converter (translator,
 * preparator, writer and outputter) and adds no fields of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractjMeS2AbaqusOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorMemory;

import lombok.NoArgsConstructor;

/**
 * Stores the result of the <code>JMeS2INPSinglePatternConverter</code>
 * conversion process.
 */
@NoArgsConstructor
public class JMeS2INPSinglePatternConverterMemory 
        extends
        AbstractjMeS2AbaqusOutputConverterMemory
                <JMeS2INPSinglePatternConverterMemory, AbaqusOutputTranslatorMemory, INPOutputPreparatorMemory, INPOutputWriterMemory, INPSinglePatternFilesOutputterMemory> {

    /**
     * Hands all four stage memories to the superclass; the converter itself uses the no-argument
     * constructor and fills them in stage by stage.
     */
    public JMeS2INPSinglePatternConverterMemory(AbaqusOutputTranslatorMemory translatorMemory,
            INPOutputPreparatorMemory preparatorMemory, INPOutputWriterMemory writerMemory,
            INPSinglePatternFilesOutputterMemory outputterMemory) {
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    /**
     * Merging two results is not available; any call throws UnsupportedOperationException.
     */
    @Override
    public void addAll(JMeS2INPSinglePatternConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    @Override
    protected void clearSub6() {
        // nothing to do here
    }
    /**
     * Returns true in all cases, because this class keeps no extra state of its own.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }
    /**
     * Any call throws UnsupportedOperationException, so a summary cannot be printed for this
     * result.
     */
    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
