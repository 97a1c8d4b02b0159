/*
 * Holds what a layer calculator needs to carry a layer's stiffness matrix from local to global
 * axes: the local stiffness matrix and the layer angle. Values arrive through the two-argument
 * constructor, through the setters, or through the nested fluent builder, whose fields mirror
 * them. clear and isEmpty handle both fields and then hand off to the clearSub and isEmptySub
 * hooks, so a subclass can add its own fields without overriding these methods.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleAttributeInterface;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * T refers back to the concrete input so the shared input interface is typed to it; M is the
 * square real matrix type of the local stiffness.
 */
public abstract class AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput //
	<T extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput<T, M>, //
	M extends RealQuadraticMatrix> //
	implements AbstractExtendedCalculatorInputInterface<T>, //
	AngleAttributeInterface {

	private M stiffnessMatrixLocal;
	private Angle angle;

	public AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput() {
	}

	public AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput(final M stiffnessMatrixLocal,
			final Angle angle) {
		this.stiffnessMatrixLocal = stiffnessMatrixLocal;
		this.angle = angle;
	}

	public void setStiffnessMatrixLocal(final M value) {
		this.stiffnessMatrixLocal = value;
	}

	public boolean hasStiffnessMatrixLocal() {
		return (this.stiffnessMatrixLocal != null);
	}

	public M getStiffnessMatrixLocal() {
		return this.stiffnessMatrixLocal;
	}

	public void clearStiffnessMatrixLocal() {
		this.stiffnessMatrixLocal = null;
	}

	@Override
	public void setAngle(final Angle value) {
		this.angle = value;
	}

	@Override
	public Angle getAngle() {
		return this.angle;
	}

	@Override
	public void clear() {
		this.clearAngle();
		this.clearStiffnessMatrixLocal();
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Empty only when the angle and the local matrix are both unset and the subclass hook also
		// reports empty; hasAngle comes from the angle interface.
		return (!this.hasAngle() && !this.hasStiffnessMatrixLocal() && this.isEmptySub());
	}

	protected abstract boolean isEmptySub();

	/**
	 * Stages the matrix and angle through chained setters; B names the input type being built.
	 */
	@XmlTransient
	public static abstract class AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInputBuilder //
		<T extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInputBuilder<T, B, M>, //
		B extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput, //
		M extends RealQuadraticMatrix> //
		extends AbstractExtendedCalculatorInputInterface.AbstractExtendedCalculatorInputBuilder<T, B> {

		protected M stiffnessMatrixLocal;
		protected Angle angle;

		protected AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInputBuilder() {
		}

		public T stiffnessMatrixLocal(final M value) {
			this.stiffnessMatrixLocal = value;
			// Returning getThis() keeps chained calls typed as the subclass builder, so its own setters
			// stay available after this call.
			return this.getThis();
		}

		public T angle(final Angle value) {
			this.angle = value;
			return this.getThis();
		}

	}

}
