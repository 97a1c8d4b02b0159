/*
 * Fetches the mechanical properties of a material through the same first step as the phases
 * lookup: a MaterialMechanicalsGetter on the same input returns the continuum model's Mechanicals,
 * and the properties are taken from them. Properties and phases are read independently, so a
 * material may lack one and still serve the other.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialMechanicalPropertiesGetter extends AbstractMaterialEntitiyGetter<MechanicalProperties> {

    public MaterialMechanicalPropertiesGetter() { }

    public MaterialMechanicalPropertiesGetter(Material<? extends AbstractMaterialModel> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        MaterialMechanicalsGetter mechanicalsGetter = new MaterialMechanicalsGetter(input);
        mechanicalsGetter.run();
        assert mechanicalsGetter.hasResult() : mechanicalsGetter.getClass().getSimpleName() + " has no result.";
        Mechanicals mechanicals = mechanicalsGetter.getResult();
        // Without properties the run throws an UnsupportedOperationException naming
        // MechanicalProperties, and this call does not assign result.
        if (!mechanicals.hasProperties())
            throw new UnsupportedOperationException("material" + (input.hasName() ? input.getName() : "") + " requires "
                    + MechanicalProperties.class.getSimpleName());
        result = mechanicals.getProperties();
    }
}
