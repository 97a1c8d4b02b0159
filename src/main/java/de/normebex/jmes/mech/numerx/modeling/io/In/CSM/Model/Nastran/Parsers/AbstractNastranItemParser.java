/*
 * Base for parsers of single Nastran items that fixes BDFParserPreferences as the preference type
 * and offers a bounds-checked field test for split lines. Its clear and emptiness hooks forward to
 * the next level, which subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Parser.AbstractToolItemParser;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

public abstract class AbstractNastranItemParser<R, I> extends AbstractToolItemParser<BDFParserPreferences, R, I> implements NastranLanguageInterface {

    public AbstractNastranItemParser() {
        super();
    }

    public AbstractNastranItemParser(BDFParserPreferences preferences, I input) {
        super(preferences, input);
    }

    /**
     * Checks whether the line has a non-empty field at the given index.
     */
    protected boolean isIndex(String[] line, int index) {
        // The length test runs first so that a missing field is reported as absent rather than
        // indexing past the array; for a line of three fields, index 3 returns false.
        return line.length > index && !StringUtils.isEmpty(line[index]);
    }

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
