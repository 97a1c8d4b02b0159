/*
 * Holds a hygral expansion model whose values vary with a material property condition, stored as a
 * map from each MaterialPropertyCondition to one expansion value of type V. The map starts as
 * null. The first addValue or addValues call creates it as an insertion-ordered LinkedHashMap,
 * while setValues, the map constructor and the builder install a caller's map as it is. The
 * abstract model's clear and empty hooks are answered through the values interface. The nested
 * builder collects entries and hands its map to a new model together with the inherited name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Condition;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * JAXB sees V only as AbstractHygralExpansionValue, so the concrete value classes are listed here
 * to make them known to the binding context.
 */
@XmlRootElement
@XmlSeeAlso({IsotropicLinearHygralExpansion.class,
				R2OrthotropicLinearHygralExpansion.class,
				R3OrthotropicLinearHygralExpansion.class
			})
@JsonSubTypes({
	@JsonSubTypes.Type(IsotropicLinearHygralExpansion.class),
	@JsonSubTypes.Type(R2OrthotropicLinearHygralExpansion.class),
	@JsonSubTypes.Type(R3OrthotropicLinearHygralExpansion.class),
	})
@EqualsAndHashCode(callSuper = true)
public class ConditionDependentHygralExpansionModel<V extends AbstractHygralExpansionValue> extends AbstractHygralExpansionModel<ConditionDependentHygralExpansionModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V>
{
	// JAXB cannot bind a Map field directly, so the map goes through the adapter when marshalled.
	// The field is null until the first write.
	@XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class) private Map<MaterialPropertyCondition, V> values;

	public ConditionDependentHygralExpansionModel() {
	}

	// Stores the given map itself rather than a copy, so later changes the caller makes to that
	// map show in this model.
	public ConditionDependentHygralExpansionModel(Map<MaterialPropertyCondition, V> values) {
		this();
		this.values = values;
	}

	@Override
	public void setValues(Map<MaterialPropertyCondition, V> v) {
		this.values = v;
	}

	private void initValues() {
		this.values = new LinkedHashMap<>();
	}

	// For a condition already present, put replaces its value, and the LinkedHashMap keeps that
	// key at its first insertion position.
	@Override
	public void addValue(MaterialPropertyCondition k, V v) {
		if ( this.values == null )
			initValues();
		this.values.put(k, v);
	}

	// A null argument makes putAll throw NullPointerException, after the empty map may already
	// have been created.
	@Override
	public void addValues(Map<MaterialPropertyCondition, V> v) {
		if ( this.values == null )
			initValues();
		this.values.putAll(v);
	}

	@Override
	public Map<MaterialPropertyCondition, V> getValues() {
		return this.values;
	}
	
	// Only SHALLOW is handled, and the copy receives the same map object, so entries added through
	// either model appear in both. Any other mode throws UnsupportedEnumValueException.
	@Override
	public ConditionDependentHygralExpansionModel<V> copy(final CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW:
			{
				return new ConditionDependentHygralExpansionModel<V> (getValues());
			}
			default:
			{
				throw new UnsupportedEnumValueException(mode);
			}
		}
	}

	// Delegates to clearValues of the values interface, so clearing the abstract model also covers
	// the map.
	@Override
	protected void clearSub7() {
		clearValues();
	}

	// The model counts as empty exactly when the values interface reports no values.
	@Override
	protected boolean isEmptySub7() {
		return !hasValues();
	}

	public static <V extends AbstractHygralExpansionValue> ConditionDependentHygralExpansionModelBuilder<V> builder() {
		return new ConditionDependentHygralExpansionModelBuilder<>();
	}
	
	@XmlTransient
	public static class ConditionDependentHygralExpansionModelBuilder<V extends AbstractHygralExpansionValue> extends AbstractHygralExpansionModelBuilder<ConditionDependentHygralExpansionModelBuilder<V>, ConditionDependentHygralExpansionModel<V>, V>
	{
		private Map<MaterialPropertyCondition, V> values;

		private void initValues() {
			this.values = new LinkedHashMap<>();
		}

		/**
		 * Creates the map on first use. If values(map) was called before, entries go into that
		 * caller's map instead.
		 */
		public ConditionDependentHygralExpansionModelBuilder<V> value(MaterialPropertyCondition k, V v ) {
			if ( this.values == null )
				initValues();
			this.values.put(k, v );
			return getThis();
		}

		/**
		 * Replaces the collected map by reference, dropping entries added earlier through value().
		 * Passing null makes the next value() call start a new map.
		 */
		public ConditionDependentHygralExpansionModelBuilder<V> values(Map<MaterialPropertyCondition,V> v ) {
			this.values = v;
			return getThis();
		}

		@Override
		protected ConditionDependentHygralExpansionModelBuilder<V> getThis() {
			return this;
		}

		/**
		 * The model receives the builder's map reference, so calling value() after build also adds
		 * entries to the built model. The result and name fields are inherited from the abstract
		 * builder.
		 */
		@Override
		public ConditionDependentHygralExpansionModel<V> build() {
			this.result = new ConditionDependentHygralExpansionModel<>(this.values);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
