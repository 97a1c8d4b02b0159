/*
 * Holds the memories of the four stages of the LS-DYNA items pattern conversion, translator,
 * preparator, writer and outputter, as typed slots in the shared base class. It adds no state of
 * its own, so its empty and clear hooks have nothing to report or reset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractjMeS2LSDynaOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;

public class JMeS2KItemsPatternConverterMemory extends AbstractjMeS2LSDynaOutputConverterMemory<JMeS2KItemsPatternConverterMemory, LSDynaOutputTranslatorMemory, KOutputPreparatorMemory, KOutputWriterMemory, KItemsPatternFilesOutputterMemory> {

    public JMeS2KItemsPatternConverterMemory() {
    }

    /**
     * Passes the four stage memories in pipeline order to the base class, which stores them in its
     * typed slots.
     */
    public JMeS2KItemsPatternConverterMemory(final LSDynaOutputTranslatorMemory translatorMemory, final KOutputPreparatorMemory preparatorMemory, final KOutputWriterMemory writerMemory, final KItemsPatternFilesOutputterMemory outputterMemory) {
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    @Override
    public void addAll(final JMeS2KItemsPatternConverterMemory other) {
        // Merging two memories is not offered, so any call raises UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Nothing to clear, since this class declares no fields beyond the base class.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        // Always reports empty, so emptiness depends only on the base class state.
        return true;
    }

    @Override
    public void printSummary() {
        // Summary printing is not offered here and raises UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
