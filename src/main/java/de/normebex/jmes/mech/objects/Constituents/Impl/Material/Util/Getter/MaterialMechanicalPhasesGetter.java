/*
 * Obtains the mechanical phases of a material by running a MaterialMechanicalsGetter and reading
 * the phases from the Mechanicals it returns. MaterialFailureGetter builds on this getter, so
 * exceptions raised here, and those raised in the mechanicals lookup, reach its callers too.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialMechanicalPhasesGetter extends AbstractMaterialEntitiyGetter<MechanicalPhases> {

    public MaterialMechanicalPhasesGetter() { }

    public MaterialMechanicalPhasesGetter(Material<? extends AbstractMaterialModel> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        MaterialMechanicalsGetter mechanicalsGetter = new MaterialMechanicalsGetter(input);
        mechanicalsGetter.run();
        assert mechanicalsGetter.hasResult() : mechanicalsGetter.getClass().getSimpleName() + " has no result.";
        Mechanicals mechanicals = mechanicalsGetter.getResult();
        // Missing phases raise an UnsupportedOperationException whose message ends with the
        // MechanicalPhases class name; a material without a name simply has no name in the
        // message.
        if (!mechanicals.hasPhases())
            throw new UnsupportedOperationException("material" + (input.hasName() ? input.getName() : "") + " requires "
                    + MechanicalPhases.class.getSimpleName());
        result = mechanicals.getPhases();
    }
}
