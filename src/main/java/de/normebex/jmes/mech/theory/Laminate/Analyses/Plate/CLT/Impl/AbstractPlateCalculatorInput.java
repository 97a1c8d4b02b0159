/*
 * Holds the plate, the subcase and an optional collection of stiffeners for one plate calculation.
 * A nested builder collects the same three values. clear() and isEmpty() handle these three fields
 * and then pass on to clearSub and isEmptySub for the fields a subclass adds.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Interfaces.SubcaseAttributeInterface;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Stiffener;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Util.Interfaces.StiffenersAttributeInterface;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.AbstractPlateSubcase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractPlateCalculatorInput<T extends AbstractPlateCalculatorInput<T, S>, S extends AbstractPlateSubcase> implements AbstractExtendedCalculatorInputInterface<T>, StiffenersAttributeInterface<Stiffener>, SubcaseAttributeInterface<S> {
	
	private Plate plate;
	
	private S subcase;
	
	/**
	 * Stays null until it is set or a first stiffener is added. setStiffeners keeps the caller's
	 * collection, so later addStiffener calls add into that same collection. If that collection is
	 * unmodifiable, addStiffener throws.
	 */
	private Collection<Stiffener> stiffeners;

	public AbstractPlateCalculatorInput() {
		super();
	}
	
	public AbstractPlateCalculatorInput(Plate _plate, S _subcase) {
		this();
		plate = _plate;
		subcase = _subcase;
	}
	
	public void setPlate(Plate v) {
		plate = v;
	}

	public boolean hasPlate() {
		return (plate != null);
	}
	
	public Plate getPlate() {
		return plate;
	}
	
	public void clearPlate() {
		plate = null;
	}
	
	public void setSubcase(S v) {
		subcase = v;
	}
	
	public S getSubcase() {
		return subcase;
	}
	
	public void setStiffeners(Collection<Stiffener> v) {
		stiffeners = v;
	}
	
	public void addStiffener(Stiffener v) {
		if (stiffeners == null)
			stiffeners = new ArrayList<>();
		stiffeners.add(v);
	}
	
	public Collection<Stiffener> getStiffeners() {
		return stiffeners;
	}

	@Override
	public void clear() {
		// Clears the fields held here first, then lets the subclass clear its own fields through
		// clearSub.
		clearPlate();
		clearStiffeners();
		clearSubcase();
		clearSub();
	}
	
	protected abstract void clearSub();
	
	@Override
	public boolean isEmpty() {
		// Returns true only when all three fields are absent and the subclass also reports empty.
		// A plate on its own is enough to make this false.
		return (!hasPlate() && 
			!hasStiffeners() && 
			!hasSubcase() && 
			isEmptySub());
	}
	
	protected abstract boolean isEmptySub();
	
	@XmlTransient
	public static abstract class AbstractPlateCalculatorInputBuilder<T extends AbstractPlateCalculatorInputBuilder<T, B, S>, B extends AbstractPlateCalculatorInput<B, S>, S extends AbstractPlateSubcase> extends AbstractExtendedCalculatorInputBuilder<T, B> {
		
		protected Plate plate;
		
		protected S subcase;
		
		protected Collection<Stiffener> stiffeners;

		protected AbstractPlateCalculatorInputBuilder() {
			super();
		}
		
		public T plate(Plate v) {
			plate = v;
	        return getThis();
		}
		
		public T subcase(S v) {
			subcase = v;
			return getThis();
		}
		
		public T stiffeners(Collection<Stiffener> v) {
			stiffeners = v;
			return getThis();
		}
		
		/**
		 * Arrays.asList is copied into a new ArrayList because the fixed-size list it returns
		 * would throw on a later single stiffener(v) add. Like the Collection overload, this
		 * replaces any stiffeners collected before.
		 */
		public T stiffeners(Stiffener... v) {
			return stiffeners(new ArrayList<Stiffener>(Arrays.asList(v)));
		}
		
		/**
		 * A call with exactly one Stiffener resolves to this overload rather than the varargs one.
		 * It appends to the current list instead of replacing it, so stiffeners(a).stiffeners(b)
		 * keeps both a and b.
		 */
		public T stiffeners(Stiffener v) {
			if (stiffeners == null)
				stiffeners = new ArrayList<>();
			stiffeners.add(v);
			return getThis();
		}

	}

}
