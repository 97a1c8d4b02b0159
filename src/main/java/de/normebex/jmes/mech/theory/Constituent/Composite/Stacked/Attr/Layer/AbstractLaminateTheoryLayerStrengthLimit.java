/*
 * Stores a layer's strength limits as two sets of one component type, one set for stress and one
 * for strain, and either set may be null. The sets can be passed to the constructor, set one at a
 * time, or staged on the nested builder. clear and isEmpty handle both sets first and then defer
 * to clearSub and isEmptySub for subclass fields. Jackson writes a type name property so the
 * concrete subclass can be restored, and JAXB is told that CLTLayerStrengthLimit is a subtype.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.LimitInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.AbstractR2LaminateTheoryLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.CLTObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode from the two limit sets declared here; fields added by a
 * subclass count only if that subclass generates its own.
 */
@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTLayerStrengthLimit.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractLaminateTheoryLayerStrengthLimit //
	<T extends AbstractLaminateTheoryLayerStrengthLimit, //
	U extends AbstractLaminateTheoryLayerStrengthLimitUtilities<T>, //
	C extends AbstractR2LaminateTheoryLayerStrengthLimitComponents> //
	implements POJOInterface<T>, //
	CLTObjectInterface, //
	LimitInterface<T>, //
	UtilitiesMethodInterface<U> {

	private C stressLimits;
	private C strainLimits;

	public AbstractLaminateTheoryLayerStrengthLimit() {
	}

	public AbstractLaminateTheoryLayerStrengthLimit(final C stressLimits, final C strainLimits) {
		this.stressLimits = stressLimits;
		this.strainLimits = strainLimits;
	}

	public void setStressLimits(final C value) {
		this.stressLimits = value;
	}

	public boolean hasStressLimits() {
		return (this.stressLimits != null);
	}

	public C getStressLimits() {
		return this.stressLimits;
	}

	public void clearStressLimits() {
		this.stressLimits = null;
	}

	public void setStrainLimits(final C value) {
		this.strainLimits = value;
	}

	public boolean hasStrainLimits() {
		return (this.strainLimits != null);
	}

	public C getStrainLimits() {
		return this.strainLimits;
	}

	public void clearStrainLimits() {
		this.strainLimits = null;
	}

	@Override
	public void clear() {
		this.clearStrainLimits();
		this.clearStressLimits();
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Only null is checked, so a set that is present still makes the object non-empty,
		// whatever values it holds.
		return (!this.hasStrainLimits() && !this.hasStressLimits() && this.isEmptySub());
	}

	protected abstract boolean isEmptySub();

	// Each setter returns getThis, so chains stay typed as the concrete builder.
	@XmlTransient
	public static abstract class AbstractLaminateTheoryLayerStrengthLimitBuilder //
		<T extends AbstractLaminateTheoryLayerStrengthLimitBuilder<T, B, C>, //
		B extends AbstractLaminateTheoryLayerStrengthLimit, //
		C extends AbstractR2LaminateTheoryLayerStrengthLimitComponents> //
		extends AbstractBuilder<T, B> {

		protected C stressLimits;
		protected C strainLimits;

		protected AbstractLaminateTheoryLayerStrengthLimitBuilder() {
		}

		public T stressLimits(final C value) {
			this.stressLimits = value;
			return this.getThis();
		}

		public T strainLimits(final C value) {
			this.strainLimits = value;
			return this.getThis();
		}

	}

}
