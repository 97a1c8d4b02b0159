/*
 * Base for input parsers that ties the preferences type to AbstractInputParserPreferences and
 * routes the base clear and emptiness hooks down one level. Subclasses implement clearSub3 and
 * isEmptySub3 instead.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Parser;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputParserPreferences;

public abstract class AbstractToolItemParser<P extends AbstractInputParserPreferences<P>, R, I>
    extends AbstractIOItemParser<P, R, I>
{
    public AbstractToolItemParser()
    {}

    public AbstractToolItemParser( final P preferences, final I input )
    {
        super( preferences, input );
    }

    @Override
    protected void clearSub2()
    {
        clearSub3();
    }

    /**
     * Holds the subclass's own reset; clearSub2 adds no other work here.
     */
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2()
    {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
