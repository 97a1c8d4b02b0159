/*
 * Collects the results of one conversion run: the translator, preparator, writer and
 * single-pattern files outputter memories, each kept by the parent class. The converter fills them
 * one by one as its stages finish.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractjMeS2LSDynaOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;

public class JMeS2KSinglePatternConverterMemory extends AbstractjMeS2LSDynaOutputConverterMemory<JMeS2KSinglePatternConverterMemory, LSDynaOutputTranslatorMemory, KOutputPreparatorMemory, KOutputWriterMemory, KSinglePatternFilesOutputterMemory> {

    public JMeS2KSinglePatternConverterMemory() {
    }

    public JMeS2KSinglePatternConverterMemory(LSDynaOutputTranslatorMemory translatorMemory, KOutputPreparatorMemory preparatorMemory, KOutputWriterMemory writerMemory, KSinglePatternFilesOutputterMemory outputterMemory) {
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    @Override
    public void addAll(JMeS2KSinglePatternConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The class declares no fields of its own, so this level has nothing to clear and always
     * reports empty.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
