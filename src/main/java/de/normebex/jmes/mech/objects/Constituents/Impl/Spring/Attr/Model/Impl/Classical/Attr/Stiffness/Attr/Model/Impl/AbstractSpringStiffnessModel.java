/*
 * Abstract base for spring stiffness models, typed by the concrete model T and its stiffness value
 * type V. It takes the parent's clearSub3 and isEmptySub3 hooks and passes each straight on to
 * clearSub4 and isEmptySub4, which every concrete model must supply. The annotations name subtypes
 * so JAXB and Jackson can bind concrete classes where this abstract type is declared.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Property.AbstractSpringPropertyModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Condition.ConditionDependentSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant.ConstantSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this class out of the XML schema as a type of its own, so its inherited state
 * is bound as part of each subclass.
 */
@XmlTransient
@XmlSeeAlso({ConstantSpringStiffnessModel.class, R3GeneralLinearSpringStiffnessValue.class})
@JsonSubTypes({
	@JsonSubTypes.Type(ConstantSpringStiffnessModel.class),
	@JsonSubTypes.Type(ConditionDependentSpringStiffnessModel.class),
	@JsonSubTypes.Type(R3GeneralLinearSpringStiffnessValue.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractSpringStiffnessModel<
		T extends AbstractSpringStiffnessModel<T, V>,
		V extends AbstractSpringStiffnessValue<V>>
		extends AbstractSpringPropertyModel<T>{

	@Override
	protected void clearSub3() {
		this.clearSub4();
	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return this.isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	// T is the concrete builder returned by fluent calls, B the model it builds, and V the shared
	// stiffness value type.
	@XmlTransient
	public static abstract class AbstractSpringStiffnessModelBuilder<
			T extends AbstractSpringStiffnessModelBuilder<T, B, V>,
			B extends AbstractSpringStiffnessModel<B, V>,
			V extends AbstractSpringStiffnessValue<V>>
			extends AbstractSpringPropertyModelBuilder<T, B> {}
}
