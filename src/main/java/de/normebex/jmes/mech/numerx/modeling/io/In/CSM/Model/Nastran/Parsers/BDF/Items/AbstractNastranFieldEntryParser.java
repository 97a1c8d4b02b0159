/*
 * Base for parsers that turn one Nastran field entry into a single Nastran object, with the entry
 * and result types fixed by the subclass. Its only logic forwards clearSub4 and isEmptySub4 to the
 * abstract clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

/**
 *
 * @param <R> result type
 * @param <I> input type
 */
public abstract class AbstractNastranFieldEntryParser<R extends NastranObjectInterface, I extends AbstractNastranFieldsEntry>
        extends AbstractNastranItemParser<R, I> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractNastranFieldEntryParser() {
    }

    public AbstractNastranFieldEntryParser(BDFParserPreferences preferences, I input) {
        super(preferences, input);
    }
    // </editor-fold>

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * This is the only clearing step at this level, so any state a subclass adds must be reset
     * here.
     */
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
