/*
 * Base for builders: subclasses fill item and return the result from build.
 */
package de.normebex.jmes.base.jmes_base.Util;

public abstract class AbstractBuilder<T> {

    protected T item;

    public abstract T build();

}
