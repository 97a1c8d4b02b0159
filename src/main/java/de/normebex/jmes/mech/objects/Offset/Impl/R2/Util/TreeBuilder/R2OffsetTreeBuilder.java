/*
 * Builds an R2OffsetTreeBuilderMemory that gathers one R2 offset together with the model and value
 * beneath it, so the tree can be handled as flat collections. The constructor passes the offset to
 * the inherited input, and run fills the inherited result, replacing any earlier one.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2OffsetTreeBuilder
    extends AbstractTreeBuilder<R2Offset<? extends AbstractR2OffsetModel>, R2OffsetTreeBuilderMemory> {

  public R2OffsetTreeBuilder(final R2Offset<? extends AbstractR2OffsetModel> input) {
    super(input);
  }


  @SuppressWarnings("unchecked")
  @Override
  public void run() {
    result = new R2OffsetTreeBuilderMemory();
    result.addItem(input);
    // Only a SimpleR2OffsetModel is unwrapped; for any other model type the item and model are
    // already in the result when the exception is thrown.
    if (input.hasModel()) {
      final AbstractR2OffsetModel model = input.getModel();
      result.addModel(model);
      if (model instanceof SimpleR2OffsetModel<?>) {
        final var modelImpl = (SimpleR2OffsetModel<? extends AbstractR2OffsetValue>) model;
        if (modelImpl.hasValue()) {
          result.addValue(modelImpl.getValue());
        }
      } else {
        throw new UnsupportedClassTypeException(model);
      }
    }
  }

}
