/*
 * Base for the value objects the getters return: an exists flag says whether the looked-up entity
 * is present, and value holds it when it is. Subclasses fill in clearSub() and isEmptySub() so
 * that clear() and isEmpty() also cover their own fields. Each subclass also supplies a matching
 * builder whose build() reads the builder's exists and value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMaterialModelEntityGetterResult<T extends AbstractMaterialModelEntityGetterResult<T, R>, R>
	implements POJOInterface<T>, ValueAttributeInterface<R> {
	
	private boolean exists;
	
	private R value;
	
	public AbstractMaterialModelEntityGetterResult() {
	}
	
	public AbstractMaterialModelEntityGetterResult(boolean exists, R value) {
		this.exists = exists;
		this.value = value;
	}
	
	public void setExists(boolean exists) {
		this.exists = exists;
	}
	
	public boolean isExists() {
		return exists;
	}
	
	@Override
	public void setValue(R value) {
		this.value = value;
	}

	@Override
	public R getValue() {
		return value;
	}
	
	@Override
	public void clear() {
		// clear() does not touch exists, so a cleared result can still report isExists() as true.
		clearValue();
		clearSub();
	}
	
	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// exists plays no part here; only the value and the subclass's own state decide emptiness.
		return !hasValue() &&
			isEmptySub();
	}
	
	protected abstract boolean isEmptySub();
	
	// **************** AbstractMaterialModelEntityGetterResultBuilder ****************
	
	@XmlTransient
	public static abstract class AbstractMaterialModelEntityGetterResultBuilder<T extends AbstractMaterialModelEntityGetterResultBuilder<T, B, R>, B extends AbstractMaterialModelEntityGetterResult<B, R>, R>
		extends POJOInterface.AbstractPOJOBuilder<T, B> {

		protected boolean exists;
		
		protected R value;
		
		public T exists(boolean exists) {
			this.exists = exists;
			// Returning getThis() lets chained calls keep the subclass type.
			return getThis();
		}
		
		public T value(R value) {
			this.value = value;
			return getThis();
		}
		
	}
	
}
