/*
 * Holds the translator, preparator, writer and outputter memories produced by
 * JMeS2V14SinglePatternConverter, which the converter sets one at a time as each stage finishes.
 * The class declares no fields of its own and only fixes the type parameters of its superclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractjMeS2PeridigmOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterMemory;

/**
 * The model-responsible part of the outputs computed by an instance of {@link JMeS2V14SinglePatternConverter}.
 */
public class JMeS2V14SinglePatternConverterMemory
		extends AbstractjMeS2PeridigmOutputConverterMemory <JMeS2V14SinglePatternConverterMemory, // superclass
																   PeridigmOutputTranslatorMemory,
																   V14OutputPreparatorMemory,
																   V14OutputWriterMemory,
																   V14SinglePatternFilesOutputterMemory> {

    /**
     * Creates an empty memory, which the converter's init uses and then fills stage by stage.
     */
    public JMeS2V14SinglePatternConverterMemory() {
    }
    /**
     * Builds a memory with all four stage memories at once by handing them to the superclass
     * constructor.
     */
    public JMeS2V14SinglePatternConverterMemory (PeridigmOutputTranslatorMemory translatorMemory,
                                          V14OutputPreparatorMemory preparatorMemory,
                                          V14OutputWriterMemory writerMemory,
                                          V14SinglePatternFilesOutputterMemory outputterMemory) {
        super (translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }



    /**
     * Always throws UnsupportedOperationException, so two results of this type cannot be merged.
     */
    @Override
    public void addAll (JMeS2V14SinglePatternConverterMemory other) {
        throw new UnsupportedOperationException ("Not supported yet.");
    }

    /**
     * Adds nothing to clear at this level.
     */
    @Override
    protected void clearSub6() {
    }

    /**
     * Always reports this level as empty, since the class holds no state of its own.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }



    /**
     * Always throws UnsupportedOperationException instead of printing anything.
     */
    @Override
    public void printSummary() {
        throw new UnsupportedOperationException ("Not supported yet.");
    }



}
