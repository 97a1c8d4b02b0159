package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Generated;

@XmlRootElement
public class ConditionDependentFailureEvolutionModel<V extends AbstractFailureEvolutionValue>
		extends
			AbstractFailureEvolutionModel<ConditionDependentFailureEvolutionModel<V>, V>
		implements
			ConditionDependentMaterialPropertyAttributeInterface<V> {

	@XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
	private Map<MaterialPropertyCondition, V> values;

	// ---------- Constructors ----------

	public ConditionDependentFailureEvolutionModel() {
	}

	public ConditionDependentFailureEvolutionModel(final Map<MaterialPropertyCondition, V> values) {
		super();
		this.values = values;
	}

	// ---------- Builders ----------

	public static <V extends AbstractFailureEvolutionValue> ConditionDependentFailureEvolutionModelBuilder<V> builder() {
		return new ConditionDependentFailureEvolutionModelBuilder<>();
	}

	// ---------- Getter/Setter ----------

	@Override
	public void setValues(final Map<MaterialPropertyCondition, V> v) {
		this.values = v;
	}

	private void initValues() {
		this.values = new LinkedHashMap<>();
	}

	@Override
	public void addValue(final MaterialPropertyCondition k, final V v) {
		if (this.values == null) {
			initValues();
		}
		this.values.put(k, v);
	}

	@Override
	public void addValues(final Map<MaterialPropertyCondition, V> v) {
		if (this.values == null) {
			initValues();
		}
		this.values.putAll(v);
	}

	@Override
	public Map<MaterialPropertyCondition, V> getValues() {
		return this.values;
	}

	// ---------- Impl. of Prefab ----------

	@Override
	public ConditionDependentFailureEvolutionModel<V> copy(final CopyMode mode) {
		switch (mode) {
			case SHALLOW :
				return new ConditionDependentFailureEvolutionModel<V>( //
						getValues() //
				);
			default :
				throw new UnsupportedEnumValueException(mode);
		}
	}

	// ---------- Overridden methods ----------

	@Override
	protected void clearSub7() {
		clearValues();
	}

	@Override
	protected boolean isEmptySub7() {
		return !hasValues();
	}

	// ---------- Object ----------

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ConditionDependentFailureEvolutionModel<?>)) {
			return false;
		}
		final ConditionDependentFailureEvolutionModel<?> other = (ConditionDependentFailureEvolutionModel<?>) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Object thisValues = getValues();
		Object otherValues = other.getValues();
		if ((thisValues == null) ? otherValues != null : !thisValues.equals(otherValues)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof ConditionDependentFailureEvolutionModel<?>;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object value = getValues();
		result = result * PRIME + ((value == null) ? 43 : value.hashCode());
		return result;
	}

	@XmlTransient
	public static class ConditionDependentFailureEvolutionModelBuilder<V extends AbstractFailureEvolutionValue>
			extends
				AbstractFailureEvolutionModel.AbstractFailureEvolutionModelBuilder<ConditionDependentFailureEvolutionModelBuilder<V>, ConditionDependentFailureEvolutionModel<V>, V> {

		private Map<MaterialPropertyCondition, V> values;

		private void initValues() {
			this.values = new LinkedHashMap<>();
		}

		public ConditionDependentFailureEvolutionModelBuilder<V> value(final MaterialPropertyCondition k,
				final V v) {
			if (this.values == null) {
				initValues();
			}
			this.values.put(k, v);
			return getThis();
		}

		public ConditionDependentFailureEvolutionModelBuilder<V> values(final Map<MaterialPropertyCondition, V> v) {
			this.values = v;
			return getThis();
		}

		@Override
		protected ConditionDependentFailureEvolutionModelBuilder<V> getThis() {
			return this;
		}

		@Override
		public ConditionDependentFailureEvolutionModel<V> build() {
			this.result = new ConditionDependentFailureEvolutionModel<V>( //
					this.values);
			this.result.setName(this.name);
			return this.result;
		}
	}

}
