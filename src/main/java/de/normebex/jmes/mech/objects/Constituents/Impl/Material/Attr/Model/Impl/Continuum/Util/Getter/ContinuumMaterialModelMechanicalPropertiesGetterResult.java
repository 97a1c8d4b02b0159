/*
 * Carries the outcome of the properties lookup, an exists flag plus a MechanicalProperties value,
 * built through a self-typed builder. Because it has no extra state, its clear hook is empty and
 * its emptiness hook reports true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelMechanicalPropertiesGetterResult
    extends AbstractContinuumMaterialModelEntityGetterResult<ContinuumMaterialModelMechanicalPropertiesGetterResult, MechanicalProperties>
{

    /* Constructor */

    public ContinuumMaterialModelMechanicalPropertiesGetterResult()
    {

    }

    public ContinuumMaterialModelMechanicalPropertiesGetterResult(boolean exists, MechanicalProperties value)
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
        // Unconditionally true, since this class has nothing of its own that could count as
        // content.
        return true;
    }


    /* Builder */

    public static ContinuumMaterialModelMechanicalPropertiesGetterResultBuilder builder()
    {
        // A new builder is returned for each call, so builder state is not shared between lookups.
        return new ContinuumMaterialModelMechanicalPropertiesGetterResultBuilder();
    }

    @XmlTransient
    public static class ContinuumMaterialModelMechanicalPropertiesGetterResultBuilder
            extends AbstractContinuumMaterialModelEntityGetterResultBuilder<ContinuumMaterialModelMechanicalPropertiesGetterResultBuilder, ContinuumMaterialModelMechanicalPropertiesGetterResult, MechanicalProperties>

    {
        @Override
        protected ContinuumMaterialModelMechanicalPropertiesGetterResultBuilder getThis()
        {
            return this;
        }

        @Override
        public ContinuumMaterialModelMechanicalPropertiesGetterResult build()
        {
            // Builds from the accumulated exists and value, and also keeps the instance in the
            // builder's result field.
            result = new ContinuumMaterialModelMechanicalPropertiesGetterResult(exists, value);

            return result;
        }
    }

}
