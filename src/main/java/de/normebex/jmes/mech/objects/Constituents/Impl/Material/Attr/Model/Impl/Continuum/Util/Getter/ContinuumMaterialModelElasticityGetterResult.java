/*
 * Holds the outcome of an elasticity lookup, which is an exists flag plus the Elasticity value,
 * created through a self-typed builder. It declares no fields of its own, so its clear hook does
 * nothing and its emptiness hook returns true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelElasticityGetterResult
    extends AbstractContinuumMaterialModelEntityGetterResult<ContinuumMaterialModelElasticityGetterResult, Elasticity>
{

    /* Constructor */

    public ContinuumMaterialModelElasticityGetterResult()
    {

    }

    public ContinuumMaterialModelElasticityGetterResult(boolean exists, Elasticity value)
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
        // This class has no state of its own, so this part never argues against emptiness and the
        // final answer comes from the base class.
        return true;
    }


    /* Builder */

    public static ContinuumMaterialModelElasticityGetterResultBuilder builder()
    {
        return new ContinuumMaterialModelElasticityGetterResultBuilder();
    }

    @XmlTransient
    public static class ContinuumMaterialModelElasticityGetterResultBuilder
            extends AbstractContinuumMaterialModelEntityGetterResultBuilder<ContinuumMaterialModelElasticityGetterResultBuilder, ContinuumMaterialModelElasticityGetterResult, Elasticity>

    {
        @Override
        protected ContinuumMaterialModelElasticityGetterResultBuilder getThis()
        {
            return this;
        }

        @Override
        public ContinuumMaterialModelElasticityGetterResult build()
        {
            // Creates the result from the builder's exists and value fields and also stores it in
            // the builder's result field before returning it.
            result = new ContinuumMaterialModelElasticityGetterResult(exists, value);

            return result;
        }
    }

}
