/*
 * Abstract numbered property that only forwards the clearSub and isEmptySub hooks to clearSub2 and
 * isEmptySub2, adding one more level at which subclasses such as AbstractAnsysSection plug in
 * their own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

public abstract class AbstractAnsysProperty<T extends AbstractAnsysProperty<T>> extends AbstractAnsysNumberIDEntry<T>
{

    public AbstractAnsysProperty()
    {
        super();
    }

    public AbstractAnsysProperty(int number)
    {
        super(number);
    }

    @Override
    protected void clearSub()
    {
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub()
    {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}
