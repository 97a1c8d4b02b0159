/*
 * Holds the two values a layer stiffness calculation starts from: a linear elasticity value and
 * the layer angle. Subclasses add their own fields and take part in clearing and emptiness checks
 * through the clearSub and isEmptySub hooks. The nested builder collects the same two values and
 * returns getThis so calls can be chained before a concrete builder creates the input.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput<T extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput> implements AbstractExtendedCalculatorInputInterface<T>, AngleAttributeInterface {

	/**
	 * May be null; hasElasticity and isEmpty treat null as not set.
	 */
	private AbstractLinearElasticityEvolutionValue elasticity;
	private Angle angle;

	public AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput() { super(); }

	public AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput(final AbstractLinearElasticityEvolutionValue elasticity, final Angle angle) {
		super();
		this.elasticity = elasticity;
		this.angle = angle;
	}

	public void setElasticity(final AbstractLinearElasticityEvolutionValue elasticity) { this.elasticity = elasticity; }

	public boolean hasElasticity() { return (elasticity != null); }

	public AbstractLinearElasticityEvolutionValue getElasticity() { return elasticity; }

	public void clearElasticity() { elasticity = null; }

	@Override
	public void setAngle(final Angle angle) { this.angle = angle; }

	@Override
	public Angle getAngle() { return angle; }

	@Override
	public void clear() {

		// Resets the angle and elasticity before the subclass hook, so after clear every level of
		// the hierarchy is in its unset state.
		clearAngle();
		clearElasticity();

		clearSub();

	}

	protected abstract void clearSub();

	/**
	 * True only when no angle, no elasticity and no subclass field is set; a set angle alone makes
	 * the input non-empty.
	 */
	@Override
	public boolean isEmpty() { return (!hasAngle() && !hasElasticity() && isEmptySub()); }

	protected abstract boolean isEmptySub();

	/**
	 * Marked XmlTransient so JAXB does not bind the builder as an XML type.
	 */
	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryLayerStiffnessCalculatorInputBuilder<T extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorInputBuilder<T, B>, B extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput> extends AbstractExtendedCalculatorInputInterface.AbstractExtendedCalculatorInputBuilder<T, B> {

		protected AbstractLinearElasticityEvolutionValue elasticity;
		protected Angle angle;

		protected AbstractStackedLaminateTheoryLayerStiffnessCalculatorInputBuilder() { super(); }

		/**
		 * Stores the value as given, null included, and returns the concrete builder type so the
		 * next call can be chained.
		 */
		public T elasticity(final AbstractLinearElasticityEvolutionValue elasticity) {
			this.elasticity = elasticity;
			return getThis();
		}

		public T angle(final Angle angle) {
			this.angle = angle;
			return getThis();
		}
	}
}
