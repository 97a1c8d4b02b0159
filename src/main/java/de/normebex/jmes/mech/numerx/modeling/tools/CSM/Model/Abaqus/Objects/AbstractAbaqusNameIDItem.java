/*
 * Abstract base for named Abaqus objects. It holds the name, and clear and isEmpty join that name
 * with the abstract hooks clearSub and isEmptySub, so each subclass handles only its own fields.
 * At this level equality and hash code come from the name field alone. The nested builder carries
 * a name for the subclass builders.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base for Abaqus items identified by a name, which starts at DEFAULT_NAME. Subclasses supply
 * clearSub and isEmptySub for their own fields.
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractAbaqusNameIDItem<T extends AbstractAbaqusNameIDItem<T>>
        implements AbaqusObjectInterface<T>, NameAttributeInterface {

    /**
     * Whether this default counts as no name is decided by GlobalVariables.isUndefinedString in
     * hasName.
     */
    private String name = NameAttributeInterface.DEFAULT_NAME;

    public AbstractAbaqusNameIDItem() {
    }

    /**
     * Stores the name as given, null included, with no check here.
     */
    public AbstractAbaqusNameIDItem(final String name) {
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
     * Subclasses reset all their own fields here, because clear calls this right after the name is
     * reset.
     */
    protected abstract void clearSub();

    /**
     * A name alone makes the item non-empty.
     */
    @Override
    public boolean isEmpty() {
        return !hasName() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    /**
     * Starts at the same default as the item, so an unnamed build matches a fresh item.
     */
    @XmlTransient
    public static abstract class AbstractAbaqusNameIDItemBuilder<T extends AbstractAbaqusNameIDItemBuilder<T, B>, B extends AbstractAbaqusNameIDItem>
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
