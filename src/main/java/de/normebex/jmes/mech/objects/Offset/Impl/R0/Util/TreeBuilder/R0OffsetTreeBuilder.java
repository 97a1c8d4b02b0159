/*
 * Walks an R0Offset down to its model and the model's value, and collects each level into a new
 * R0OffsetTreeBuilderMemory that becomes the result. The memory sets drop duplicates and keep
 * insertion order, so the result lists the item, then the model, then the value.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.Simple.SimpleR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.AbstractR0OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0OffsetTreeBuilder
        extends AbstractTreeBuilder<
                R0Offset<? extends AbstractR0OffsetModel>,
                R0OffsetTreeBuilderMemory> {

    public R0OffsetTreeBuilder(
            final R0Offset<? extends AbstractR0OffsetModel> input) {
        super(input);
    }
    
    @Override
    public void run() {

    	// A new memory is created on every call, so calling run again replaces the result instead
    	// of adding to it.
    	result = new R0OffsetTreeBuilderMemory();
    	result.addItem(input);
    	
    	// model
        if (input.hasModel()) {
	        final AbstractR0OffsetModel model = input.getModel();
	        result.addModel(model);
        
	        // Only SimpleR0OffsetModel is walked further. Any other model type throws after the
	        // item and model have already been added to the result.
	        if (model instanceof SimpleR0OffsetModel) {
	            final SimpleR0OffsetModel<? extends AbstractR0OffsetValue> modelImpl =
	                (SimpleR0OffsetModel<? extends AbstractR0OffsetValue>) model;

	            // value
	            if (modelImpl.hasValue()) {
	                // An absent value is skipped rather than stored as null.
	                result.addValue(modelImpl.getValue());
                }
	            
	        } else {
	            throw new UnsupportedClassTypeException(model);
	        }
        }

    }
}
