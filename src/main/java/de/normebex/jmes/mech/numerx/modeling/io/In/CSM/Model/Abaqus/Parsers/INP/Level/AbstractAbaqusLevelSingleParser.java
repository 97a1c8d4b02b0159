package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbstractAbaqusReaderItem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusInputItem;

/**
 * single method abstract level parser object
 *
 * @param <R> result collection object type
 * @param <I> input abaqus reader item type
 */
public abstract class AbstractAbaqusLevelSingleParser<R extends AbstractAbaqusInputItem, I extends AbstractAbaqusReaderItem> extends AbstractAbaqusLevelParser<R, I> {

    public AbstractAbaqusLevelSingleParser() {
        super();
    }

    /**
     * The result is one item of type R, built from a single reader item. The multiple parser
     * differs, using a map and a collection.
     */
    public AbstractAbaqusLevelSingleParser(INPParserPreferences preferences, I input) {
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

    protected abstract boolean isEmptySub4();

    protected abstract void clearSub4();
}
