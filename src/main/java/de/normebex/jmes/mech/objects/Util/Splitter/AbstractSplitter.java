package de.normebex.jmes.mech.objects.Util.Splitter;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSplitter<I,R extends AbstractSplitterMemory<R>> 
	implements ExecutableInterface
		, InputAttributeInterface<I>
		, ResultAttributeInterface<R>{
	protected I input;
	protected R result;

	public AbstractSplitter(
	) {
		super();
	}

	public AbstractSplitter(
		I input
	) {
		super();
		this.input = input;
	}
	
	@Override
	public void setInput(
		I value
	) {
		this.input = value;
	}
	
	@Override
	public boolean hasInput(
	) {
		return input != null;
	}
	
	@Override
	public I getInput(
	) {
		return input;
	}
	
	@Override
	public void clearInput(
	) {
		input = null;
	}
	
	@Override
	public boolean hasResult(
	) {
		// An allocated but empty memory counts as no result, so callers testing hasResult treat a
		// split that produced nothing the same as one that never ran.
		return result != null && !result.isEmpty();
	}
	
	@Override
	public R getResult(
	) {
		return result;
	}
	
	@Override
	public void clearResult(
	) {
		result = null;
	}
}
