/*
 * Holds the reader, parser and translator memories shared by the BDF converter stages, adding no
 * fields beyond those of its base class. Its clear hook does nothing and its emptiness hook always
 * returns true, so it contributes nothing to clearing or to the emptiness check.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.AbstractNastranConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorMemory;

public class BDF2jMeSConverterMemory extends AbstractNastranConverterMemory<BDF2jMeSConverterMemory, BDFReaderMemory, BDFParserMemory> {

    public BDF2jMeSConverterMemory() {
    }

    public BDF2jMeSConverterMemory(BDFReaderMemory readerMemory, BDFParserMemory parserMemory, NastranTranslatorMemory translatorMemory) {
        // Hands the reader, parser and translator memories to the base constructor unchanged.
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(BDF2jMeSConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
