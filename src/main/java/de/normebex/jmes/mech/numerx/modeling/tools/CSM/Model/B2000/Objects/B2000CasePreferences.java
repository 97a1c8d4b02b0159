/*
 * Holds two boolean case flags, autoSPC and gradients, both defaulting to false, with per-flag
 * reset and is-default checks that the AbstractPreferences hooks combine. The nested builder
 * starts from the same defaults and produces instances through the all-args constructor. copy
 * supports only the shallow mode.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(prefix = "")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000CasePreferences extends AbstractPreferences<B2000CasePreferences> {
	/**
	 * Public so callers and the builder share one source for the default; reset, is-default and
	 * builder initial values all read these constants.
	 */
	public static final boolean DEFAULT_AUTOSPC = false;
	public static final boolean DEFAULT_GRADIENTS = false;

	private boolean autoSPC = DEFAULT_AUTOSPC;
	private boolean gradients = DEFAULT_GRADIENTS;

	public void resetAutoSPC() {
		setAutoSPC(DEFAULT_AUTOSPC);
	}

	public boolean isDefaultAutoSPC() {
		return isAutoSPC() == DEFAULT_AUTOSPC;
	}

	public void resetGradients() {
		setGradients(DEFAULT_GRADIENTS);
	}

	public boolean isDefaultGradients() {
		return isGradients() == DEFAULT_GRADIENTS;
	}

	/**
	 * True only when both flags match their defaults; for example autoSPC true with gradients
	 * false gives false.
	 */
	@Override
	protected boolean isDefaultSub() {
		return isDefaultAutoSPC() && isDefaultGradients();
	}

	/**
	 * Returns both flags to false so that isDefaultSub afterwards reports true.
	 */
	@Override
	protected void resetSub() {
		resetAutoSPC();
		resetGradients();
	}

	@Override
	public B2000CasePreferences copy(CopyMode mode) {
		// Any mode other than SHALLOW, DEEP included, throws UnsupportedEnumValueException.
		switch (mode) {
			case SHALLOW:
				return new B2000CasePreferences(isAutoSPC(), isGradients());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	public static B2000CasePreferencesBuilder builder() {
		return new B2000CasePreferencesBuilder();
	}

	/**
	 * Marked transient so JAXB does not bind the builder when it processes this class.
	 */
	@XmlTransient
	public static class B2000CasePreferencesBuilder extends AbstractPreferences.AbstractPreferencesBuilder<B2000CasePreferencesBuilder, B2000CasePreferences> {
		private boolean autoSPC = DEFAULT_AUTOSPC;
		private boolean gradients = DEFAULT_GRADIENTS;

		public B2000CasePreferencesBuilder autoSPC(boolean v) {
			autoSPC = v;
			return getThis();
		}

		public B2000CasePreferencesBuilder gradients(boolean v) {
			gradients = v;
			return getThis();
		}

		@Override
		protected B2000CasePreferencesBuilder getThis() {
			return this;
		}

		@Override
		public B2000CasePreferences build() {
			// The inherited result field is assigned before the inherited name() step runs, and
			// that same instance is returned.
			result = new B2000CasePreferences(autoSPC, gradients);
			name();
			return result;
		}
	}
}
