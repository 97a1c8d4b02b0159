/*
 * Base for collectors whose result memory of type R can hold shared material entity data. levelUp
 * runs the parent class's merge first and then moves a child's non-empty shared material entity
 * memory into result. conditionDependentModel runs a condition extractor over the condition keys
 * of an attribute's values and adds any environmental conditions it reports to the result's
 * physical object memory. Both write into result, so result must be set before either is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyConditionsAttributeExtractor;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyConditionsAttributeExtractorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMaterialModelMechObjectCollector<I, R extends AbstractMaterialModelMechObjectCollectorMemory<R>>
        extends AbstractMechObjectCollector<I, R> {

    public AbstractMaterialModelMechObjectCollector() {
        super();
    }

    public AbstractMaterialModelMechObjectCollector(final I input) {
        super(input);
    }

    /**
     * The shared memory is moved rather than copied: after the merge the child's field is set to
     * null, so calling levelUp on the same child again finds no shared entities to add.
     */
    protected <X extends AbstractMaterialModelMechObjectCollectorMemory> void levelUp(final X r) {
        super.levelUp(r);
        if (r.hasSharedMaterialEntityMemory()) {
            result.addSharedMaterialEntityMemory(r.getSharedMaterialEntityMemory());
            r.clearSharedMaterialEntityMemory();
        }
    }

    protected void conditionDependentModel(
            final ConditionDependentMaterialPropertyAttributeInterface<?> conditionDependentModel) {
        // An attribute without values, or an extractor that yields no result, leaves result
        // untouched; only the map's keys are examined, never its values.
        if (conditionDependentModel.hasValues()) {
            final Map<MaterialPropertyCondition, ?> values = conditionDependentModel.getValues();
            final Collection<MaterialPropertyCondition> keySet = values.keySet();
            final var e = new MaterialPropertyConditionsAttributeExtractor(keySet);
            e.run();
            if (e.hasResult()) {
                final MaterialPropertyConditionsAttributeExtractorMemory er = e.getResult();

                if (er.hasEnvironmentalConditions()) {
                    result.getPhysObjectMemory()
                            .addEnvironmentalConditions(er.getEnvironmentalConditions());
                }
            }
        }
    }
}
