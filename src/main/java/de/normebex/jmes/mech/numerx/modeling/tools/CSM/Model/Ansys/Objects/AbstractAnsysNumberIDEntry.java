/*
 * Abstract base for entries identified by an integer number, starting at -1 and splitting clear()
 * and isEmpty() into the number part handled here and a subclass part reached through clearSub and
 * isEmptySub. AbstractAnsysProperty and AbstractAnsysCoordinateSystem extend it, and its nested
 * builder collects the number from the same -1 default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAnsysNumberIDEntry<T extends AbstractAnsysNumberIDEntry<T>> implements AnsysObjectInterface<T>, NumberAttributeInterface
{

    private int number = -1;

    public AbstractAnsysNumberIDEntry()
    {
        super();
    }

    public AbstractAnsysNumberIDEntry(int number)
    {
        this();
        this.number = number;
    }

    @Override
    public void setNumber(int v)
    {
        number = v;
    }

    @Override
    public boolean hasNumber()
    {
        // Whether the number is set is decided by GlobalVariables.isUndefinedInt rather than a
        // direct test against -1.
        return !GlobalVariables.isUndefinedInt(this.number);
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    @Override
    public void clearNumber()
    {
        number = -1;
    }

    @Override
    public void clear()
    {
        // The number is reset before the subclass hook runs, so clearSub already sees the number
        // back at -1.
        this.clearNumber();
        this.clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty()
    {
        return !this.hasNumber() && this.isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractAnsysNumberIDEntryBuilder<T extends AbstractAnsysNumberIDEntryBuilder<T, B>, B extends AbstractAnsysNumberIDEntry> extends AbstractBuilder<T, B>
    {

        protected int number = -1;

        protected AbstractAnsysNumberIDEntryBuilder()
        {
            super();
        }

        public T number(int v)
        {
            this.number = v;
            return getThis();
        }

    }
}
