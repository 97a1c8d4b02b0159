/*
 * Collects data from a single damage evolution model into a fresh
 * DamageEvolutionModelMechObjectCollectorMemory, held in the inherited result field. Callers pass
 * the model to the constructor, or set the input before calling run, and each run replaces any
 * earlier result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant.ConstantDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionModelMechObjectCollector
        extends AbstractMaterialModelMechObjectCollector<AbstractDamageEvolutionModel, DamageEvolutionModelMechObjectCollectorMemory> {
    public DamageEvolutionModelMechObjectCollector() {
    }

    public DamageEvolutionModelMechObjectCollector(AbstractDamageEvolutionModel input) {
        super(input);
    }

    @Override
    public void run() {
        // The input check is only an assert, so with assertions disabled a null input passes the
        // instanceof test as false and input.getClass() then throws NullPointerException.
        assert hasInput() : "input undefined.";

        result = new DamageEvolutionModelMechObjectCollectorMemory();
        result.init();

        // Only ConstantDamageEvolutionModel is accepted; any other model type throws
        // UnsupportedOperationException with its simple class name, after result has already been
        // replaced by the empty memory.
        if (input instanceof ConstantDamageEvolutionModel) {
            ConstantDamageEvolutionModel input = (ConstantDamageEvolutionModel) this.input;
        } else {
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }
    }
}
