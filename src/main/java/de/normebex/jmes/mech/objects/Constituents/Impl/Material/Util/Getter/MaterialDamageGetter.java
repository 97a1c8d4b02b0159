/*
 * Finds a material's damage phase. It first resolves the material's MechanicalPhases with
 * MaterialMechanicalPhasesGetter, then asks their utilities for damage. It throws
 * UnsupportedOperationException when the phases carry no damage.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialDamageGetter extends AbstractMaterialEntitiyGetter<Damage> {

    public MaterialDamageGetter () {
        super();
    }

    public MaterialDamageGetter (Material<? extends AbstractMaterialModel> input) {
        super(input);
    }




    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // The phase lookup is delegated to a getter that runs on the same input material.
        final MaterialMechanicalPhasesGetter c = new MaterialMechanicalPhasesGetter(input);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        final MechanicalPhases phases = c.getResult();
        // The name follows "material" with no space: a material named steel gives "materialsteel
        // requires damage", and an unnamed one gives "material requires damage".
        if ( !phases.utilities().hasDamage() )
            throw new UnsupportedOperationException ( "material"
                    + ( input.hasName() ? input.getName() : "" )
                    + " requires " +  "damage" );
        result = phases.utilities().getDamage();
    }





}
