/*
 * Base class for readers of single items, with free result and input types. It passes the clear
 * and emptiness hooks of AbstractIOItemProcess down to clearSub2 and isEmptySub2 and requires
 * reader preferences. The class and its builder are marked XmlTransient so XML binding skips them.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Reader;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOItemProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractIOItemReader<P extends AbstractIOReaderPreferences<P>, R, I> extends AbstractIOItemProcess<P, R, I> implements ExecutableInterface {

    public AbstractIOItemReader() {
        super();
    }

    public AbstractIOItemReader( P preferences, I input ) {
        super( preferences, input );
    }

    @Override
    protected void clearSub() {
        // No reader-level state exists here, so clearing is entirely up to the subclass.
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Delegates unchanged to the subclass check.
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractIOItemReaderBuilder<T extends AbstractIOItemReaderBuilder<T, B, P, R, I>, B extends AbstractIOItemReader<P, R, I>, P extends AbstractIOReaderPreferences<P>, R, I> extends AbstractIOItemProcess.AbstractIOItemProcessBuilder<T, B, P, R, I> {

        /**
         * A protected constructor means only subclasses or classes in this package can create the
         * builder.
         */
        protected AbstractIOItemReaderBuilder() {
        }

    }

}
