/*
 * Base class for output serializers. It holds self-typed preferences, an untyped input object and
 * a typed result. Callers set the input and preferences, then call perform, which runs the
 * subclass's init and then its write. ToStringSerializer reads getResult right after perform.
 * clear and isEmpty cover the input, the preferences and any subclass state through clearSub and
 * isEmptySub, but never the result. The nested builder holds preferences and input for the
 * builders of concrete subclasses.
 */
package de.normebex.jmes.services.serial.Out.Impl;

import de.normebex.jmes.services.serial.Out.Util.AbstractSerialBuilder;

import javax.xml.bind.annotation.XmlTransient;

/**
 * P is self-bounded, so a subclass can only pair with its own preferences type.
 */
public abstract class AbstractSerializer<P extends AbstractSerializerPreferences<P>, R> {

    protected P preferences;
    protected Object input;
    /**
     * Stays null until a subclass sets it; after perform, hasResult tells callers whether write
     * produced anything.
     */
    protected R result;

    /**
     * Constructor
     */
    public AbstractSerializer() {
    }

    public AbstractSerializer(P preferences, Object input) {
        this.preferences = preferences;
        this.input = input;
    }

    public void setInput(Object input) {
        this.input = input;
    }

    public boolean hasInput() {
        return input != null;
    }

    public Object getInput() {
        return input;
    }

    public void clearInput() {
        input = null;
    }

    public void setPreferences(P preferences) {
        this.preferences = preferences;
    }

    public boolean hasPreferences() {
        return preferences != null;
    }

    public P getPreferences() {
        return preferences;
    }

    public void clearPreferences() {
        preferences = null;
    }

    public void setResult(R result) {
        this.result = result;
    }

    public boolean hasResult() {
        return result != null;
    }

    public R getResult() {
        return result;
    }

    public void clearResult() {
        result = null;
    }

    /**
     * The order is required: write can rely on anything init sets up.
     */
    public void perform() {
        init();
        write();
    }

    /**
     * Template method.
     *
     */
    protected abstract void init();

    /**
     * Template method.
     *
     */
    protected abstract void write();

    /**
     * The result is left untouched here; call clearResult as well to fully reset the serializer.
     */
    public void clear() {
        clearInput();
        clearPreferences();
        clearSub();
    }

    protected abstract void clearSub();

    /**
     * Ignores result, so an instance that still holds a result can report true.
     */
    public boolean isEmpty() {
        return !hasInput()
               && !hasPreferences()
               && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    /**
     * Subclass builders extend this and add build; input and preferences return getThis for
     * chaining.
     */
    @XmlTransient
    public static abstract class AbstractSerializerBuilder<T extends AbstractSerializerBuilder<T, B, P, R>, B extends AbstractSerializer<P, R>, P extends AbstractSerializerPreferences<P>, R> extends AbstractSerialBuilder<T, B> {

        protected P preferences;
        protected Object input;

        /**
         * Default constructor.
         */
        protected AbstractSerializerBuilder() {
        }

        public T preferences(P preferences) {
            this.preferences = preferences;
            return getThis();
        }

        public T input(Object input) {
            this.input = input;
            return getThis();
        }

    }
}
