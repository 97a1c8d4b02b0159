/*
 * Base for specific heat values. It forwards the inherited clear and empty-check hooks one level
 * down to clearSub4 and isEmptySub4, which each concrete value implements. The annotations list
 * SimpleSpecificHeat as a known subtype for JAXB and Jackson, so polymorphic values can be read
 * and written. The type parameters tie each value to its own utilities class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple.SimpleSpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({ SimpleSpecificHeat.class })
@JsonSubTypes({ @JsonSubTypes.Type(SimpleSpecificHeat.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractSpecificHeatValue<T extends AbstractSpecificHeatValue<T, U>, U extends AbstractSpecificHeatValueUtilities<T>> extends AbstractContinuumMaterialPropertyValue<T> implements UtilitiesMethodInterface<U> {

	@Override
	protected void clearSub3() {
		clearSub4();
	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		// The result is exactly what the subclass returns, so a subclass holding data has to
		// report false whenever any is set.
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	// Builder base that adds only the specific heat type bounds to the continuum value builder.
	// Its protected constructor limits creation to subclasses.
	@XmlTransient
	public static abstract class AbstractSpecificHeatValueBuilder<T extends AbstractSpecificHeatValue.AbstractSpecificHeatValueBuilder<T, B, U>, B extends AbstractSpecificHeatValue<B, U>, U extends AbstractSpecificHeatValueUtilities<B>> extends AbstractContinuumMaterialPropertyValue.AbstractContinuumMaterialPropertyValueBuilder<T, B> {
		protected AbstractSpecificHeatValueBuilder() {
		}
	}
}
