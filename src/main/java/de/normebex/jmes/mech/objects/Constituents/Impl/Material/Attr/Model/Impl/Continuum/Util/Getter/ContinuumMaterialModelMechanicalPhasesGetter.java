/*
 * Gets the MechanicalPhases of a continuum material model in two stages. A new
 * ContinuumMaterialModelMechanicalsGetter reads the model's Mechanicals, and the phases are then
 * read from those Mechanicals. A result with exists false means that either the mechanicals or
 * their phases are missing, and the two cases are not told apart. Both the elasticity and the
 * failure getters build on this class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelMechanicalPhasesGetter
    extends AbstractContinuumMaterialModelEntityGetter<ContinuumMaterialModelMechanicalPhasesGetterResult>
{

    /* Constructors */

    public ContinuumMaterialModelMechanicalPhasesGetter()
    {

    }

    public ContinuumMaterialModelMechanicalPhasesGetter(ContinuumMaterialModel input)
    {
        super(input);
    }

    /* Methods */

    @Override
    public void run()
    {
        // Enforced only with assertions enabled; input has to be set through the constructor
        // before run().
        assert hasInput() : "input undefined.";

        /* Get Mechanicals */

        ContinuumMaterialModelMechanicalsGetter mechanicalsGetter = new ContinuumMaterialModelMechanicalsGetter(input);
        mechanicalsGetter.run();
        // The mechanicals getter always assigns a result in both of its branches, so this holds
        // unless its run() throws.
        assert mechanicalsGetter.hasResult() : mechanicalsGetter.getClass().getSimpleName() + " has no result.";

        /* Analyze result of mechanicals getter */

        ContinuumMaterialModelMechanicalsGetterResult mechanicalsResult = mechanicalsGetter.getResult();
        // Example: a model with no mechanicals gives exists false here, and hasPhases is never
        // reached.
        if (!mechanicalsResult.isExists())
        {
            result = ContinuumMaterialModelMechanicalPhasesGetterResult.builder().exists(false).build();
        }
        else
        {
            Mechanicals mechanicals = mechanicalsResult.getValue();

            /* Analyze the mechanicals for phases */

            if (!mechanicals.hasPhases())
            {
                result = ContinuumMaterialModelMechanicalPhasesGetterResult.builder().exists(false).build();
            }
            else
            {
                // The phases object returned by getPhases is placed in the result only after
                // hasPhases returned true.
                result = ContinuumMaterialModelMechanicalPhasesGetterResult.builder().exists(true).value(mechanicals.getPhases()).build();
            }

        }

    }

}
