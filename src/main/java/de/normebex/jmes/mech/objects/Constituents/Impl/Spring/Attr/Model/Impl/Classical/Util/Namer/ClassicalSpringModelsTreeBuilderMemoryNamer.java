/*
 * Assigns names to the contents of a ClassicalSpringModelsTreeBuilderMemory. The spring models it
 * holds go through a generic Namer first, then its gathered stiffness data goes through the
 * stiffness namer. The memory is supplied through the constructor and must be set before run is
 * called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.Namer.SpringStiffnessTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalSpringModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ClassicalSpringModelsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ClassicalSpringModelsTreeBuilderMemory> {

  private final static Logger log = LogManager.getLogger(ClassicalSpringModelsTreeBuilderMemoryNamer.class);

  public ClassicalSpringModelsTreeBuilderMemoryNamer(ClassicalSpringModelsTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    // Each part is named only when it is present, so a memory without items or without stiffness
    // data is left untouched for that part.
    if (input.hasItems()) {
      Namer<ClassicalSpringModel> c = new Namer<>(input.getItems());
      c.run();
    }

    if (input.hasStiffnessData()) {
      SpringStiffnessTreeBuilderMemoryNamer c = new SpringStiffnessTreeBuilderMemoryNamer(input.getStiffnessData());
      c.run();
    }
    log.traceExit();
  }
}
