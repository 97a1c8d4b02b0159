/*
 * Holds one signed error value of generic type V, the result type of ErrorCalculator, with a
 * fluent builder and a shared factory. clear() and isEmpty() work through clearValue() and
 * hasValue() from the value-attribute contract.
 */
package de.normebex.jmes.sci.math.Error.One.Error;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlTransient;

@NoArgsConstructor
public class Error<V> implements POJOInterface<Error<V>>, ValueAttributeInterface<V> {

    /**
     * The only state of the object; it stays null until it is set.
     */
    private V value;

    public Error(V value) {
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
    public static <V> ErrorBuilder<V> builder() {
        return new ErrorBuilder<V>();
    }

    public static  ErrorFactory factory() {
        return ErrorFactory.get();
    }

    @XmlTransient 
    public static class ErrorBuilder<V> extends AbstractPOJOBuilder<ErrorBuilder<V>, Error<V>> {

        private V value;

        public ErrorBuilder() {
        }

        /**
         * Returns the builder for chaining; build() creates a new Error with the value last given,
         * or null if none was given.
         */
        public ErrorBuilder<V> value(V value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected ErrorBuilder<V> getThis() {
            return this;
        }

        @Override
        public Error<V> build() {
            return new Error<V>(value);
        }

    }

}
