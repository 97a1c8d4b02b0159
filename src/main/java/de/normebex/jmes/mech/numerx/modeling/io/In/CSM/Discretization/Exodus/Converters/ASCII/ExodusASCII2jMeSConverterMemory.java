/*
 * Holds the reader, parser and translator memories of the ASCII Exodus pipeline by passing them to
 * the generic base. It adds no fields, so its clear hook does nothing and its empty hook reports
 * empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.ASCII;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.AbstractExodusConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorMemory;

public class ExodusASCII2jMeSConverterMemory
        extends AbstractExodusConverterMemory<
        ExodusASCII2jMeSConverterMemory,
        ExodusASCIIReaderMemory,
        ExodusASCIIParserMemory> {

    public ExodusASCII2jMeSConverterMemory() {

    }

    /**
     * The three memories go to the base unchanged. AbstractExodusConverterMemory fixes the
     * translator memory type to ExodusTranslatorMemory.
     */
    public ExodusASCII2jMeSConverterMemory(ExodusASCIIReaderMemory readerMemory,
                                                              ExodusASCIIParserMemory parserMemory,
                                                              ExodusTranslatorMemory translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(ExodusASCII2jMeSConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {

    }

    /**
     * True because this level stores nothing of its own.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
