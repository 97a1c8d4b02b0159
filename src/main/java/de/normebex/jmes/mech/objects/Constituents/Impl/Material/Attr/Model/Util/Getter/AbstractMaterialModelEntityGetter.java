/*
 * Base for getters that read one piece of data from a material model: a caller sets the input,
 * calls run() as a subclass implements it, then reads the result that run stored. Input and result
 * are separate fields, so clearing one leaves the other in place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.core.core.Interfaces.GetterInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMaterialModelEntityGetter<I extends AbstractMaterialModel, R>
	implements GetterInterface<I, R> {
	
	protected I input;
	/**
	 * Null until a subclass's run() assigns it, which is what hasResult() checks; clearInput()
	 * does not reset it.
	 */
	protected R result;
	
	public AbstractMaterialModelEntityGetter() {
	}
	
	public AbstractMaterialModelEntityGetter(I input) {
		this.input = input;
	}
	
	@Override
	public void setInput(I input) {
		this.input = input;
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
		this.input = null;
	}

	@Override
	public boolean hasResult() {
		return (result != null);
	}

	@Override
	public R getResult() {
		return result;
	}

	@Override
	public void clearResult() {
		this.result = null;
	}
	
}
