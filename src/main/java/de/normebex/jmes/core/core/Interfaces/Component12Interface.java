package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

/**
 * The interface Component 12 interface.
 *
 * @param <T> the type parameter
 * @param <V> the type parameter
 */
public interface Component12Interface<T extends Component12Interface<T, V>, V> extends ComponentInterface<V> {

    /**
     * Sets mutable <i>component1</i>.
     *
     * @param component1 the <i>component1</i>
     */
    void setComponent1(V component1);

    /**
     * Has component 1 boolean.
     *
     * @return the boolean
     */
    boolean hasComponent1();

    /**
     * Gets component 1.
     *
     * @return the component 1
     */
    V getComponent1();

    /**
     * Clear component 1.
     */
    void clearComponent1();

    /**
     * Sets mutable <i>component2</i>.
     *
     * @param component2 the <i>component2</i>
     */
    void setComponent2(V component2);

    /**
     * Has component 2 boolean.
     *
     * @return the boolean
     */
    boolean hasComponent2();

    /**
     * Gets component 2.
     *
     * @return the component 2
     */
    V getComponent2();

    /**
     * Clear component 2.
     */
    void clearComponent2();

    /**
     * The type Abstract component 12 interface builder.
     *
     * @param <T> the type parameter
     * @param <B> the type parameter
     * @param <V> the type parameter
     */
    abstract class AbstractComponent12InterfaceBuilder<T extends AbstractComponent12InterfaceBuilder<T, B, V>, B extends Component12Interface<B, V>, V> extends AbstractBuilder<T, B> {

        /**
         * Both stay null until the matching builder method is called.
         */
        protected V component1;
        protected V component2;

        /**
         * Component 1 t.
         *
         * @param v the v
         * @return the t
         */
        public T component1(V v) {
            this.component1 = v;
            // Returns the builder as T so methods added by subclasses stay reachable when
            // chaining.
            return this.getThis();
        }

        /**
         * Component 2 t.
         *
         * @param v the v
         * @return the t
         */
        public T component2(V v) {
            this.component2 = v;
            // Same self-typed return as component1, so the two calls can come in either order.
            return this.getThis();
        }

    }

}
