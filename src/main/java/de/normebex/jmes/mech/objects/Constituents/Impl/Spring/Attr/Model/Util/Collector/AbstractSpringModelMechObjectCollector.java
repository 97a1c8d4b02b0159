/*
 * Base for collectors that walk spring models and gather their data into an
 * AbstractSpringModelMechObjectCollectorMemory. Its conditionDependentModel helper takes the
 * conditions that key a condition-dependent property's values and runs a
 * SpringPropertyConditionsAttributeExtractor over them. Any environmental conditions it finds are
 * added to the result's physical-object memory. The result must be set before that helper is
 * called, since the helper writes into it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyConditionsAttributeExtractor;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyConditionsAttributeExtractorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Interfaces.ConditionDependentSpringPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSpringModelMechObjectCollector<I, R extends AbstractSpringModelMechObjectCollectorMemory<R>> extends AbstractMechObjectCollector<I, R> {


  public AbstractSpringModelMechObjectCollector() {
    super();
  }

  public AbstractSpringModelMechObjectCollector(I input) {
    super(input);
  }

  /**
   * Narrows the inherited levelUp to memories of spring model collectors and passes them straight
   * to the superclass.
   */
  protected <X extends AbstractSpringModelMechObjectCollectorMemory> void levelUp(X r) {
    super.levelUp(r);
  }

  protected void conditionDependentModel(ConditionDependentSpringPropertyAttributeInterface<?> conditionDependentModel) {
    // Nothing is added when the model has no values, or when the extractor yields no result or no
    // environmental conditions.
    if (conditionDependentModel.hasValues()) {
      Map<SpringPropertyCondition, ?> values = conditionDependentModel.getValues();
      Collection<SpringPropertyCondition> keySet = values.keySet();

      SpringPropertyConditionsAttributeExtractor e = new SpringPropertyConditionsAttributeExtractor(keySet);
      e.run();
      if (e.hasResult()) {
        SpringPropertyConditionsAttributeExtractorMemory er = e.getResult();
        if (er.hasEnvironmentalConditions()) {
          result.getPhysObjectMemory().addEnvironmentalConditions(er.getEnvironmentalConditions());
        }
      }
    }
  }
}
