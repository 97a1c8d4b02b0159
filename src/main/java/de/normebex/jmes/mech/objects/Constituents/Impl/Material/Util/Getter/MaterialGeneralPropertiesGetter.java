/*
 * Retrieves the general properties of a material in two steps: a MaterialGeneralsGetter run on the
 * same input yields the Generals of its continuum model, and this getter then takes their
 * properties. Exceptions from the inner getter, such as the one for a non-continuum model,
 * propagate unchanged.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialGeneralPropertiesGetter extends AbstractMaterialEntitiyGetter<GeneralProperties> {

    public MaterialGeneralPropertiesGetter() { }

    public MaterialGeneralPropertiesGetter(Material<? extends AbstractMaterialModel> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        MaterialGeneralsGetter generalsGetter = new MaterialGeneralsGetter(input);
        generalsGetter.run();
        // The inner getter is created fresh and run at once, so its result reflects the material's
        // current state; this check itself runs only with assertions enabled.
        assert generalsGetter.hasResult() : generalsGetter.getClass().getSimpleName() + " has no result.";
        Generals generals = generalsGetter.getResult();
        if (!generals.hasProperties())
            throw new UnsupportedOperationException("material" + (input.hasName() ? input.getName() : "") + " requires "
                    + GeneralProperties.class.getSimpleName());
        result = generals.getProperties();
    }
}
