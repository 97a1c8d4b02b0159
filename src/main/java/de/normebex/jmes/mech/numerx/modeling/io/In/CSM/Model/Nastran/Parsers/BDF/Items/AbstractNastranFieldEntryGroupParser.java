/*
 * Base for parsers that take a whole collection of Nastran field entries as one input and produce
 * a single group memory. Its only logic forwards the clear and emptiness hooks one level down. A
 * concrete subclass therefore implements just clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;

import java.util.Collection;

public abstract class AbstractNastranFieldEntryGroupParser<R extends AbstractNastranFieldEntryGroupParserMemory, I extends AbstractNastranFieldsEntry>
        extends AbstractNastranItemParser<R, Collection<I>> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractNastranFieldEntryGroupParser() {
    }

    public AbstractNastranFieldEntryGroupParser(BDFParserPreferences preferences, Collection<I> input) {
        super(preferences, input);
    }
    // </editor-fold>

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * clearSub4 calls this and does nothing else, so every piece of state a subclass adds must be
     * reset here.
     */
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
