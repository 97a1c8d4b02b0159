/*
 * Abstract base for entries identified by a name string, holding that name and splitting clear()
 * and isEmpty() into a name part handled here and a subclass part reached through clearSub and
 * isEmptySub. The nested builder collects a name starting from the same DEFAULT_NAME the entry
 * uses.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

public abstract class AbstractAnsysNameIDEntry<T extends AbstractAnsysNameIDEntry<T>> implements AnsysObjectInterface<T>, NameAttributeInterface
{

    private String name = NameAttributeInterface.DEFAULT_NAME;

    public AbstractAnsysNameIDEntry()
    {
        super();
    }

    public AbstractAnsysNameIDEntry(String name)
    {
        super();
        this.name = name;
    }

    @Override
    public void setName(String v)
    {
        name = v;
    }

    @Override
    public boolean hasName()
    {
        // Whether a name counts as set is decided by GlobalVariables.isUndefinedString, not by
        // comparing against DEFAULT_NAME.
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public void clearName()
    {
        this.name = DEFAULT_NAME;
    }

    @Override
    public void clear()
    {
        this.clearName();
        this.clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty()
    {
        // Empty only when the name is unset and the subclass part also reports empty; a named
        // entry with no other data is not empty.
        return !this.hasName() && this.isEmptySub();
    }

    protected abstract boolean isEmptySub();

    public static abstract class AbstractAnsysNameIDEntryBuilder<T extends AbstractAnsysNameIDEntryBuilder<T, B>, B extends AbstractAnsysNameIDEntry> extends AbstractBuilder<T, B>
    {

        protected String name = NameAttributeInterface.DEFAULT_NAME;

        protected AbstractAnsysNameIDEntryBuilder()
        {
            super();
        }

        public T name(String v)
        {
            this.name = v;
            return getThis();
        }

    }

}
