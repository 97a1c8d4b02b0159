/*
 * Serves as the shared base for mass coefficient values and maps them to XML and JSON as one of
 * three concrete linear coefficient types. The clear and emptiness hooks inherited from the
 * constituent property base are passed one level down, to clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this class as a type of its own, and XmlSeeAlso makes the three subclasses
 * known to the context. Jackson writes a type name property and reads it back to pick one of the
 * listed subclasses.
 */
@XmlTransient
@XmlSeeAlso({ IsotropicLinearMassCoefficients.class, R3AnisotropicLinearMassCoefficients.class,
		R3OrthotropicLinearMassCoefficients.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({ @JsonSubTypes.Type(IsotropicLinearMassCoefficients.class),
		@JsonSubTypes.Type(R3AnisotropicLinearMassCoefficients.class),
		@JsonSubTypes.Type(R3OrthotropicLinearMassCoefficients.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMassCoefficientValue<T extends AbstractMassCoefficientValue<T>>
		extends AbstractConstituentPropertyValue<T> {

	@Override
	protected void clearSub() {
		// Clearing is handed to the next hook, so the subclass decides which coefficient fields
		// get reset.
		clearSub2();
	}

	// Declaring this override abstract makes every concrete subclass supply its own clearing,
	// whatever the superclass defines.
	@Override
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// The empty check comes straight from the subclass hook, and nothing is added at this
		// level.
		return isEmptySub2();
	}

	@Override
	protected abstract boolean isEmptySub2();

	// Builder base that adds no fields, keeping the self-typed T and the built type B for fluent
	// chaining.
	@XmlTransient
	public static abstract class AbstractMassCoefficientModelValueBuilder<T extends AbstractMassCoefficientModelValueBuilder<T, B>, B extends AbstractMassCoefficientValue<B>>
			extends AbstractConstituentPropertyValueBuilder<T, B> {

		protected AbstractMassCoefficientModelValueBuilder() {
		}

	}

}
