/*
 * Concrete preferences type for the JAXB serializers, with no fields of its own. builder returns a
 * new builder. Its build always returns a new, empty preferences object, and getThis returns the
 * builder itself, so inherited chained setters keep this concrete builder type.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Abstract2XMLSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class JAXB2XMLSerializerPreferences extends Abstract2XMLSerializerPreferences<JAXB2XMLSerializerPreferences> {

	public static JAXB2XMLSerializerPreferencesBuilder builder() {
		return new JAXB2XMLSerializerPreferencesBuilder();
	}

	@XmlTransient
	public static class JAXB2XMLSerializerPreferencesBuilder
			extends Abstract2XMLSerializerPreferences.Abstract2XMLSerializerPreferencesBuilder<JAXB2XMLSerializerPreferencesBuilder, JAXB2XMLSerializerPreferences> {

		@Override
		protected JAXB2XMLSerializerPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public JAXB2XMLSerializerPreferences build() {
			return new JAXB2XMLSerializerPreferences();
		}
	}
}
