/*
 * Builds a mech-object collector memory for a single thermal conductivity. run creates and
 * initialises a fresh memory as the result, then looks at the conductivity's model. Only a
 * condition-dependent model is handed to the inherited conditionDependentModel routine. Any other
 * model type, or a missing model, leaves the result just as it was initialised. The conductivity
 * is supplied by a constructor before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Condition.ConditionDependentThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalConductivityMechObjectCollector extends AbstractMaterialModelMechObjectCollector<ThermalConductivity<? extends AbstractThermalConductivityModel>,ThermalConductivityMechObjectCollectorMemory> {
    public ThermalConductivityMechObjectCollector() {
    }

    public ThermalConductivityMechObjectCollector(ThermalConductivity<? extends AbstractThermalConductivityModel> input) {
        super(input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        assert hasInput(): "input undefined.";

        // A fresh memory per run keeps a repeated run from carrying over earlier content.
        result = new ThermalConductivityMechObjectCollectorMemory();
        result.init();

        if(input.hasModel()) {
            AbstractThermalConductivityModel model = input.getModel();
            // Other model subclasses are skipped without any error, so only the
            // condition-dependent kind adds anything to the result.
            if(model instanceof ConditionDependentThermalConductivityModel) {
                // The wildcard type argument is used because the model's own type parameter is not
                // known here.
                ConditionDependentThermalConductivityModel<?> conditionDependentModel = (ConditionDependentThermalConductivityModel<?>) model;
                conditionDependentModel(conditionDependentModel);
            }
        }
    }
}
