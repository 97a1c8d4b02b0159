/*
 * Result type for the failure lookup, carrying exists plus a Failure value and built through its
 * own builder. It adds no state, so clearing does nothing and the subclass emptiness hook answers
 * true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelFailureGetterResult
    extends AbstractContinuumMaterialModelEntityGetterResult<ContinuumMaterialModelFailureGetterResult, Failure>
{

    /* Constructor */

    public ContinuumMaterialModelFailureGetterResult()
    {

    }

    public ContinuumMaterialModelFailureGetterResult(boolean exists, Failure value)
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
        // There are no subclass fields to inspect, so this hook gives true unconditionally and
        // leaves the decision to the base.
        return true;
    }


    /* Builder */

    public static ContinuumMaterialModelFailureGetterResultBuilder builder()
    {
        // Each call returns a new builder, so separate lookups never share builder state.
        return new ContinuumMaterialModelFailureGetterResultBuilder();
    }

    @XmlTransient
    public static class ContinuumMaterialModelFailureGetterResultBuilder
            extends AbstractContinuumMaterialModelEntityGetterResultBuilder<ContinuumMaterialModelFailureGetterResultBuilder, ContinuumMaterialModelFailureGetterResult, Failure>

    {
        @Override
        protected ContinuumMaterialModelFailureGetterResultBuilder getThis()
        {
            return this;
        }

        @Override
        public ContinuumMaterialModelFailureGetterResult build()
        {
            // Uses the exists and value collected by the builder and keeps the new instance in the
            // builder's result field as well as returning it.
            result = new ContinuumMaterialModelFailureGetterResult(exists, value);

            return result;
        }
    }

}
