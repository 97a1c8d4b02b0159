/*
 * Converter memory for INP conversion, which ties the INP reader and parser memories and the
 * Abaqus translator memory into the Abaqus memory layer. It declares no fields, so its clear step
 * does nothing and its emptiness check reports true, leaving both operations to the superclass
 * layers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.AbstractAbaqusConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;

public class INP2jMeSConverterMemory extends AbstractAbaqusConverterMemory<INP2jMeSConverterMemory, INPReaderMemory, INPParserMemory> {

    /**
     * INP2jMeSConverter.init uses this no-argument form, so the stage memories come from whatever
     * the superclass constructor sets up.
     */
    public INP2jMeSConverterMemory() {
        super();
    }

    public INP2jMeSConverterMemory(INPReaderMemory readerMemory, INPParserMemory parserMemory, AbaqusTranslatorMemory translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(INP2jMeSConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
