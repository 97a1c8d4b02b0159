/*
 * Writer base without a properties object. Its preference type only has to be process preferences,
 * not writer preferences, so the check policy, number format and error handling settings are not
 * required. Clear and emptiness pass straight to clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.core.core.Classes.IO.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

public abstract class AbstractSimpleIOWriter<P extends AbstractIOProcessPreferences<P>, R, I>
        extends AbstractIOProcess<P, R, I>
        implements ExecutableInterface {
    public AbstractSimpleIOWriter() {
    }

    public AbstractSimpleIOWriter(final P preferences, final I input) {
        super(preferences, input);
    }

    ///
    /// Other methods
    ///

    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub() {
        // Unlike AbstractIOWriter, no properties take part in the result, so the subclass's answer
        // alone decides emptiness.
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    public static abstract class AbstractSimpleIOWriterBuilder<T extends AbstractSimpleIOWriterBuilder<T, B, P, R, I>, B extends AbstractSimpleIOWriter<P, R, I>, P extends AbstractIOProcessPreferences<P>, R, I>
            extends AbstractIOProcessBuilder<T, B, P, R, I> {
    }
}
