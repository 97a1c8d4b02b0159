/*
 * CDB-specific converter memory. It fixes the reader and parser memory types to the CDB ones and
 * adds no state of its own, so clearSub6 does nothing and isEmptySub6 returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.AbstractAnsysConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorMemory;

public class CDB2jMeSConverterMemory
        extends AbstractAnsysConverterMemory<
                CDB2jMeSConverterMemory,
                CDBReaderMemory,
                CDBParserMemory>
{
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public CDB2jMeSConverterMemory()
    {
        super();
    }

    public CDB2jMeSConverterMemory(CDBReaderMemory readerMemory, CDBParserMemory parserMemory, AnsysTranslatorMemory translatorMemory)
    {
        // For cases where the three memories already exist; the converter's init uses the
        // no-argument constructor instead.
        super(readerMemory, parserMemory, translatorMemory);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    public void printSummary()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(CDB2jMeSConverterMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6()
    {
    }

    @Override
    protected boolean isEmptySub6()
    {
        // Returns true because this class keeps no fields that could hold data.
        return true;
    }
    //</editor-fold>

}
