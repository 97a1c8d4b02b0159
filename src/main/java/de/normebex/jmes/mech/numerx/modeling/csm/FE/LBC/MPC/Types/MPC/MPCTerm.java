/*
 * Holds one term of an MPC: a node, one of its DOFs and the coefficient applied to it. JAXB
 * serializes it field by field and writes the node as an ID reference. MPCTermBuilder collects the
 * three values and passes them to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Interfaces.NodeAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;
import de.normebex.jmes.sci.math.MathObjects.DOF.Utils.Interfaces.DOFAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MPCTerm	implements	NodeAttributeInterface,
									DOFAttributeInterface,
									ValueAttributeInterface<Double> {
	/**
	 * Only the node's XML ID is written, so the node must appear elsewhere in the same document to
	 * be resolved on unmarshalling.
	 */
	@XmlIDREF
	private Node node;
	private DOF dof;
	/**
	 * Lombok still compares all fields, and the rank only moves value to the front of the
	 * comparison. Terms that differ in node, DOF or value are therefore unequal and can coexist in
	 * an MPC's term set.
	 */
	@EqualsAndHashCode.Include(rank = 1)
	private Double value;

	public MPCTerm() {
	}

	public MPCTerm(final Node node, final DOF dof, final Double coeff) {
		this.node = node;
		this.dof = dof;
		this.value = coeff;
	}

	@Override
	public void setNode(final Node n) {
		node = n;
	}

	@Override
	public Node getNode() {
		return node;
	}

	@Override
	public void setDOF(final DOF v) {
		dof = v;
	}

	@Override
	public DOF getDOF() {
		return dof;
	}

	@Override
	public void setValue(final Double v) {
		value = v;
	}

	@Override
	public Double getValue() {
		return value;
	}

	public static MPCTermBuilder builder() {
		return new MPCTermBuilder();
	}

	@XmlTransient
	public static class MPCTermBuilder extends AbstractBuilder<MPCTermBuilder, MPCTerm> {
		private Node node;
		private DOF dof;
		/**
		 * Boxed, so a term built without calling value has a null coefficient.
		 */
		private Double value;

		public MPCTermBuilder node(final Node v) {
			node = v;
			return getThis();
		}

		public MPCTermBuilder dof(final DOF v) {
			dof = v;
			return getThis();
		}

		public MPCTermBuilder value(final Double v) {
			value = v;
			return getThis();
		}

		@Override
		protected MPCTermBuilder getThis() {
			return this;
		}

		@Override
		public MPCTerm build() {
			return new MPCTerm(node, dof, value);
		}
	}
}
