/*
 * Extracts a material's constant density value. It runs MaterialDensityGetter, requires the
 * density's model to be a ConstantDensityModel and returns that model's value. A non-constant
 * model raises UnexpectedTypeException, while a missing model or value is checked only by
 * assertions. Errors higher up the structure come from MaterialDensityGetter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialDensityValueGetter extends AbstractMaterialEntitiyGetter<AbstractDensityValue> {

    public MaterialDensityValueGetter () {
        super();
    }

    public MaterialDensityValueGetter (Material<? extends AbstractMaterialModel> input) {
        super(input);
    }




    @Override
    public void run() {
        // There is no hasInput assertion here; a null input is caught by the assertion inside
        // MaterialDensityGetter.run.
        final MaterialDensityGetter c = new MaterialDensityGetter(input);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        final Density<? extends AbstractDensityModel> density = c.getResult();
        // These messages put a space before the name, e.g. "material steel density model
        // undefined.".
        assert density.hasModel() :
                "material" + ( input.hasName() ? " " + input.getName() : "" )
                        + " " +  "density" + " " + "model" + " undefined.";
        final AbstractDensityModel densityModel = density.getModel();
        // Only a constant model holds a single value to return.
        if ( !( densityModel instanceof ConstantDensityModel ) )
            throw new UnexpectedTypeException(densityModel.getClass(), ConstantDensityModel.class);
        // Raw cast; the wildcard on the variable restores the value type bound.
        final ConstantDensityModel<? extends AbstractDensityValue> constantEvolutionModel = (ConstantDensityModel) densityModel;
        assert constantEvolutionModel.hasValue() :
                "material" + ( input.hasName() ? " " + input.getName() : "" )
                        + " " +  "density" + " " + "model" + " " + "value"
                        + " undefined.";

        // The value object is returned as-is, not as a number; MassPerUnitAreaCalculator shows a
        // SimpleDensity being read out.
        result = constantEvolutionModel.getValue();

    }





}
