/*
 * Specialises the material-model getter result for continuum getters and keeps the
 * self-referencing type parameter T, so chained builder calls return the concrete result type. The
 * clear and emptiness hooks inherited from the base are passed on to a second pair of abstract
 * hooks that every concrete result has to implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter.AbstractMaterialModelEntityGetterResult;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractContinuumMaterialModelEntityGetterResult
        <T extends AbstractContinuumMaterialModelEntityGetterResult<T, R>, R>
    extends AbstractMaterialModelEntityGetterResult<T, R>
{

    /* Constructor */

    public AbstractContinuumMaterialModelEntityGetterResult()
    {

    }

    public AbstractContinuumMaterialModelEntityGetterResult(boolean exists, R value)
    {
        super(exists, value);
    }


    /* Methods */

    @Override
    protected void clearSub()
    {
        clearSub2();
    }

    /**
     * Called by clearSub whenever the base clears a result; results without extra fields can leave
     * it empty.
     */
    protected abstract void clearSub2();


    @Override
    protected boolean isEmptySub()
    {
        return isEmptySub2();
    }

    /**
     * Supplies the subclass's part of the emptiness check that the base requests through
     * isEmptySub.
     */
    protected abstract boolean isEmptySub2();

    /* Builder */

    @XmlTransient
    public abstract static class AbstractContinuumMaterialModelEntityGetterResultBuilder
        <T extends AbstractContinuumMaterialModelEntityGetterResultBuilder<T, B, R>, B extends AbstractContinuumMaterialModelEntityGetterResult<B, R>, R>
            extends AbstractMaterialModelEntityGetterResultBuilder<T, B, R>
    {

    }
}
