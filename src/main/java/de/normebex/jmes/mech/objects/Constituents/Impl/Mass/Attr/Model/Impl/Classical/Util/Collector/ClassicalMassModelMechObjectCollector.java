/*
 * Gathers objects from a classical mass model into a ClassicalMassModelMechObjectCollectorMemory.
 * Each run starts with a fresh memory and initialises it. If the model has coefficients, a
 * dedicated coefficient collector runs over them, and its result is passed to levelUp. A model
 * without coefficients leaves the result as the freshly initialised memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector.ClassicalMassModelMechObjectCoefficientCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector.ClassicalMassModelMechObjectCoefficientCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector.AbstractMassModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ClassicalMassModelMechObjectCollector extends
    AbstractMassModelMechObjectCollector<ClassicalMassModel, ClassicalMassModelMechObjectCollectorMemory> {

  /**
   * Constructor.
   */
  public ClassicalMassModelMechObjectCollector() {
    super();
  }

  /**
   * Constructor.
   * 
   * @param input
   */
  public ClassicalMassModelMechObjectCollector(ClassicalMassModel input) {
    super(input);
  }

  @Override
  public void run() {
    assert this.hasInput() : "input undefined.";

    this.result = new ClassicalMassModelMechObjectCollectorMemory();
    // init is called before any results are passed in, so the memory is prepared before levelUp
    // uses it.
    this.result.init();

    if (this.input.hasCoefficients()) {
      ClassicalMassModelMechObjectCoefficientCollector collector =
          new ClassicalMassModelMechObjectCoefficientCollector(this.input.getCoefficients());
      collector.run();
      // A coefficient collector that produced no result fails here only when assertions are
      // enabled.
      assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
      ClassicalMassModelMechObjectCoefficientCollectorMemory coefficientResult = collector.getResult();
      this.levelUp(coefficientResult);
    }

  }

}
