/*
 * Adds the linear level to the mass coefficient hierarchy, where clearing and the empty check move
 * on again to clearSub3 and isEmptySub3. The same three subclasses are registered for JAXB and
 * Jackson here, so values typed as this class can also be read back as the right concrete type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({ IsotropicLinearMassCoefficients.class, R3AnisotropicLinearMassCoefficients.class,
		R3OrthotropicLinearMassCoefficients.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({ @JsonSubTypes.Type(IsotropicLinearMassCoefficients.class),
		@JsonSubTypes.Type(R3AnisotropicLinearMassCoefficients.class),
		@JsonSubTypes.Type(R3OrthotropicLinearMassCoefficients.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLinearMassCoefficientModelValue<T extends AbstractLinearMassCoefficientModelValue<T>>
		extends AbstractMassCoefficientValue<T> {

	// This override is public, which is wider than the protected abstract declaration it
	// implements, so callers outside the hierarchy can clear a value directly.
	@Override
	public void clearSub2() {
		clearSub3();
	}

	// Each concrete linear coefficient class resets its own components here.
	protected abstract void clearSub3();

	@Override
	public boolean isEmptySub2() {
		// The result comes only from the concrete subclass, so this level adds no state that could
		// make a value non-empty.
		return isEmptySub3();
	}

	// This must return true only when the subclass holds no coefficient data, since isEmptySub2
	// and isEmptySub above pass its answer on unchanged.
	protected abstract boolean isEmptySub3();

	// Builder marker for linear coefficient values that adds nothing beyond narrowing the built
	// type B to the linear hierarchy.
	@XmlTransient
	public static abstract class AbstractLinearMassCoefficientModelValueBuilder<T extends AbstractLinearMassCoefficientModelValueBuilder<T, B>, B extends AbstractLinearMassCoefficientModelValue<B>>
			extends AbstractMassCoefficientModelValueBuilder<T, B> {

	}

}
