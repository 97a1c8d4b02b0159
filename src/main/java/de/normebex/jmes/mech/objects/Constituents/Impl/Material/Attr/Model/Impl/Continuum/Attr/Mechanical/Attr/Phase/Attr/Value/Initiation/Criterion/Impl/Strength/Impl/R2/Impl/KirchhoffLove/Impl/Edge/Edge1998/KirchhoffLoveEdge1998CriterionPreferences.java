/*
 * Carries no settings beyond those of the superclass, so its level-five hooks always report
 * default and reset nothing. Equality and hashing therefore rest wholly on superclass fields. The
 * nested builder creates a fresh instance and applies the collected name, and the Edge1998
 * criterion constructors use an empty builder to get default preferences.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class KirchhoffLoveEdge1998CriterionPreferences
		extends
		AbstractKirchhoffLoveStrengthCriterionValuePreferences<KirchhoffLoveEdge1998CriterionPreferences> {
	
	@Override
	public KirchhoffLoveEdge1998CriterionPreferences copy(final CopyMode mode) {
		// SHALLOW returns a new instance made by the no-argument constructor, with nothing passed
		// from this object; other modes throw UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new KirchhoffLoveEdge1998CriterionPreferences();
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected boolean isDefaultSub5() {
		return true;
	}

	@Override
	protected void resetSub5() {
		// nothing to reset
	}

	public static KirchhoffLoveEdge1998CriterionPreferencesBuilder builder() {
		return new KirchhoffLoveEdge1998CriterionPreferencesBuilder();
	}

	@XmlTransient
	public static class KirchhoffLoveEdge1998CriterionPreferencesBuilder
			extends
			AbstractKirchhoffLoveStrengthCriterionValuePreferences.AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder<KirchhoffLoveEdge1998CriterionPreferencesBuilder, KirchhoffLoveEdge1998CriterionPreferences> {
		@Override
		protected KirchhoffLoveEdge1998CriterionPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public KirchhoffLoveEdge1998CriterionPreferences build() {
			result = new KirchhoffLoveEdge1998CriterionPreferences();
			// The constructor takes no name, so the builder's name is applied afterwards, and the
			// instance is kept in the inherited result field before it is returned.
			result.setName(name);
			return result;
		}
	}
}
