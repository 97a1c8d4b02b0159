/*
 * Extracts the Mechanicals block from a material's continuum model and serves as the first step
 * for the phases, properties and failure getters. The run checks input and model by assertion,
 * rejects non-continuum models with an UnexpectedTypeException, rejects models without Mechanicals
 * with an UnsupportedOperationException, and otherwise stores the Mechanicals in result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialMechanicalsGetter extends AbstractMaterialEntitiyGetter<de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals> {

    public MaterialMechanicalsGetter() { }

    public MaterialMechanicalsGetter(Material<? extends AbstractMaterialModel> input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "material" + (input.hasName() ? input.getName() : "") + "model" + " undefined.";
        AbstractMaterialModel model = input.getModel();
        // For example, a material holding some other AbstractMaterialModel subtype stops here, so
        // the phase, property and failure getters built on this one never see it.
        if (! (model instanceof ContinuumMaterialModel))
            throw new UnexpectedTypeException(ContinuumMaterialModel.class, model.getClass());
        ContinuumMaterialModel continuumMaterialModel = (ContinuumMaterialModel) model;
        if (!continuumMaterialModel.hasMechanicals())
            throw new UnsupportedOperationException("material" + (input.hasName() ? input.getName() : "") + " requires "
                    + Mechanicals.class.getSimpleName());
        // Assigning result is the last step; every failing branch exits before it.
        result = continuumMaterialModel.getMechanicals();
    }
}
