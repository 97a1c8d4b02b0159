/*
 * Represents one constraint term made of a node number, a DOF and a coefficient, each with set,
 * has, get and clear methods. Subclasses add their own fields and join clear and isEmpty through
 * the clearSub and isEmptySub hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public abstract class AbstractModelToolMPCTerm<T extends AbstractModelToolMPCTerm<T>> implements POJOInterface<T> {

	private int node;

	private DOF dOF;

	private double coefficient;

	public AbstractModelToolMPCTerm(int node, DOF dof, double coeff) {
		super();
		this.node = node;
		this.dOF = dof;
		this.coefficient = coeff;
	}

	public void setNode(final int value) {
		this.node = value;
	}

	public boolean hasNode() {
		return !GlobalVariables.isUndefinedInt(this.node);
	}

	public int getNode() {
		return this.node;
	}

	public void clearNode() {
		// -1 is the cleared node value; hasNode judges it through GlobalVariables.isUndefinedInt.
		this.node = -1;
	}

	public void setDOF(final DOF value) {
		this.dOF = value;
	}

	public boolean hasDOF() {
		return this.dOF != null;
	}

	public DOF getDOF() {
		return this.dOF;
	}

	public void clearDOF() {
		this.dOF = null;
	}

	public void setCoefficient(final double value) {
		this.coefficient = value;
	}

	public boolean hasCoefficient() {
		return !GlobalVariables.isUndefinedDouble(this.coefficient);
	}

	public double getCoefficient() {
		return this.coefficient;
	}

	public void clearCoefficient() {
		// NaN marks a cleared coefficient; hasCoefficient asks GlobalVariables.isUndefinedDouble
		// about it.
		this.coefficient = Double.NaN;
	}

	@Override
	public void clear() {
		this.clearCoefficient();
		this.clearDOF();
		this.clearNode();
		// The subclass hook runs last, after the three base fields are cleared.
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Empty only when none of the three base fields is set and the subclass also reports
		// empty; a single coefficient such as 2.5 makes the term non-empty.
		return !(this.hasCoefficient() || this.hasDOF() || this.hasNode()) && this.isEmptySub();
	}

	protected abstract boolean isEmptySub();

}
