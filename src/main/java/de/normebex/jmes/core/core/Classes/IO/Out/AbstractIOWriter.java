/*
 * Abstract writer process that adds a properties object of type O next to the preferences and
 * input held by the parent process. This level implements the parent's clear and emptiness hooks
 * so that they cover the properties first and then delegate to clearSub2 and isEmptySub2 for
 * subclass state. The nested builder stores properties through a fluent setter that returns the
 * concrete builder type via getThis.
 */
package de.normebex.jmes.core.core.Classes.IO.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

public abstract class AbstractIOWriter<P extends AbstractIOWriterPreferences<P>, O extends AbstractIOWriterProperties<O>, R, I>
        extends AbstractIOProcess<P, R, I>
        implements ExecutableInterface {
    /**
     * Null means no properties are set; hasProperties, clearProperties and isEmptySub all rely on
     * that meaning.
     */
    protected O properties;

    public AbstractIOWriter() {
    }

    public AbstractIOWriter(final P preferences, final O properties, final I input) {
        super(preferences, input);

        this.properties = properties;
    }

    ///
    /// Properties methods
    ///

    public void setProperties(final O v) {
        properties = v;
    }

    public boolean hasProperties() {
        return properties != null;
    }

    public O getProperties() {
        return properties;
    }

    public void clearProperties() {
        properties = null;
    }

    ///
    /// Other methods
    ///

    @Override
    protected void clearSub() {
        // Properties are dropped before the subclass clears its own state, so after clearSub this
        // level reports no properties.
        clearProperties();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub() {
        // The writer is empty only when properties are null and the subclass also reports empty.
        // Because the check short-circuits, isEmptySub2 is not called while properties are set.
        return !hasProperties()
               && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    public static abstract class AbstractIOWriterBuilder<T extends AbstractIOWriterBuilder<T, B, P, O, R, I>, B extends AbstractIOWriter<P, O, R, I>, P extends AbstractIOWriterPreferences<P>, O extends AbstractIOWriterProperties<O>, R, I>
            extends AbstractIOProcessBuilder<T, B, P, R, I> {
        /**
         * Stays null unless properties is called before the concrete builder creates the writer.
         */
        protected O properties;

        public T properties(final O v) {
            this.properties = v;
            return this.getThis();
        }
    }
}
