/*
 * Result of the mechanicals lookup, holding exists plus a Mechanicals value. The phases and
 * properties getters check isExists before reading the value. It adds no fields, so its clear hook
 * is a no-op and its emptiness hook answers true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelMechanicalsGetterResult
    extends AbstractContinuumMaterialModelEntityGetterResult<ContinuumMaterialModelMechanicalsGetterResult, Mechanicals>
{

    /* Constructor */

    public ContinuumMaterialModelMechanicalsGetterResult()
    {

    }

    public ContinuumMaterialModelMechanicalsGetterResult(boolean exists, Mechanicals value)
    {
        super(exists, value);
    }


    /* Methods */

    @Override
    protected void clearSub2()
    {

    }

    @Override
    protected boolean isEmptySub2()
    {
        // Having no subclass fields, this hook never signals content; whether the result counts as
        // empty is up to the base class.
        return true;
    }


    /* Builder */

    public static ContinuumMaterialModelMechanicalsGetterResultBuilder builder()
    {
        return new ContinuumMaterialModelMechanicalsGetterResultBuilder();
    }

    @XmlTransient
    public static class ContinuumMaterialModelMechanicalsGetterResultBuilder
            extends AbstractContinuumMaterialModelEntityGetterResultBuilder<ContinuumMaterialModelMechanicalsGetterResultBuilder, ContinuumMaterialModelMechanicalsGetterResult, Mechanicals>

    {
        @Override
        protected ContinuumMaterialModelMechanicalsGetterResultBuilder getThis()
        {
            return this;
        }

        @Override
        public ContinuumMaterialModelMechanicalsGetterResult build()
        {
            // Creates the result from the builder's exists and value fields, then stores it in the
            // builder's result field as well as returning it.
            result = new ContinuumMaterialModelMechanicalsGetterResult(exists, value);

            return result;
        }
    }

}
