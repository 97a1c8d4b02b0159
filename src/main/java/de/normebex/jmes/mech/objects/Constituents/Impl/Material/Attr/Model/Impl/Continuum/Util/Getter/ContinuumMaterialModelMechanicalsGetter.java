/*
 * Forms the bottom of the continuum getter chain. It reads the Mechanicals directly from the input
 * model and records whether they exist. The phases and properties getters build on this class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelMechanicalsGetter
    extends AbstractContinuumMaterialModelEntityGetter<ContinuumMaterialModelMechanicalsGetterResult>
{

    /* Constructors */

    public ContinuumMaterialModelMechanicalsGetter()
    {

    }

    public ContinuumMaterialModelMechanicalsGetter(ContinuumMaterialModel input)
    {
        super(input);
    }

    /* Methods */

    @Override
    public void run()
    {
        // The assertion runs only with assertions enabled; a null input would fail on the
        // hasMechanicals call below.
        assert hasInput() : "input undefined.";

        /* Analyze input material model */

        if (input.hasMechanicals())
        {
            // getMechanicals is called only after hasMechanicals returned true.
            result = ContinuumMaterialModelMechanicalsGetterResult.builder().exists(true).value(input.getMechanicals()).build();
        }
        else
        {
            result = ContinuumMaterialModelMechanicalsGetterResult.builder().exists(false).build();
        }
    }

}
