/*
 * Wraps the outcome of the phases lookup as an exists flag plus a MechanicalPhases value. Callers
 * such as the elasticity and failure getters read isExists first and call getValue only when it is
 * true. It has no fields of its own, so its clear and emptiness hooks add nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelMechanicalPhasesGetterResult
    extends AbstractContinuumMaterialModelEntityGetterResult<ContinuumMaterialModelMechanicalPhasesGetterResult, MechanicalPhases>
{

    /* Constructor */

    public ContinuumMaterialModelMechanicalPhasesGetterResult()
    {

    }

    public ContinuumMaterialModelMechanicalPhasesGetterResult(boolean exists, MechanicalPhases value)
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
        // No subclass state exists, so this always returns true and the emptiness answer rests on
        // the base class.
        return true;
    }


    /* Builder */

    public static ContinuumMaterialModelMechanicalPhasesGetterResultBuilder builder()
    {
        // Returns a new builder each time; chain exists and value, then call build().
        return new ContinuumMaterialModelMechanicalPhasesGetterResultBuilder();
    }

    @XmlTransient
    public static class ContinuumMaterialModelMechanicalPhasesGetterResultBuilder
            extends AbstractContinuumMaterialModelEntityGetterResultBuilder<ContinuumMaterialModelMechanicalPhasesGetterResultBuilder, ContinuumMaterialModelMechanicalPhasesGetterResult, MechanicalPhases>

    {
        @Override
        protected ContinuumMaterialModelMechanicalPhasesGetterResultBuilder getThis()
        {
            return this;
        }

        @Override
        public ContinuumMaterialModelMechanicalPhasesGetterResult build()
        {
            // Creates the result from the builder's exists and value and also records it in the
            // builder's result field.
            result = new ContinuumMaterialModelMechanicalPhasesGetterResult(exists, value);

            return result;
        }
    }

}
