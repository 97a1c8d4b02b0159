/*
 * Holds the message and summary print policies for KOutputPreparator and declares no settings of
 * its own, so the constructor, copy and builder each pass just these two policies to the base
 * class. Lombok generates a public no-argument constructor, plus equals and hashCode that include
 * the superclass fields, which lets equality against a freshly built default decide whether these
 * preferences are default.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 
 * Preferences of {@link KOutputPreparator}.
 *
 */
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@XmlTransient
@EqualsAndHashCode(callSuper=true)
public class KOutputPreparatorPreferences 
extends AbstractLSDynaOutputPreparatorPreferences<
KOutputPreparatorPreferences> {
	public KOutputPreparatorPreferences(
			PrintMessagesPolicy printMessagesPolicy,
			PrintSummaryPolicy printSummaryPolicy) {
		super(
				printMessagesPolicy,
				printSummaryPolicy);
	}
	/**
	 * Returns true, and resetSub6 does nothing, because this class adds no fields to check or
	 * reset.
	 */
	@Override
	protected boolean isDefaultSub6() {
		return true;
	}
	@Override
	protected void resetSub6() {
	}
	@Override
	public KOutputPreparatorPreferences copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// The shallow copy is built from the two current policy objects; any other mode throws
			// UnsupportedEnumValueException.
			return new KOutputPreparatorPreferences(
					getPrintMessagesPolicy(),
					getPrintSummaryPolicy());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}
	public static KOutputPreparatorPreferencesBuilder builder() {
		return new KOutputPreparatorPreferencesBuilder();
	}
	@XmlTransient
	public static class KOutputPreparatorPreferencesBuilder 
	extends AbstractLSDynaOutputPreparatorPreferencesBuilder<
	KOutputPreparatorPreferencesBuilder, 
	KOutputPreparatorPreferences> {
		@Override
		protected KOutputPreparatorPreferencesBuilder getThis() {
			return this;
		}
		@Override
		public KOutputPreparatorPreferences build() {
			// A policy that was never set keeps whatever value the inherited builder field starts
			// with.
			result = new KOutputPreparatorPreferences(
					printMessagesPolicy,
					printSummaryPolicy);
			return result;
		}
	}
}
