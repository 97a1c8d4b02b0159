/*
 * Adapts the preferences base to item parameters by passing its isDefaultSub and resetSub hooks
 * straight to the abstract isDefaultSub2 and resetSub2. Each deeper subclass level can then add
 * its own next hook. The nested builder extends the preferences builder without adding fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@SuppressWarnings({"java:S3776", "java:S4973", "java:S6809"})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractB2000ItemParameters<T extends AbstractB2000ItemParameters<T>> extends AbstractPreferences<T> {

	// Default Attributes
	@Override
	protected boolean isDefaultSub() {
		return isDefaultSub2();
    }
	// Its value is returned unaltered by isDefaultSub.
	protected abstract boolean isDefaultSub2();

	// Reset
	@Override
	protected void resetSub() {
		resetSub2();
	}
	protected abstract void resetSub2();

	/**
	 * A support class for building objects of this type with solely the parent attributes
	 */
	@XmlTransient
	protected static abstract class AbstractB2000ItemParametersBuilder<T extends AbstractB2000ItemParametersBuilder<T, B>, B extends AbstractB2000ItemParameters<B>> extends AbstractPreferencesBuilder<T, B> {

	}

}
