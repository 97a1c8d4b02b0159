/*
 * Assigns names to everything collected in an R1OffsetTreeBuilderMemory by running a separate
 * Namer over the offsets, the models and the values in turn. Each group is named on its own, and
 * groups that are absent or empty are skipped.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Util.TreeBuilder.R1OffsetTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1OffsetTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<R1OffsetTreeBuilderMemory> {

  public R1OffsetTreeBuilderMemoryNamer(R1OffsetTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    // Precondition: an input memory must be set. This is only checked when assertions are enabled.
    assert hasInput() : "input undefined.";

    // The has-checks skip groups that are null or empty. The memory's model and value groups stay
    // null until something is added to them.
    if (input.hasItems()) {
      Namer<R1Offset<? extends AbstractR1OffsetModel>> itemNamer = new Namer<>(input.getItems());
      itemNamer.run();
    }
    if (input.hasModels()) {
      Namer<AbstractR1OffsetModel> modelNamer = new Namer<>(input.getModels());
      modelNamer.run();
    }
    if (input.hasValues()) {
      Namer<AbstractR1OffsetValue> valueNamer = new Namer<>(input.getValues());
      valueNamer.run();
    }
  }
}
