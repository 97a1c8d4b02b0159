/*
 * Spring stiffness model that stores one stiffness value per spring property condition, iterated
 * in insertion order. The map is created lazily by addValue and addValues, while setValues and the
 * all-args constructor install a caller's map as is, so the model and caller then share it.
 * Emptiness and clearing go through the interface's hasValues and clearValues. The nested builder
 * collects entries the same way and hands its map to the model it builds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Interfaces.ConditionDependentSpringPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ConditionDependentSpringStiffnessModel<V extends AbstractSpringStiffnessValue<V>>
		extends AbstractSpringStiffnessModel<ConditionDependentSpringStiffnessModel<V>, V>
		implements ConditionDependentSpringPropertyAttributeInterface<V> {

	/**
	 * Serialized through the adapter rather than as a plain map; null until the first add or set.
	 */
	@XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
	private Map<SpringPropertyCondition, V> values;

	private void initValues() {
		this.values = new LinkedHashMap<SpringPropertyCondition, V>();
	}

	@Override
	public void addValue(SpringPropertyCondition k, V v) {
		// A duplicate condition replaces the old value but keeps its first position: adding c1→a,
		// c2→b, then c1→d iterates as c1→d, c2→b.
		if(this.values==null) this.initValues();
		this.values.put(k, v);
	}

	@Override
	public void addValues(Map<SpringPropertyCondition, V> v) {
		if(this.values==null) this.initValues();
		// putAll throws NullPointerException for a null map, after the empty map has already been
		// created.
		this.values.putAll(v);
	}

	@Override
	public Map<SpringPropertyCondition, V> getValues() {
		return this.values;
	}

	@Override
	public ConditionDependentSpringStiffnessModel<V> copy(CopyMode mode) {
		switch (mode) {
		// The copy receives the same map instance, so later adds on either model show up in both;
		// any other mode, DEEP included, throws.
		case SHALLOW: return new ConditionDependentSpringStiffnessModel<V>(this.getValues());
		default: throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		this.clearValues();
	}

	@Override
	protected boolean isEmptySub4() {
		return !this.hasValues();
	}

	@Override
	public void setValues(Map<SpringPropertyCondition, V> v) {
		// Stores the reference without copying; passing null returns the model to its lazily
		// created state.
		this.values = v;
	}

	public static <V extends AbstractSpringStiffnessValue<V>> ConditionDependentSpringStiffnessModelBuilder<V> builder() {
		return new ConditionDependentSpringStiffnessModelBuilder<V>();
	}

	@XmlTransient
	public static class ConditionDependentSpringStiffnessModelBuilder<V extends AbstractSpringStiffnessValue<V>>
			extends AbstractSpringStiffnessModelBuilder<
			ConditionDependentSpringStiffnessModelBuilder<V>,
			ConditionDependentSpringStiffnessModel<V>,
			V>{

		private Map<SpringPropertyCondition, V> values;
		private void initValues() {
			this.values = new LinkedHashMap<SpringPropertyCondition, V>();
		}
		public ConditionDependentSpringStiffnessModelBuilder<V> value(SpringPropertyCondition k, V v) {
			if(this.values==null) this.initValues();
			this.values.put(k, v);
			return this.getThis();
		}
		/**
		 * Replaces the builder's map with the caller's, dropping entries added before; later value
		 * calls then add into the caller's map.
		 */
		public ConditionDependentSpringStiffnessModelBuilder<V> values(Map<SpringPropertyCondition, V> v) {
			this.values = v;
			return this.getThis();
		}

		@Override
		protected ConditionDependentSpringStiffnessModelBuilder<V> getThis() {
			return this;
		}
		@Override
		public ConditionDependentSpringStiffnessModel<V> build() {
			// The built model keeps the builder's map, so a value call after build also changes
			// the built model; the name comes from the parent builder.
			this.result = new ConditionDependentSpringStiffnessModel<V>(this.values);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
