/*
 * Gets the MechanicalProperties of a continuum material model through its Mechanicals, following
 * the same two-stage pattern as the phases getter. run() creates its own
 * ContinuumMaterialModelMechanicalsGetter, so running this getter and the phases getter on one
 * model performs the mechanicals lookup twice. A result with exists false is produced when either
 * the mechanicals or their properties are absent, and the inherited result field receives the
 * outcome.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelMechanicalPropertiesGetter
    extends AbstractContinuumMaterialModelEntityGetter<ContinuumMaterialModelMechanicalPropertiesGetterResult>
{

    /* Constructors */

    public ContinuumMaterialModelMechanicalPropertiesGetter()
    {

    }

    public ContinuumMaterialModelMechanicalPropertiesGetter(ContinuumMaterialModel input)
    {
        super(input);
    }

    /* Methods */

    @Override
    public void run()
    {
        // Checked only under enabled assertions; run() relies on input having been supplied.
        assert hasInput() : "input undefined.";

        /* Get Mechanicals */

        ContinuumMaterialModelMechanicalsGetter mechanicalsGetter = new ContinuumMaterialModelMechanicalsGetter(input);
        mechanicalsGetter.run();
        assert mechanicalsGetter.hasResult() : mechanicalsGetter.getClass().getSimpleName() + " has no result.";

        /* Analyze result of mechanicals getter */

        ContinuumMaterialModelMechanicalsGetterResult mechanicalsResult = mechanicalsGetter.getResult();
        // Example: mechanicals that are present but have no properties pass this check and then
        // fail hasProperties below, which also produces exists false.
        if (!mechanicalsResult.isExists())
        {
            result = ContinuumMaterialModelMechanicalPropertiesGetterResult.builder().exists(false).build();
        }
        else
        {
            Mechanicals mechanicals = mechanicalsResult.getValue();

            /* Analyze the mechanicals for properties */

            if (!mechanicals.hasProperties())
            {
                result = ContinuumMaterialModelMechanicalPropertiesGetterResult.builder().exists(false).build();
            }
            else
            {
                // getProperties is called only after hasProperties returned true.
                result = ContinuumMaterialModelMechanicalPropertiesGetterResult.builder().exists(true).value(mechanicals.getProperties()).build();
            }

        }

    }

}
