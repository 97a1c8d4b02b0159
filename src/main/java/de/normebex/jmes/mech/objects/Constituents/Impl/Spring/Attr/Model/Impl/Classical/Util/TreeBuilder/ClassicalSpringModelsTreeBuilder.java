/*
 * Walks a set of classical spring models and builds one ClassicalSpringModelsTreeBuilderMemory
 * from them. Each model is added as an item. For each model that has a stiffness, a
 * SpringStiffnessTreeBuilder is run on that stiffness, and its result is passed to levelUpProperty
 * and then merged into the memory's stiffness data. Each call to run creates a new result,
 * replacing any earlier one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.TreeBuilder.SpringStiffnessTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.TreeBuilder.SpringStiffnessTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentImplTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ClassicalSpringModelsTreeBuilder extends AbstractConstituentImplTreeBuilder<ClassicalSpringModel, ClassicalSpringModelsTreeBuilderMemory> {

  private final static Logger log = LogManager.getLogger(ClassicalSpringModelsTreeBuilder.class);


  public ClassicalSpringModelsTreeBuilder() {
    super();
  }

  public ClassicalSpringModelsTreeBuilder(Collection<ClassicalSpringModel> items) {
    super(items);
  }

  public ClassicalSpringModelsTreeBuilder(ClassicalSpringModel... items) {
    // The varargs form wraps the array in a fixed-size list view and delegates to the collection
    // constructor.
    this(Arrays.asList(items));
  }


  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";
    result = new ClassicalSpringModelsTreeBuilderMemory();

    for (ClassicalSpringModel item : input) {
      // The model is added as an item before its stiffness is checked, so models without a
      // stiffness still appear in the result.
      result.addItem(item);
      if (item.hasStiffness()) {
        SpringStiffness<? extends AbstractSpringStiffnessModel> stiffness = item.getStiffness();
        SpringStiffnessTreeBuilder c = new SpringStiffnessTreeBuilder(stiffness);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        SpringStiffnessTreeBuilderMemory stiffnessResult = c.getResult();
        // levelUpProperty gets the stiffness memory before it is folded into the combined
        // stiffness data of the result.
        levelUpProperty(stiffnessResult);
        result.addStiffnessData(stiffnessResult);
      }
    }
    log.traceExit();
  }
}
