/*
 * Abstract numbered entry that forwards the clearSub and isEmptySub hooks of
 * AbstractAnsysNumberIDEntry to clearSub2 and isEmptySub2, so subclasses add their own fields to
 * clear() and isEmpty() after the number is handled. The nested builder adds nothing to the number
 * builder.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAnsysCoordinateSystem<T extends AbstractAnsysCoordinateSystem<T>> extends AbstractAnsysNumberIDEntry<T>
{

    public AbstractAnsysCoordinateSystem()
    {
        super();
    }

    public AbstractAnsysCoordinateSystem(int number)
    {
        super(number);
    }

    @Override
    public void clearSub()
    {
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub()
    {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    protected static abstract class AbstractAnsysCoordinateSystemBuilder<T extends AbstractAnsysCoordinateSystemBuilder<T, B>, B extends AbstractAnsysCoordinateSystem>
            extends AbstractAnsysNumberIDEntryBuilder<T, B>
    {

    }

}
