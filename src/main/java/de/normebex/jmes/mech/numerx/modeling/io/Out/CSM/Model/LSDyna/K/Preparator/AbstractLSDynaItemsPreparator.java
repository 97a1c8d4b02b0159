package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

/**
 * 
 * Abstract preparator.
 *
 */
abstract public class AbstractLSDynaItemsPreparator<I,R extends AbstractLSDynaItemsPreparatorMemory<?>> 
implements ExecutableInterface, InputAttributeInterface<I>, ResultAttributeInterface<R> {
	/**
	 * Input.
	 */
	protected I input; 
 	/**
 	 * Result.
 	 */
 	protected R result;
	/**
	 * Input and result start as null, and hasInput and hasResult report exactly that.
	 */
	public AbstractLSDynaItemsPreparator() {
		super();
	}
	public AbstractLSDynaItemsPreparator(I input) {
		super();
		this.input = input;
	}
	@Override
	public void setInput(I v) {
		input = v;
	}
	@Override
	public boolean hasInput() {
		return (input != null);
	}
	@Override
	public I getInput() {
		return input;
	}
	@Override
	public void clearInput() {
		input = null;
	}
	@Override
	public boolean hasResult() {
		return (result != null);
	}
	@Override
	public R getResult() {
		return result;
	}
	/**
	 * Only drops the reference and leaves the memory's contents alone.
	 */
	@Override
	public void clearResult() {
		result = null;
	}
}
