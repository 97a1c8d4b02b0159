/*
 * Extends the laminate-theory stiffness container with a per-layer stiffness next to the stacking
 * and laminate stiffnesses held by the superclass. The superclass's clear and emptiness hooks are
 * answered here for the layer value and then handed on through clearSub2 and isEmptySub2, so
 * subclasses can add their own fields to the chain. A nested self-typed builder carries the layer
 * stiffness for subclass builders.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.LaminateTheoryStackingLayerStiffnessInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.NoArgsConstructor;

/**
 * JAXB maps no element for this abstract class but learns its two concrete subclasses through
 * XmlSeeAlso; propOrder writes layer, then sequence, then laminate stiffness, with the last two
 * coming from the superclass.
 */
@XmlTransient
@XmlSeeAlso({ CLTStackedCompositeConstituentsStiffnesses.class, FSDTStackedCompositeConstituentsStiffnesses.class })
@XmlType(propOrder = { "layerStiffness", "sequenceStiffness", "laminateStiffness" })
@NoArgsConstructor
public abstract class AbstractStackedLaminateTheoryConstituentsStiffnesses<
		T extends AbstractStackedLaminateTheoryConstituentsStiffnesses<T, L, C>,
		L extends LaminateTheoryStackingLayerStiffnessInterface,
		C extends AbstractStackedLaminateTheoryLaminateStiffness> extends
		AbstractLaminateTheoryConstituentsStiffnesses<T, C> {

	// The field is generic, so XmlElements lists the two concrete layer types JAXB may read or
	// write here.
	@XmlElements(value = { @XmlElement(type = CLTStackingLayerStiffness.class),
			@XmlElement(type = FSDTStackingLayerStiffness.class) })
	protected L layerStiffness;

	// The stacking stiffness goes to the superclass, which reports it through
	// hasSequenceStiffness; the layer stiffness is stored unchecked, so null is accepted and reads
	// as absent.
	public AbstractStackedLaminateTheoryConstituentsStiffnesses(final L layerStiffness,
			final C stackingStiffness, final C laminateStiffness) {
		super(stackingStiffness, laminateStiffness);
		this.layerStiffness = layerStiffness;
	}

	public void setLayerStiffness(final L layerStiffness) {
		this.layerStiffness = layerStiffness;
	}

	public boolean hasLayerStiffness() {
		return (this.getLayerStiffness() != null);
	}

	public L getLayerStiffness() {
		return this.layerStiffness;
	}

	public void clearLayerStiffness() {
		this.setLayerStiffness(null);
	}

	// Clears the layer stiffness first, then lets the subclass clear its own fields through
	// clearSub2; this method itself leaves the stacking and laminate values alone.
	@Override
	protected void clearSub() {
		this.clearLayerStiffness();
		this.clearSub2();
	}

	protected abstract void clearSub2();

	// True only when layer, sequence and laminate stiffness are all absent and the subclass also
	// reports empty; with only a laminate stiffness set, the negated disjunction is false and
	// isEmptySub2 is never called because && short-circuits.
	@Override
	protected boolean isEmptySub() {
		return (!(this.hasLayerStiffness() || this.hasSequenceStiffness()
				|| this.hasLaminateStiffness()) && this.isEmptySub2());
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryConstituentsStiffnessesBuilder<
			T extends AbstractStackedLaminateTheoryConstituentsStiffnessesBuilder<T, B, L, C>,
			B extends AbstractStackedLaminateTheoryConstituentsStiffnesses<B, L, C>,
			L extends LaminateTheoryStackingLayerStiffnessInterface,
			C extends AbstractStackedLaminateTheoryLaminateStiffness>
			extends
			AbstractLaminateTheoryConstituentsStiffnesses.AbstractLaminateTheoryConstituentsStiffnessesBuilder<T, B, C> {

		protected L layerStiffness;

		protected AbstractStackedLaminateTheoryConstituentsStiffnessesBuilder() {
		}

		/**
		 * This is the self-typed builder idiom: it returns the concrete builder type
		 * T so calls can chain.
		 */
		public T layerStiffness(final L layerStiffness) {
			this.layerStiffness = layerStiffness;
			return this.getThis();
		}
	}

}
