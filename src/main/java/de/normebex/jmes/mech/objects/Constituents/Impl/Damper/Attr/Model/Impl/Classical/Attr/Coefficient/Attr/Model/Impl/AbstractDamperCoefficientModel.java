/*
 * Abstract base for damper coefficient models, parameterised by the model's own type and by the
 * coefficient value type V it is paired with. It continues the chain of clear and emptiness hooks
 * from the damper property model: clearSub3 and isEmptySub3 delegate straight to clearSub4 and
 * isEmptySub4, which concrete models implement. The types listed in the annotations are registered
 * with JAXB and Jackson, so a field declared with this base type can bind to them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Property.AbstractDamperPropertyModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearDamperCoefficientValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({ConditionDependentDamperCoefficientModel.class, ConstantDamperCoefficientModel.class, R3GeneralLinearDamperCoefficientValue.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentDamperCoefficientModel.class), @JsonSubTypes.Type(ConstantDamperCoefficientModel.class), @JsonSubTypes.Type(R3GeneralLinearDamperCoefficientValue.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamperCoefficientModel<T extends AbstractDamperCoefficientModel<T, V>, V extends AbstractDamperCoefficientValue<V>>
		extends AbstractDamperPropertyModel<T> {

	@Override
	protected void clearSub3() {
		clearSub4();
	}

	// Reached through clearSub3; concrete coefficient models reset their own fields here.
	protected abstract void clearSub4();


	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	// isEmptySub3 returns this value unchanged, so it should be true exactly when the subclass
	// holds no data.
	protected abstract boolean isEmptySub4();

	// The builder base adds no members; its third type parameter keeps the value type V consistent
	// between the builder and the built model.
	@XmlTransient
	public static abstract class AbstractDamperCoefficientModelBuilder<T extends AbstractDamperCoefficientModelBuilder<T, B, V>,
			B extends AbstractDamperCoefficientModel<B, V>,
			V extends AbstractDamperCoefficientValue<V>> extends AbstractDamperPropertyModelBuilder<T, B> {

	}

}
