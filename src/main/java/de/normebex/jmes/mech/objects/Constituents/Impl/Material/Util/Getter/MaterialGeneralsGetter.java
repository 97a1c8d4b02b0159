/*
 * Extracts the Generals block from a material whose model must be a ContinuumMaterialModel. The
 * run checks in order that the input is present, the model is present, the model has the continuum
 * type and Generals exist, and then stores the Generals in result. MaterialGeneralPropertiesGetter
 * builds on this getter to reach the properties inside.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialGeneralsGetter extends AbstractMaterialEntitiyGetter<Generals> {

    public MaterialGeneralsGetter() { }

    public MaterialGeneralsGetter(Material<? extends AbstractMaterialModel> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // Like the input check this is an assertion, so with assertions disabled a material
        // without a model reaches getModel unchecked.
        assert input.hasModel() : "material" + (input.hasName() ? input.getName() : "") + "model" + " undefined.";
        AbstractMaterialModel model = input.getModel();
        // Any other model type is rejected with an UnexpectedTypeException naming the expected and
        // actual classes before the cast below is reached.
        if (! (model instanceof ContinuumMaterialModel))
            throw new UnexpectedTypeException(ContinuumMaterialModel.class, model.getClass());
        ContinuumMaterialModel continuumMaterialModel = (ContinuumMaterialModel) model;
        if (!continuumMaterialModel.hasGenerals())
            throw new UnsupportedOperationException("material" + (input.hasName() ? input.getName() : "") + " requires "
                    + Generals.class.getSimpleName());
        result = continuumMaterialModel.getGenerals();
    }
}
