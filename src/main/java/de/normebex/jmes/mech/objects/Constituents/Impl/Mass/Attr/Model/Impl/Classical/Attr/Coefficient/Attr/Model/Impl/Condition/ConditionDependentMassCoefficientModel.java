/*
 * Holds mass coefficients that vary with a condition, as a map from MassPropertyCondition to a
 * coefficient value V. Entries can be supplied at construction, through the builder, or added
 * later. When no map exists yet, the first added entry creates an insertion-ordered LinkedHashMap.
 * Clearing and the emptiness test are routed from the base class hooks to the inherited
 * clearValues and hasValues. Maps handed in by callers are stored by reference, not copied.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Interfaces.ConditionDependentMassPropertyModelAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement
@XmlSeeAlso({IsotropicLinearMassCoefficients.class, R3AnisotropicLinearMassCoefficients.class, R3OrthotropicLinearMassCoefficients.class})
@JsonSubTypes({@JsonSubTypes.Type(IsotropicLinearMassCoefficients.class), @JsonSubTypes.Type(R3AnisotropicLinearMassCoefficients.class), @JsonSubTypes.Type(R3OrthotropicLinearMassCoefficients.class)})
@EqualsAndHashCode(callSuper = true)
public class ConditionDependentMassCoefficientModel<V extends AbstractMassCoefficientValue<V>>
        extends AbstractMassCoefficientModel<ConditionDependentMassCoefficientModel<V>, V>
        implements ConditionDependentMassPropertyModelAttributeInterface<V> {

	// Marshalled to and from XML through the adapter; stays null until it is set or until the
	// first addValue or addValues call.
	@XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
	@Getter
	private Map<MassPropertyCondition, V> values;

	public ConditionDependentMassCoefficientModel() {
		super();
	}

	// Keeps the given map itself, so later changes made by the caller show up in this model and
	// the other way round.
	public ConditionDependentMassCoefficientModel(final Map<MassPropertyCondition, V> values) {
		this();
		this.values = values;
	}

	@Override
	public void setValues(final Map<MassPropertyCondition, V> v) {
		this.values = v;
	}

	private void initValues() {
		values = new LinkedHashMap<MassPropertyCondition, V>();
	}

	// The null check comes first so that a model created without values can still take entries. An
	// equal condition already present has its value replaced, as Map.put does.
	@Override
	public void addValue(final MassPropertyCondition k, final V v) {
		if (values == null) {
			initValues();
		}
		values.put(k, v);
	}

	// Merges the given entries into the current map and overwrites values for conditions already
	// present.
	@Override
	public void addValues(final Map<MassPropertyCondition, V> v) {
		if (values == null) {
			initValues();
		}
		values.putAll(v);
	}

	// Only SHALLOW is supported: the new model wraps the same map instance as this one, so an
	// entry added to either is visible in both. setName is not called here. Any other mode throws
	// UnsupportedEnumValueException.
	@Override
	public ConditionDependentMassCoefficientModel<V> copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			return new ConditionDependentMassCoefficientModel<V>(getValues());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		clearValues();
	}

	// Empty means the inherited hasValues returns false.
	@Override
	protected boolean isEmptySub4() {
		return !hasValues();
	}

	public static <V extends AbstractMassCoefficientValue<V>> ConditionDependentMassCoefficientModelBuilder<V> builder() {
		return new ConditionDependentMassCoefficientModelBuilder<>();
	}

	@XmlTransient
	@SuppressWarnings("checkstyle:hiddenField")
	public static class ConditionDependentMassCoefficientModelBuilder<V extends AbstractMassCoefficientValue<V>>
            extends AbstractMassCoefficientModelBuilder<ConditionDependentMassCoefficientModelBuilder<V>, ConditionDependentMassCoefficientModel<V>, V> {

		private Map<MassPropertyCondition, V> values;

		private void initValues() {
			values = new LinkedHashMap<MassPropertyCondition, V>();
		}

		/**
		 * Adds one condition entry and creates the builder's map on first use. Called after
		 * values(map), it puts into the caller's map.
		 */
		public ConditionDependentMassCoefficientModelBuilder<V> value(final MassPropertyCondition k, final V v) {
			if (values == null) {
				initValues();
			}
			values.put(k, v);
			return getThis();
		}

		/**
		 * Replaces the whole map and drops entries collected by earlier value calls; passing null
		 * brings back creation of a new map on the next value call.
		 */
		public ConditionDependentMassCoefficientModelBuilder<V> values(final Map<MassPropertyCondition, V> v) {
			this.values = v;
			return getThis();
		}

		@Override
		protected ConditionDependentMassCoefficientModelBuilder<V> getThis() {
			return this;
		}

		/**
		 * Hands the builder's map to the model without copying, so building twice yields models
		 * that share one map. The name comes from the inherited builder field.
		 */
		@Override
		public ConditionDependentMassCoefficientModel<V> build() {
			result = new ConditionDependentMassCoefficientModel<>(values);
			result.setName(name);
			return result;
		}

	}

}
