/*
 * Base for parsers that read one Nastran field entry and yield objects grouped in collections
 * under integer keys, so one key can carry several objects. Clear and emptiness checks are
 * forwarded unchanged to clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

import java.util.Collection;
import java.util.Map;

/**
 *
 * @param <R> result type
 * @param <I> input type
 */
public abstract class AbstractNastranFieldEntryMultipleResultsMapCollectionParser<R extends NastranObjectInterface, I extends AbstractNastranFieldsEntry>
        extends AbstractNastranItemParser<Map<Integer, Collection<R>>, I> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractNastranFieldEntryMultipleResultsMapCollectionParser() {
    }

    public AbstractNastranFieldEntryMultipleResultsMapCollectionParser(BDFParserPreferences preferences, I input) {
        super(preferences, input);
    }
    // </editor-fold>

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * isEmptySub4 returns this answer unchanged, so it alone decides emptiness at this level.
     */
    protected abstract boolean isEmptySub5();
}
