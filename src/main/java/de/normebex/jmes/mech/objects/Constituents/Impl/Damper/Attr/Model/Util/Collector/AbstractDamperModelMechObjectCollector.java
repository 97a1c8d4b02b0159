/*
 * Shared base for collectors of single damper models, typed over the model and over a memory that
 * is itself a damper-model collector memory. It narrows levelUp to damper-model memories. It also
 * offers conditionDependentModel, which runs a condition attribute extractor over the condition
 * keys of a condition-dependent damper attribute and adds any environmental conditions it finds to
 * the result's physical-object memory. Subclasses must create result before calling that helper.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyConditionsAttributeExtractor;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyConditionsAttributeExtractorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Interfaces.ConditionDependentDamperPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractDamperModelMechObjectCollector<I, R extends AbstractDamperModelMechObjectCollectorMemory<R>>
        extends AbstractMechObjectCollector<I, R> {
    public AbstractDamperModelMechObjectCollector() {
    }

    public AbstractDamperModelMechObjectCollector(final I input) {
        super(input);
    }

    /**
     * Accepts only damper-model collector memories and otherwise defers unchanged to the inherited
     * levelUp.
     */
    protected <X extends AbstractDamperModelMechObjectCollectorMemory> void levelUp(final X r) {
        super.levelUp(r);
    }

    protected void conditionDependentModel(final ConditionDependentDamperPropertyAttributeInterface<?> conditionDependentModel) {
        // add (environmental) conditions
        if (conditionDependentModel.hasValues()) {
            final Map<DamperPropertyCondition, ?> values = conditionDependentModel.getValues();
            // Only the condition keys of the map are examined; the mapped values are never read.
            final Collection<DamperPropertyCondition> keySet = values.keySet();

            final DamperPropertyConditionsAttributeExtractor e = new DamperPropertyConditionsAttributeExtractor(keySet);
            e.run();
            // If the extractor yields no result, or a result without environmental conditions, the
            // result memory is left unchanged.
            if (e.hasResult()) {
                final DamperPropertyConditionsAttributeExtractorMemory er = e.getResult();
                if (er.hasEnvironmentalConditions()) {
                    result.getPhysObjectMemory().addEnvironmentalConditions(er.getEnvironmentalConditions());
                }
            }
        }
    }
}
