/*
 * Base for collectors that gather mechanical-object data from mass models into a memory of type R.
 * It narrows levelUp to mass model collector memories. It also offers conditionDependentModel,
 * which extracts environmental conditions from the condition keys of a condition-dependent model
 * and adds them to the result's physical object memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyConditionsAttributeExtractor;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyConditionsAttributeExtractorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Interfaces.ConditionDependentMassPropertyModelAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMassModelMechObjectCollector<I, R extends AbstractMassModelMechObjectCollectorMemory<R>> extends AbstractMechObjectCollector<I, R> {

    public AbstractMassModelMechObjectCollector() {
        super();
    }

    public AbstractMassModelMechObjectCollector(final I input) {
        super(input);
    }

    /**
     * Only forwards to the superclass; the type bound limits callers to mass model collector
     * memories.
     */
    protected <X extends AbstractMassModelMechObjectCollectorMemory> void levelUp(final X r) {
        super.levelUp(r);
    }

    /**
     * result must already be assigned, since it is dereferenced once environmental conditions are
     * found. A model without values, an extractor without a result, or a result without
     * environmental conditions leaves result unchanged.
     */
    protected void conditionDependentModel(final ConditionDependentMassPropertyModelAttributeInterface<?> conditionDependentModel) {
        if (conditionDependentModel.hasValues()) {
            final Map<MassPropertyCondition, ?> values = conditionDependentModel.getValues();
            // Only the condition keys are used; the map's values, whatever their type, play no
            // part.
            final Collection<MassPropertyCondition> keySet = values.keySet();
            final MassPropertyConditionsAttributeExtractor e = new MassPropertyConditionsAttributeExtractor(keySet);
            e.run();
            if (e.hasResult()) {
                final MassPropertyConditionsAttributeExtractorMemory er = e.getResult();
                if (er.hasEnvironmentalConditions()) {
                    result.getPhysObjectMemory().addEnvironmentalConditions(er.getEnvironmentalConditions());
                }
            }
        }
    }

}
