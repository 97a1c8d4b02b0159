/*
 * Adds no settings of its own. It only carries the self-typed generic parameter through, so XML
 * preference classes and their builders extend the shared preference base with their own type as
 * the argument.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class Abstract2XMLSerializerPreferences<T extends Abstract2XMLSerializerPreferences<T>> extends AbstractSerializerPreferences<T> {

	@XmlTransient
	public abstract static class Abstract2XMLSerializerPreferencesBuilder<T extends Abstract2XMLSerializerPreferencesBuilder<T,B>,B extends Abstract2XMLSerializerPreferences<B>>
			extends AbstractSerializerPreferences.AbstractSerializerPreferencesBuilder<T,B> {

		protected Abstract2XMLSerializerPreferencesBuilder() {
		}
	}
}
