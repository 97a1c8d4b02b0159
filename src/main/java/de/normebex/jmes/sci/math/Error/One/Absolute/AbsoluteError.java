/*
 * Holds one absolute-error value of generic type V, the result type produced by
 * AbsoluteErrorCalculator, with a fluent builder and a shared factory for construction. Clearing
 * and emptiness go through the value-attribute contract: clear() delegates to clearValue(), and
 * isEmpty() is the negation of hasValue().
 */
package de.normebex.jmes.sci.math.Error.One.Absolute;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlTransient;

@NoArgsConstructor
public class AbsoluteError<V> implements POJOInterface<AbsoluteError<V>>, ValueAttributeInterface<V> {

    /**
     * The only state of the object; it stays null until it is set through the constructor, the
     * setter or the builder.
     */
    private V value;

    public AbsoluteError(V value) {
        this.value = value;
    }

    @Override
    public void setValue(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void clear() {
        clearValue();
    }

    @Override
    public boolean isEmpty() {
        return !hasValue();
    }

    @SuppressWarnings("unchecked")
    public static <V> AbsoluteErrorBuilder<V> builder() {
        return new AbsoluteErrorBuilder<V>();
    }

    public static  AbsoluteErrorFactory factory() {
        // Returns the single factory instance, which is created lazily and shared by all callers.
        return AbsoluteErrorFactory.get();
    }

    @XmlTransient 
    public static class AbsoluteErrorBuilder<V> extends AbstractPOJOBuilder<AbsoluteErrorBuilder<V>, AbsoluteError<V>> {

        private V value;

        public AbsoluteErrorBuilder() {
        }

        /**
         * Stores the value for the next build() and returns the builder so calls can be chained;
         * every build() makes a new instance with the value last given.
         */
        public AbsoluteErrorBuilder value(V value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected AbsoluteErrorBuilder<V> getThis() {
            return this;
        }

        @Override
        public AbsoluteError<V> build() {
            return new AbsoluteError<V>(value);
        }

    }

}
