/*
 * Base for self-typed builders: T is the concrete builder, so getThis lets inherited chained
 * setters return that subtype, and build produces the B instance. The protected result field is
 * open to subclasses that assemble B step by step.
 */
package de.normebex.jmes.core.core.Classes;

import javax.xml.bind.annotation.XmlTransient;

// ====================================================================================================================
@XmlTransient
public abstract class AbstractBuilder<T extends AbstractBuilder<T, B>, B> {
    // ------------------------------------------------------------------------------------------------------------------
    protected B result;

    // ==================================================================================================================
    protected abstract T getThis();

    public abstract B build();

}
// ====================================================================================================================
