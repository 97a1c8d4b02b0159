/*
 * Base for named Exodus entries such as element blocks and node sets: it keeps a name that starts
 * at DEFAULT_NAME, and its clear and isEmpty combine that name with the subclass hooks clearSub
 * and isEmptySub.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

public abstract class AbstractExodusNameIDEntry<T extends AbstractExodusNameIDEntry<T>> implements ExodusObjectInterface<T>, NameAttributeInterface {
    
    private String name = NameAttributeInterface.DEFAULT_NAME;

    public AbstractExodusNameIDEntry() {
    }

    public AbstractExodusNameIDEntry(String name) {
        this.name = name;
    }

    @Override
    public void setName(String v) {
        this.name = v;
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

    @Override
    public void clear() {
        // Resets the name before the subclass fields; subclasses that override clearName take part
        // here too.
        clearName();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // An entry counts as empty only when it has no name and the subclass also reports no data
        // of its own.
        return !hasName() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    /**
     * Builder class
     */
    protected static abstract class AbstractAnsysNameIDEntryBuilder<T extends AbstractAnsysNameIDEntryBuilder<T, B>, B extends AbstractExodusNameIDEntry>
            extends AbstractBuilder<T, B> {

        /**
         * Same default as the entry's own name field.
         */
        protected String name = NameAttributeInterface.DEFAULT_NAME;

        public T name(String v) {
            name = v;
            return getThis();
        }

    }

}
