/*
 * Holds the settings for the translator above; it adds no fields of its own to the inherited input
 * angle type, so its default check always reports true and reset has nothing extra to clear.
 * Copying supports only the shallow mode, and the builder creates an instance from the builder's
 * angle type and name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement()
public class ASTMD65072jMeSStackingSequenceTranslatorPreferences

				extends
				AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences<ASTMD65072jMeSStackingSequenceTranslatorPreferences> {

	public ASTMD65072jMeSStackingSequenceTranslatorPreferences() {
		super();
	}

	public ASTMD65072jMeSStackingSequenceTranslatorPreferences(AngleType inputAngleType) {

		super(inputAngleType);
	}

	@Override
	protected boolean isDefaultSub3() {

		return true;
	}

	@Override
	protected void resetSub3() {

		// nothing to reset.
	}

	/**
	 * Any mode other than SHALLOW throws. The copy is built from the input angle type alone, so
	 * only that setting is carried over.
	 */
	@Override
	public ASTMD65072jMeSStackingSequenceTranslatorPreferences copy(CopyMode mode) {

		switch (mode) {
		case SHALLOW:

			return new ASTMD65072jMeSStackingSequenceTranslatorPreferences(this.getInputAngleType());

		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	public static ASTMD65072jMeSStackingSequenceTranslatorPreferencesBuilder builder() {

		return new ASTMD65072jMeSStackingSequenceTranslatorPreferencesBuilder();
	}

	@XmlTransient
	public static class ASTMD65072jMeSStackingSequenceTranslatorPreferencesBuilder

					extends
					AbstractLayupCode2jMeSStackingSequenceTranslatorPreferencesBuilder<ASTMD65072jMeSStackingSequenceTranslatorPreferencesBuilder, ASTMD65072jMeSStackingSequenceTranslatorPreferences> {

		@Override
		protected ASTMD65072jMeSStackingSequenceTranslatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public ASTMD65072jMeSStackingSequenceTranslatorPreferences build() {

			// inputAngleType here is the builder's value, which is DEG unless inputAngleType(...)
			// was called; the name is set afterwards from the inherited builder field.
			result = new ASTMD65072jMeSStackingSequenceTranslatorPreferences(inputAngleType);
			result.setName(name);

			return result;
		}
	}
}
