/*
 * Collects data from a collection of spring models into a SpringModelsMechObjectCollectorMemory.
 * Each model is dispatched by its runtime type. Classical models go to a
 * ClassicalSpringModelMechObjectCollector, whose result is merged in through levelUp. Any other
 * type stops the run with UnsupportedClassTypeException. A fresh result is created and initialised
 * on each run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.Collector.ClassicalSpringModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.Collector.ClassicalSpringModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringModelsMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractSpringModel>, SpringModelsMechObjectCollectorMemory> {


  public SpringModelsMechObjectCollector() {
    super();
  }

  public SpringModelsMechObjectCollector(Collection<AbstractSpringModel> input) {
    super(input);
  }

  public SpringModelsMechObjectCollector(AbstractSpringModel... input) {
    this(Arrays.asList(input));
  }


  @Override
  public void run() {
    assert hasInput() : "input undefined.";
    result = new SpringModelsMechObjectCollectorMemory();
    // init runs before any levelUp, so the fresh memory is ready to receive merged results.
    result.init();
    for (AbstractSpringModel item : input) {
      if (item instanceof ClassicalSpringModel) {
        ClassicalSpringModelMechObjectCollector c = new ClassicalSpringModelMechObjectCollector((ClassicalSpringModel) item);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        ClassicalSpringModelMechObjectCollectorMemory cr = c.getResult();
        levelUp(cr);
      } else {
        // Models earlier in the collection have already been merged, so the result is left partly
        // filled when this is thrown.
        throw new UnsupportedClassTypeException(item);
      }
    }
  }
}
