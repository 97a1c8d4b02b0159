/*
 * Template base for property objects that are copied, reset, cleared and checked for emptiness.
 * The public clear, isEmpty and reset forward to abstract hooks that each subclass fills in. The
 * nested builder bounds builders to self-typed property classes.
 */
package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.PropertiesInterface;
import de.normebex.jmes.core.core.Interfaces.ResetInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * No fields are declared here, so Lombok's equals and hashCode compare no state of this class;
 * subclasses need their own generated versions to compare their fields.
 */
@XmlTransient
@EqualsAndHashCode

public abstract class AbstractProperties<T extends AbstractProperties<T>>
        implements PropertiesInterface<T>,
                   CopyInterface<T>,
                   ResetInterface {
    // ==================================================================================================================

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void reset() {
        resetSub();
    }

    protected abstract void resetSub();

    // ==================================================================================================================
    public static abstract class AbstractPropertiesBuilder<T extends AbstractPropertiesBuilder<T, B>, B extends AbstractProperties<B>>
            extends AbstractBuilder<T, B> {

    }

}
