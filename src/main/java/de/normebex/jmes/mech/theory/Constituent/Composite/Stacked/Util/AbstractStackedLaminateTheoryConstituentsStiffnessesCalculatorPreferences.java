/*
 * Preferences for the stacked stiffness calculator, adding layer preferences to the stacking and
 * laminate preferences kept by the superclass. The superclass's default-check and reset hooks,
 * isDefaultSub3 and resetSub3, are answered here for the layer part and then passed on to
 * isDefaultSub4 and resetSub4, so each deeper subclass adds one link to the chain. Subclasses must
 * also define what default layer preferences are and how to restore them.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * XmlRootElement lets these preferences be written as a document root, XmlSeeAlso registers the
 * two subclasses with JAXB, and propOrder writes layer, stacking, then laminate preferences;
 * equals and hashCode combine layerPreferences with the superclass's result.
 */
@XmlRootElement
@XmlSeeAlso({ CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences.class,
	FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.class })
@XmlType(propOrder = { "layerPreferences", "stackingPreferences", "laminatePreferences" })
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences<
		T extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences<T, L, S, C>,
		L extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<L>,
		S extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<S>,
		C extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<C>> extends
		AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<T, S, C> {

	// Null means no layer preferences; hasLayerPreferences tests exactly that.
	private L layerPreferences;

	public AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences(
			final L layerPreferences, final S stackingPreferences,
			final C laminatePreferences) {
		super(stackingPreferences, laminatePreferences);
		this.layerPreferences = layerPreferences;
	}

	public void setLayerPreferences(final L layerPreferences) {
		this.layerPreferences = layerPreferences;
	}

	// The subclass defines the default layer preferences; resetSub3 calls this as the first step
	// of its reset.
	public abstract void resetLayerPreferences();

	public boolean hasLayerPreferences() {
		return (this.getLayerPreferences() != null);
	}

	public L getLayerPreferences() {
		return this.layerPreferences;
	}

	public abstract boolean isDefaultLayerPreferences();

	public void clearLayerPreferences() {
		this.setLayerPreferences(null);
	}

	// Default only when both the layer preferences and the subclass's own part are default; if
	// isDefaultLayerPreferences returns false, isDefaultSub4 is never called because &&
	// short-circuits.
	@Override
	protected boolean isDefaultSub3() {
		return (this.isDefaultLayerPreferences() && this.isDefaultSub4());
	}

	protected abstract boolean isDefaultSub4();

	// Resets the layer preferences before the subclass part, so a resetSub4 that reads layer
	// preferences sees the values already reset.
	@Override
	protected void resetSub3() {
		this.resetLayerPreferences();
		this.resetSub4();
	}

	protected abstract void resetSub4();

	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<
			T extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<T, B, L, S, C>,
			B extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences<B, L, S, C>,
			L extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<L>,
			S extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<S>,
			C extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<C>>
			extends
			AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences.AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<T, B, S, C> {

		protected L layerPreferences;

		protected AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder() {
		}

		/**
		 * Stores the layer preferences on the builder and returns the concrete builder type
		 * through getThis so that calls chain.
		 */
		public T layerPreferences(final L layerPreferences) {
			this.layerPreferences = layerPreferences;
			return this.getThis();
		}
	}
}
