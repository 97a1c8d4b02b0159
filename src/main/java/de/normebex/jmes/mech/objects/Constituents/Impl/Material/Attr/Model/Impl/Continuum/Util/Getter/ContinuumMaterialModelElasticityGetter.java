/*
 * Finds the Elasticity entry of a continuum material model by following the path model,
 * Mechanicals, MechanicalPhases. run() hands the first two steps to a new
 * ContinuumMaterialModelMechanicalPhasesGetter and then asks the phases' utilities() for
 * elasticity. A miss at any level produces a result with exists false and no value given to the
 * builder. Input has to be set before run(), and the outcome is left in the inherited result
 * field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelElasticityGetter
    extends AbstractContinuumMaterialModelEntityGetter<ContinuumMaterialModelElasticityGetterResult>
{

    /* Constructors */

    public ContinuumMaterialModelElasticityGetter()
    {

    }

    public ContinuumMaterialModelElasticityGetter(ContinuumMaterialModel input)
    {
        super(input);
    }

    /* Methods */

    @Override
    public void run()
    {
        // This precondition is checked only when the JVM runs with assertions enabled.
        assert hasInput() : "input undefined.";

        /* Call getter for MechanicalPhases */

        ContinuumMaterialModelMechanicalPhasesGetter phasesGetter = new ContinuumMaterialModelMechanicalPhasesGetter(input);
        phasesGetter.run();
        // A nested getter that set no result would break the getResult() call below.
        assert phasesGetter.hasResult() : phasesGetter.getClass().getSimpleName() + " has no result.";

        /* Analyse result of phases Getter */

        ContinuumMaterialModelMechanicalPhasesGetterResult phasesResult = phasesGetter.getResult();
        // Example: a model with mechanicals but no phases makes the phases getter report exists
        // false, so this getter also reports exists false and never calls utilities().
        if(!phasesResult.isExists())
        {
            result = ContinuumMaterialModelElasticityGetterResult.builder().exists(false).build();
        }
        else
        {
            MechanicalPhases mechanicalPhases = phasesResult.getValue();

            if(!mechanicalPhases.utilities().hasElasticity())
            {
                result = ContinuumMaterialModelElasticityGetterResult.builder().exists(false).build();
            }
            else
            {
                // getElasticity is reached only after hasElasticity returned true, and its return
                // value becomes the result value.
                result = ContinuumMaterialModelElasticityGetterResult.builder().exists(true).value(mechanicalPhases.utilities().getElasticity()).build();
            }
        }
    }

}
