/*
 * Base for self-typed object creators, parallel to AbstractBuilder but producing the object with
 * create instead of build. getThis returns the concrete creator type for chained calls, and
 * subclasses may keep the object in result.
 */
package de.normebex.jmes.core.core.Classes;

import javax.xml.bind.annotation.XmlTransient;

// ====================================================================================================================
@XmlTransient
public abstract class AbstractObjectCreator<T extends AbstractObjectCreator<T, B>, B> {
    // ------------------------------------------------------------------------------------------------------------------
    protected B result;

    // ==================================================================================================================
    protected abstract T getThis();

    public abstract B create();

}
// ====================================================================================================================
