/*
 * Abaqus layer of the converter memory: it keeps the reader, parser and translator memories in the
 * generic superclass and fixes the translator memory to AbaqusTranslatorMemory. It adds no state,
 * and it passes the clearing and emptiness hooks one level down to clearSub6 and isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterMemory;

public abstract class AbstractAbaqusConverterMemory<T extends AbstractAbaqusConverterMemory<T, R, P>, R extends AbstractAbaqusReaderMemory<R>, P extends AbstractAbaqusParserMemory<P>>
        extends AbstractModel2jMeSConverterMemory<T, R, P, AbaqusTranslatorMemory> {

    public AbstractAbaqusConverterMemory() {
        super();
    }

    public AbstractAbaqusConverterMemory(R readerMemory, P parserMemory, AbaqusTranslatorMemory translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    protected void clearSub5() {
        // Concrete memories clear their own additions in clearSub6, and INP2jMeSConverterMemory
        // has none to clear.
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // The concrete class's answer is returned as is, so a memory class with no fields of its
        // own can simply return true.
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
