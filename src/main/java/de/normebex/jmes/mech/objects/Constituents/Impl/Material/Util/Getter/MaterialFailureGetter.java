/*
 * Resolves the failure entity of a material by walking down its model: it runs a
 * MaterialMechanicalPhasesGetter, which itself runs a MaterialMechanicalsGetter on the same input,
 * and then reads the failure from the phases' utilities. Each run builds fresh helper getters, so
 * nothing is cached between calls.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialFailureGetter extends AbstractMaterialEntitiyGetter<Failure> {

    public MaterialFailureGetter() { }

    public MaterialFailureGetter(Material<? extends AbstractMaterialModel> input) {
        super(input);
    }

    @Override
    public void run() {
        // Assertions are checked only when the JVM runs with them enabled, so without that a
        // missing input is not caught here.
        assert hasInput() : "input undefined.";
        MaterialMechanicalPhasesGetter phasesGetter = new MaterialMechanicalPhasesGetter(input);
        phasesGetter.run();
        assert phasesGetter.hasResult() : phasesGetter.getClass().getSimpleName() + " has no result.";
        MechanicalPhases phases = phasesGetter.getResult();
        // A material whose phases have no failure entry ends the run with an exception, and this
        // call does not assign result.
        if (!phases.utilities().hasFailure())
            throw new UnsupportedOperationException("material" + (input.hasName() ? input.getName() : "") + " requires "
                    + "damage");
        result = phases.utilities().getFailure();
    }
}
