/*
 * Partitions a collection of stacked composite models into a memory with a monolithic set and a
 * sandwich set. Input comes from the constructor or setInput and must be present before run. Each
 * run builds a fresh memory, which is read afterwards through getResult.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Splitter;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The purpose of this Splitter is to sort a given Collection of {@link AbstractStackedCompositeModel} into monolithic and sandwich composites.
 * 
 */
@XmlTransient
public class StackedCompositesSplitter implements ExecutableInterface, InputAttributeInterface<Collection<AbstractStackedCompositeModel>>, ResultAttributeInterface<StackedCompositesSplitterMemory> {
	
	protected Collection<AbstractStackedCompositeModel> input;
	protected StackedCompositesSplitterMemory        result;
	
	public StackedCompositesSplitter(){
		
	}
	
	public StackedCompositesSplitter(Collection<AbstractStackedCompositeModel> input){
		this.input    = input;
	}

	@Override
	public void setInput(Collection<AbstractStackedCompositeModel> v) {
		this.input = v;
	}

	@Override
	public boolean hasInput() {
		return this.input != null;
	}

	@Override
	public Collection<AbstractStackedCompositeModel> getInput() {
		return this.input;
	}

	@Override
	public void clearInput() {
		this.input = null;
	}

	@Override
	public boolean hasResult() {
		// Besides a missing memory, one whose isEmpty reports true also counts as no result, so
		// getResult may be non-null while this returns false.
		return this.result != null && !this.result.isEmpty();
	}

	@Override
	public StackedCompositesSplitterMemory getResult() {
		return this.result;
	}

	@Override
	public void clearResult() {
		this.result = null;
	}

	@Override
	public void run() {
		assert(this.hasInput()) : "input undefined.";
		
		// Replacing the memory rather than adding to it means a second run drops the first run's
		// result.
		this.result = new StackedCompositesSplitterMemory();
		
		for (AbstractStackedCompositeModel item : this.input) {
			// Dispatch is by runtime class, and input order is kept within each kind because the
			// memory stores LinkedHashSets.
			if        (item instanceof MonolithicStackedCompositeModel){
				this.result.addMonolithicStackedComposite((MonolithicStackedCompositeModel) item);
			} else if (item instanceof SandwichCompositeModel){
				this.result.addSandwichComposite((SandwichCompositeModel) item);
			} else {
				// Any other subtype aborts the whole run, leaving the result holding only the
				// items sorted before it.
				throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
			}
		}
	}
}
