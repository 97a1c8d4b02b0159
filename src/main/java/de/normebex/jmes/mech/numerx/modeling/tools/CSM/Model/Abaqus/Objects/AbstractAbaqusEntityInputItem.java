package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This abstract class defines a generic Abaqus input file item. Items can be
 * <ul>
 * <li>Elements
 * <li>Nodes
 * <li>Equation
 * <li>Data lines of "element-like" material definitions
 * </ul>
 * 
 * This class is used, to define a generic item list for parts, to represent any
 * input file in a generic way.
 * 
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true )
public abstract class AbstractAbaqusEntityInputItem<T extends AbstractAbaqusEntityInputItem<T>>
		extends AbstractAbaqusInputItem<T> {
	/**
	 * Stays null until the first equation is added. A null list and an empty list both count as
	 * having no equations.
	 */
	protected ArrayList<AbaqusEquation> equations = null;

	public AbstractAbaqusEntityInputItem() {}

	public AbstractAbaqusEntityInputItem(final ArrayList<AbaqusEquation> equations) {
		this.equations = equations;
	}

	private void initEquations() {
		this.equations = new ArrayList<>();
	}

	/**
	 * Creates the list on first use, so an item that never gets equations keeps a null list.
	 */
	public void addEquation(final AbaqusEquation line) {
		if (equations == null) {
			initEquations();
		}
		equations.add(line);
	}

	public void addEquations(final Collection<AbaqusEquation> eqs) {
		if (equations == null) {
			initEquations();
		}
		equations.addAll(eqs);
	}

	public boolean hasEquations() {
		return (equations != null) && (!equations.isEmpty());
	}

	public ArrayList<AbaqusEquation> getEquations() {
		return equations;
	}

	/**
	 * Resets the field to null rather than emptying the list, so a list handed in through the
	 * constructor or builder keeps its contents.
	 */
	public void clearEquations() {
		this.equations = null;
	}

	/**
	 * Own equations are dropped before the subclass hook runs. The item counts as empty only when
	 * it has no equations and isEmptySub3 agrees.
	 */
	@Override
	protected void clearSub2() {
		clearEquations();
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return (!hasEquations()) && (isEmptySub3());
	}

	protected abstract boolean isEmptySub3();

	@XmlTransient
	protected static abstract class AbstractAbaqusEntityInputItemBuilder<T extends AbstractAbaqusEntityInputItemBuilder<T, B>,
			B extends AbstractAbaqusEntityInputItem<B>> extends
	 AbstractAbaqusInputItem.AbstractAbaqusInputItemBuilder<T, B> {
		protected ArrayList<AbaqusEquation> equations = null;

		public T equations(final ArrayList<AbaqusEquation> v) {
			equations = v;
			return getThis();
		}
	}
}
