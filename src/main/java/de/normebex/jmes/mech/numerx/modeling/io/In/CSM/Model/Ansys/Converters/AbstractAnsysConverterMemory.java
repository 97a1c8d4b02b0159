/*
 * Ansys-level converter memory. It binds the translator memory type to AnsysTranslatorMemory and
 * leaves the reader and parser memory types to each format. It adds no state and only forwards
 * clearSub5 and isEmptySub5 to the abstract clearSub6 and isEmptySub6, which the concrete memory
 * implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorMemory;

public abstract class AbstractAnsysConverterMemory<
        T extends AbstractAnsysConverterMemory<T, R, P>,
        R extends AbstractAnsysReaderMemory<R>,
        P extends AbstractAnsysParserMemory<P>>
        extends AbstractModel2jMeSConverterMemory<T, R, P, AnsysTranslatorMemory>
{
    //<editor-fold defaultstate="collapsed" desc="Constructors">

    public AbstractAnsysConverterMemory()
    {
    }

    /**
     * Passes the memories to the base constructor in reader, parser, translator order.
     */
    public AbstractAnsysConverterMemory(R readerMemory, P parserMemory, AnsysTranslatorMemory translatorMemory)
    {
        super(readerMemory, parserMemory, translatorMemory);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    protected void clearSub5()
    {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5()
    {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
    //</editor-fold>
}
