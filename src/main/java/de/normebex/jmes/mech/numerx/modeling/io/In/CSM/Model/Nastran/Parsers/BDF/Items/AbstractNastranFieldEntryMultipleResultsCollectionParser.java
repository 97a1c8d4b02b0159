/*
 * Base for parsers that read one Nastran field entry and yield several objects as a collection.
 * Its only logic forwards clearSub4 and isEmptySub4 to the abstract clearSub5 and isEmptySub5.
 * Subclasses define and manage their own parsed state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

import java.util.Collection;

/**
 *
 * @param <R> result type
 * @param <I> input type
 */
public abstract class AbstractNastranFieldEntryMultipleResultsCollectionParser<R extends NastranObjectInterface, I extends AbstractNastranFieldsEntry>
        extends AbstractNastranItemParser<Collection<R>, I> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractNastranFieldEntryMultipleResultsCollectionParser() {
    }

    public AbstractNastranFieldEntryMultipleResultsCollectionParser(BDFParserPreferences preferences, I input) {
        super(preferences, input);
    }
    // </editor-fold>

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * clearSub4 calls this and does nothing else, so all state a subclass adds must be cleared
     * here.
     */
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
