package de.normebex.jmes.core.core.Interfaces;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The interface Component 123 interface.
 *
 * @param <T> the type parameter
 * @param <V> the type parameter
 */
@XmlTransient
public interface Component123Interface<T extends Component123Interface<T, V>, V> extends Component12Interface<T, V> {

    /**
     * Sets mutable <i>component3</i>.
     *
     * @param component3 the <i>component3</i>
     */
    void setComponent3(V component3);

    /**
     * Has component 3 boolean.
     *
     * @return the boolean
     */
    boolean hasComponent3();

    /**
     * Gets component 3.
     *
     * @return the component 3
     */
    V getComponent3();

    /**
     * Clear component 3.
     */
    void clearComponent3();

    /**
     * The type Abstract component 123 interface builder.
     *
     * @param <T> the type parameter
     * @param <B> the type parameter
     * @param <V> the type parameter
     */
    abstract class AbstractComponent123InterfaceBuilder<T extends AbstractComponent123InterfaceBuilder<T, B, V>, B extends Component123Interface<B, V>, V> extends Component12Interface.AbstractComponent12InterfaceBuilder<T, B, V> {

        /**
         * Only the third component is held here; the first two come from the inherited builder.
         */
        protected V component3;

        /**
         * Component 3 t.
         *
         * @param v the v
         * @return the t
         */
        public T component3(V v) {
            this.component3 = v;
            // Returning T keeps chains typed as the concrete builder, e.g.
            // component1(a).component3(c) still compiles.
            return this.getThis();
        }

    }

}
