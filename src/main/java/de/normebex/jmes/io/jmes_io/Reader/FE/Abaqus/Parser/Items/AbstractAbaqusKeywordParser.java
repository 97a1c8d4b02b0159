/*
 * Base for parsers that turn one AbaqusKeyword into a typed result. A subclass reads kw in parse()
 * and stores what it builds in result. Callers check has() and then take get(). A null result
 * means the keyword produced nothing.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

public abstract class AbstractAbaqusKeywordParser<R> extends AbstractIOParser<AbaqusConverterMessageManager> implements AbaqusLanguageInterface {

    protected final AbaqusKeyword kw;
    protected R result;

    public AbstractAbaqusKeywordParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
        super(mm);
        this.kw = kw;
    }

    public boolean has() {
        return result != null;
    }

    public R get() {
        return result;
    }
}
