/*
 * Abstract base for named Peridigm entries. It holds the name, and clear and isEmpty join that
 * name with the abstract hooks clearSub and isEmptySub that each subclass fills. Equality is
 * generated on the name field, which is read directly rather than through getName. The nested
 * builder keeps a name for subclass builders.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base for Peridigm entries identified by a name, which starts at DEFAULT_NAME. The name heads the
 * entry's block in the input deck. Subclasses supply clearSub and isEmptySub for their own
 * fields.
 */
@XmlTransient
@EqualsAndHashCode(doNotUseGetters = true)
public abstract class AbstractPeridigmNameIDEntry<T extends AbstractPeridigmNameIDEntry<T>> implements PeridigmObjectInterface<T>, NameAttributeInterface {

    /**
     * hasName judges this default with GlobalVariables.isUndefinedString, so whether it counts as
     * a name rests on that method.
     */
    private String name = NameAttributeInterface.DEFAULT_NAME;

    public AbstractPeridigmNameIDEntry() {
    }

    /**
     * Stores the name as given, null included.
     */
    public AbstractPeridigmNameIDEntry(final String name) {
        this.name = name;
    }

    @Override
    public void setName(final String v) {
        name = v;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void clearName() {
        name = NameAttributeInterface.DEFAULT_NAME;
    }

    /**
     * Clears the name first, then the subclass state.
     */
    @Override
    public void clear() {
        clearName();
        clearSub();
    }

    /**
     * Subclasses reset all their own fields here.
     */
    protected abstract void clearSub();

    /**
     * A name alone makes the entry non-empty.
     */
    @Override
    public boolean isEmpty() {
        return !hasName() && isEmptySub();
    }

    /**
     * This alone decides emptiness whenever hasName is false.
     */
    protected abstract boolean isEmptySub();

    /**
     * Starts at the same default as the entry, so an unnamed build matches a fresh entry.
     */
    @XmlTransient
    public static abstract class AbstractPeridigmNameIDEntryBuilder<T extends AbstractPeridigmNameIDEntryBuilder<T, B>, B extends AbstractPeridigmNameIDEntry>
            extends AbstractBuilder<T, B> {

        protected String name = NameAttributeInterface.DEFAULT_NAME;

        /**
         * Returns getThis() so that chained calls keep the concrete builder type.
         */
        public T name(final String v) {
            name = v;
            return getThis();
        }
    }
}
