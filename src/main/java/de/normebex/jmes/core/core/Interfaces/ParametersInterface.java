package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The interface Parameters interface.
 *
 * @param <T> the type parameter
 */
public interface ParametersInterface<T extends ParametersInterface<T>> extends POJOInterface<T>, CopyInterface<T>, NameAttributeInterface<T> {

    /**
     * The type Abstract parameters builder.
     *
     * @param <T> the type parameter
     * @param <B> the type parameter
     */
    @XmlTransient
    abstract class AbstractParametersBuilder<T extends AbstractParametersBuilder<T, B>, B extends ParametersInterface<B>> extends AbstractBuilder<T, B> {

        /**
         * Starts as DEFAULT_NAME, which is null, so an unset builder name matches a cleared name.
         */
        protected String name = NameAttributeInterface.DEFAULT_NAME;

        /**
         * Name t.
         *
         * @param v the v
         * @return the t
         */
        public T name(String v) {
            this.name = v;
            // Returns the builder as T so subclass methods stay reachable when chaining.
            return this.getThis();
        }

    }

}
