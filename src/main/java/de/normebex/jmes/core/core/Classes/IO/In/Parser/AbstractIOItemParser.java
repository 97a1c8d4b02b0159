/*
 * Base class for parsers that work on single items, with no constraint on the result or input
 * types. It passes the clear and emptiness hooks of AbstractIOItemProcess down one level to
 * clearSub2 and isEmptySub2. Parser preferences are required, and the class can be run through
 * ExecutableInterface.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Parser;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOItemProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

public abstract class AbstractIOItemParser<P extends AbstractIOParserPreferences<P>, R, I> extends AbstractIOItemProcess<P, R, I> implements ExecutableInterface {

    public AbstractIOItemParser() {
        super();
    }

    public AbstractIOItemParser( P preferences, I input ) {
        super( preferences, input );
    }

    @Override
    protected void clearSub() {
        // Only forwards the hook, so any state a concrete item parser keeps is cleared in its own
        // clearSub2.
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // The emptiness answer comes entirely from isEmptySub2.
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    /**
     * The self-typed parameter T lets inherited builder setters return the concrete builder type.
     */
    public static abstract class AbstractIOItemParserBuilder<T extends AbstractIOItemParserBuilder<T, B, P, R, I>, B extends AbstractIOItemParser<P, R, I>, P extends AbstractIOParserPreferences<P>, R, I> extends AbstractIOItemProcess.AbstractIOItemProcessBuilder<T, B, P, R, I> {
        // Nothing to do here
    }

}
