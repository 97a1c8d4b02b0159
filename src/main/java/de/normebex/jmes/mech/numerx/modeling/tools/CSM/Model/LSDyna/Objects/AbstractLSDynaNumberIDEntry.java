/*
 * Root of the numbered entry hierarchy. It owns the integer ID and leaves the rest of an entry's
 * state to subclasses. clear() resets the ID and then calls clearSub, and isEmpty() holds only
 * when no ID is set and isEmptySub agrees. The nested builder carries the ID for subclass build
 * methods.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaNumberIDEntry<T extends AbstractLSDynaNumberIDEntry<T>> implements LSDynaObjectInterface<T>,NumberAttributeInterface{

	/**
	 * Starts at -1, the same value that clearNumber and the builder use.
	 */
	private int number = -1;
	
	public AbstractLSDynaNumberIDEntry() {
		super();
	}
	
	public AbstractLSDynaNumberIDEntry(int number) {
		this.number = number;
	}
	
	@Override
	public void setNumber(int value) {
		number = value;	
	}

	@Override
	public boolean hasNumber() {
		// Whether an ID counts as set is decided by GlobalVariables.isUndefinedInt, not by a
		// comparison here.
		return(!GlobalVariables.isUndefinedInt(number));
	}

	@Override
	public int getNumber() {
		return(number);
	}

	@Override
	public void clearNumber() {
		number = -1;
	}

	@Override
	public void clear(){
		clearNumber();
		clearSub();
	}
	
	protected abstract void clearSub();
	
	@Override
	public boolean isEmpty() {
		// Both conditions must hold, so an entry with ID 3 and nothing else is not empty.
		return(!hasNumber() && isEmptySub());
	}
	
	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractLSDynaNumberIDEntryBuilder<T extends AbstractLSDynaNumberIDEntryBuilder<T,B>,B extends AbstractLSDynaNumberIDEntry> extends AbstractBuilder<T,B>{
		protected int number = -1;
		
		protected AbstractLSDynaNumberIDEntryBuilder() {
			super();
		}

		/**
		 * Returns getThis() so that calls chain with the concrete builder type.
		 */
		public T number(int value) {
			number = value;
			return getThis();
		}
	}
}
