/*
 * Collects the mechanical objects of a single hygral or thermal expansion into a fresh
 * ExpansionMechObjectCollectorMemory. run creates and initializes the result first, then chooses a
 * branch by the input's runtime type. If the expansion has a model and that model is condition
 * dependent, the model goes to the inherited conditionDependentModel handler. Any other model, or
 * a missing model, leaves the result as initialized. Any other input type raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Condition.ConditionDependentHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Condition.ConditionDependentThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionMechObjectCollector
    extends AbstractMaterialModelMechObjectCollector<
                AbstractExpansion,
                ExpansionMechObjectCollectorMemory>
{
    public ExpansionMechObjectCollector() {}

    /**
     * Stores the input through the base constructor, so run can be called straight away; after the
     * no-argument constructor the input has to be supplied some other way before run.
     */
    public ExpansionMechObjectCollector(AbstractExpansion input)
    {
        super(input);
    }

    @Override
    public void run()
    {
        // This check only runs when assertions are enabled. With a null input, both instanceof
        // tests are false, so the else branch throws NullPointerException from input.getClass().
        assert hasInput() : "input undefined.";

        // The result is replaced on every call, so a second run discards earlier findings and
        // never adds to them. It is created before the type dispatch, so a supported input with
        // nothing to collect still yields an initialized, non-null result.
        result = new ExpansionMechObjectCollectorMemory();
        result.init();

        // The hygral case is tested before the thermal one. An input that is an instance of both
        // types therefore only takes the hygral branch.
        if (input instanceof HygralExpansion)
        {
            HygralExpansion<? extends AbstractHygralExpansionModel> hygralExpansion =
                (HygralExpansion<? extends AbstractHygralExpansionModel>) input;

            if (hygralExpansion.hasModel())
            {
                AbstractHygralExpansionModel model = hygralExpansion.getModel();

                // Only condition-dependent models contribute. For example, a hygral expansion
                // whose model is some other AbstractHygralExpansionModel subtype goes through
                // without any call, and the result stays as created.
                if (model instanceof ConditionDependentHygralExpansionModel)
                {
                    ConditionDependentHygralExpansionModel<?> conditionDependentModel =
                        (ConditionDependentHygralExpansionModel<?>) model;

                    conditionDependentModel(conditionDependentModel);
                }
            }
        }
        else
        if (input instanceof ThermalExpansion)
        {
            ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion =
                (ThermalExpansion<? extends AbstractThermalExpansionModel>) input;

            if (thermalExpansion.hasModel())
            {
                AbstractThermalExpansionModel model = thermalExpansion.getModel();

                // This mirrors the hygral branch. Both branches end in the same inherited handler,
                // and only the static type of the argument differs.
                if (model instanceof ConditionDependentThermalExpansionModel)
                {
                    ConditionDependentThermalExpansionModel<?> conditionDependentModel =
                        (ConditionDependentThermalExpansionModel<?>) model;

                    conditionDependentModel(conditionDependentModel);
                }
            }
        }
        else
        {
            // The message carries the simple class name of the unsupported input, so the log shows
            // which expansion kind reached this collector.
            throw new UnsupportedOperationException(
                input.getClass().getSimpleName() + " not supported yet."
            );
        }
    }
}
