package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbstractAbaqusReaderItem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusInputItem;

import java.util.Collection;
import java.util.Map;

/**
 * multiple method abstract level parser object
 *
 * @param <R> result collection object type
 * @param <I> input abaqus reader item type
 */
public abstract class AbstractAbaqusLevelMultipleParser<R extends AbstractAbaqusInputItem, I extends AbstractAbaqusReaderItem> extends AbstractAbaqusLevelParser<Map<String, R>, Collection<I>> {

    /**
     * The result maps string keys to parsed items, and the input is a collection of reader items.
     * This differs from the single parser, which handles one item.
     */
    public AbstractAbaqusLevelMultipleParser() {
        super();
    }

    /**
     * constructor
     *
     * @param preferences parser preferences
     * @param input input abaqus reader items
     */
    public AbstractAbaqusLevelMultipleParser(INPParserPreferences preferences, Collection<I> input) {
        super(preferences, input);
    }

    
    
    
    /**
     * Clearing and the empty check are passed one level down, to clearSub4 and isEmptySub4 in
     * subclasses.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract void clearSub4();

    protected abstract boolean isEmptySub4();
}
