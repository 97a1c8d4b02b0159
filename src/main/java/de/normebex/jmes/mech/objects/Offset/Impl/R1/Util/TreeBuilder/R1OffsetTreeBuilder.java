/*
 * Walks one R1 offset and collects the offset, its model and that model's value into a new
 * R1OffsetTreeBuilderMemory held in result. That memory can then be merged with others, named and
 * serialized, with the value written in full alongside the model that refers to it.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1OffsetTreeBuilder
    extends
    AbstractTreeBuilder<R1Offset<? extends AbstractR1OffsetModel>, R1OffsetTreeBuilderMemory> {

  public R1OffsetTreeBuilder(R1Offset<? extends AbstractR1OffsetModel> input) {
    super(input);
  }

  @Override
  public void run() {
    // A fresh memory is created on each run, so running twice replaces the earlier result rather
    // than adding to it.
    result = new R1OffsetTreeBuilderMemory();
    result.addItem(input);
    if (input.hasModel()) {
      AbstractR1OffsetModel model = input.getModel();
      result.addModel(model);
      // SimpleR1OffsetModel is the only model type handled here. Any other model raises
      // UnsupportedClassTypeException after the model has already been added to the memory.
      if (model instanceof SimpleR1OffsetModel) {
        SimpleR1OffsetModel<? extends AbstractR1OffsetValue> modelImpl = (SimpleR1OffsetModel) model;
        // A model without a value adds nothing to the values group.
        if (modelImpl.hasValue()) {
          result.addValue(modelImpl.getValue());
        }
      } else {
        throw new UnsupportedClassTypeException(model);
      }
    }

  }
}
