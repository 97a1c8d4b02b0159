/*
 * Pins the B2000 converter memory to MDL reader and parser memories and adds no state of its own.
 * Its clear hook does nothing and its emptiness hook always reports true, so it contributes
 * nothing to those checks beyond what the base classes do.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters.MDL;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters.AbstractB2000ConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorMemory;

public class MDL2jMeSConverterMemory
        extends AbstractB2000ConverterMemory<MDL2jMeSConverterMemory, MDLReaderMemory, MDLParserMemory> {

    @SuppressWarnings("WeakerAccess")
    public MDL2jMeSConverterMemory() {
        super();
    }

    /**
     * Passes the given stage memories to the base class in reader, parser, translator order.
     */
    @SuppressWarnings("WeakerAccess")
    public MDL2jMeSConverterMemory(final MDLReaderMemory readerMemory, final MDLParserMemory parserMemory,
                                   final B2000TranslatorMemory translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(final MDL2jMeSConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // Sub-class hooks

    @Override
    protected void clearSub6() {
        //Do nothing
    }

    /**
     * Returns true because this class holds no data of its own, leaving the outcome to the base
     * checks.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
