/*
 * Holds a numbered group of terms whose type is bound to AbstractModelToolMPCTerm, plus a builder
 * base that carries only the number. The term list is created by addTerm on first use and set back
 * to null by clearTerms. Emptiness depends on the terms alone, so a group with a number but no
 * terms still reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelToolMPC<E extends AbstractModelToolMPCTerm> implements NumberAttributeInterface, EmptyInterface {

	private int number;

	private ArrayList<E> terms;

	public AbstractModelToolMPC() {
		super();
		// -1 is the value both constructors and clearNumber store; hasNumber judges it through
		// GlobalVariables.isUndefinedInt.
		number = -1;
	}

	public AbstractModelToolMPC(ArrayList<E> terms) {
		super();
		this.number = -1;
		// The list is stored by reference, so later changes made by the caller appear here, and
		// changes made through addTerm appear in the caller's list.
		this.terms = terms;
	}

	@Override
	public void setNumber(int value) {
		this.number = value;
	}

	@Override
	public boolean hasNumber() {
		return !GlobalVariables.isUndefinedInt(this.number);
	}

	@Override
	public int getNumber() {
		return this.number;
	}

	@Override
	public void clearNumber() {
		this.number = -1;
	}

	public void addTerm(E term) {
		// Creating the list only here lets clearTerms use null as the cleared state, so getTerms
		// returns null after a clear or after the no-argument constructor.
		if (this.terms == null) {
			this.terms = new ArrayList<>();
		}
		this.terms.add(term);
	}

	public boolean hasTerms() {
		return this.terms != null && !this.terms.isEmpty();
	}

	public ArrayList<E> getTerms() {
		return this.terms;
	}

	public void clearTerms() {
		this.terms = null;
	}

	@Override
	public boolean isEmpty() {
		return !this.hasTerms();
	}

	@XmlTransient
	public static abstract class AbstractModelToolMPCBuilder<T extends AbstractModelToolMPCBuilder<T, B, E>, B extends AbstractModelToolMPC<E>, E extends AbstractModelToolMPCTerm>
			extends AbstractBuilder<T, B> {

		/**
		 * -1 matches the number a fresh group starts with.
		 */
		protected int number = -1;

		protected AbstractModelToolMPCBuilder() {
			super();
		}

		public T number(int value) {
			this.number = value;
			return this.getThis();
		}

	}
}
