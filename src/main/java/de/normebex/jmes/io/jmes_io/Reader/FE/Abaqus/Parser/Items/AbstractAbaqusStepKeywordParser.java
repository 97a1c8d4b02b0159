/*
 * Base for parsers of keywords that appear inside an analysis step. Besides the keyword it holds
 * the AbaqusStep being built, so subclasses can read and update step state such as the eigensolver
 * or the subcase. Unlike the item base, it has no has() method, so callers test get() for null.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

public abstract class AbstractAbaqusStepKeywordParser<R extends AbstractCMObject> extends AbstractIOParser implements AbaqusLanguageInterface {

    protected final AbaqusStep as;
    protected final AbaqusKeyword kw;
    protected R result;

    public AbstractAbaqusStepKeywordParser(final AbaqusConverterMessageManager mm, final AbaqusStep as, final AbaqusKeyword kw) {
        super(mm);
        this.as = as;
        this.kw = kw;
    }

    public R get() {
        return result;
    }
}
