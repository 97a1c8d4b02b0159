/*
 * Serves as the shared base of mass coefficient models, generic over the concrete model type T and
 * the coefficient value type V. It implements the superclass hooks clearSub3 and isEmptySub3 by
 * forwarding each to an abstract Sub4 hook. Each concrete model thus decides how its own stored
 * data is cleared and tested for emptiness. A matching abstract builder carries the same type
 * parameters down to the concrete builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Property.AbstractMassPropertyModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Kept out of XML as a type of its own. The listed classes are registered with JAXB and Jackson so
 * that they are known when data is marshalled or read through this abstract type.
 */
@XmlTransient
@XmlSeeAlso({ConditionDependentMassCoefficientModel.class, ConstantMassCoefficientModel.class, IsotropicLinearMassCoefficients.class, R3AnisotropicLinearMassCoefficients.class , R3OrthotropicLinearMassCoefficients.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentMassCoefficientModel.class), @JsonSubTypes.Type(ConstantMassCoefficientModel.class), @JsonSubTypes.Type(IsotropicLinearMassCoefficients.class), @JsonSubTypes.Type(R3AnisotropicLinearMassCoefficients.class) , @JsonSubTypes.Type(R3OrthotropicLinearMassCoefficients.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMassCoefficientModel<T extends AbstractMassCoefficientModel<T, V>, V extends AbstractMassCoefficientValue<V>>
        extends AbstractMassPropertyModel<T> {

	@Override
	public void clearSub3() {
		clearSub4();
	}

	// Implemented by each subclass to clear its own stored coefficient data; in this class it is
	// reached through clearSub3.
	protected abstract void clearSub4();

	@Override
	public boolean isEmptySub3() {
		return isEmptySub4();
	}

	// Must return true exactly when the subclass holds no coefficient data, because isEmptySub3
	// passes the answer through unchanged.
	protected abstract boolean isEmptySub4();

	// T is the concrete builder returned for chaining and B the model it builds; this level adds
	// no fields or steps.
	@XmlTransient
	@SuppressWarnings("checkstyle:hiddenField")
	public static abstract class AbstractMassCoefficientModelBuilder<T extends AbstractMassCoefficientModelBuilder<T, B, V>, B extends AbstractMassCoefficientModel<B, V>, V extends AbstractMassCoefficientValue<V>>
			extends AbstractMassPropertyModelBuilder<T, B> {

	}
	
}
