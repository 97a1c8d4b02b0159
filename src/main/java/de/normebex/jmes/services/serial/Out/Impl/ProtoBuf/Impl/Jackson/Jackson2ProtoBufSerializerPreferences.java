/*
 * Preferences for the Jackson ProtoBuf serializers. They carry no settings, so builder() gives a
 * builder whose build simply creates a new empty instance. getThis returns the builder itself, so
 * chained calls inherited from the base builder keep the concrete builder type.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson;

import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Abstract2ProtoBufSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class Jackson2ProtoBufSerializerPreferences extends Abstract2ProtoBufSerializerPreferences<Jackson2ProtoBufSerializerPreferences> {

	///////////////////////////////////
	//			PUBLIC METHODS		//
	/////////////////////////////////
	//PUBLIC BUILDER METHOD//
	//////////////////////
	public static Jackson2ProtoBufSerializerPreferencesBuilder builder(){
		// Each call returns a new builder, so builders are never shared.
		return new Jackson2ProtoBufSerializerPreferencesBuilder();
	}

	///////////////////////////////////
	// 		BUILDER IMPLEMENTATION	//
	/////////////////////////////////
	@XmlTransient
	public static class Jackson2ProtoBufSerializerPreferencesBuilder extends Abstract2ProtoBufSerializerPreferencesBuilder<Jackson2ProtoBufSerializerPreferencesBuilder, Jackson2ProtoBufSerializerPreferences> {

		///////////////////////////////////
		//  FUNCTIONAL BUILD METHODS	//
		/////////////////////////////////
		@Override
		protected Jackson2ProtoBufSerializerPreferencesBuilder getThis() {return this;}

		/**
		 * Each call returns a separate, freshly constructed preferences object.
		 */
		@Override
		public Jackson2ProtoBufSerializerPreferences build() {return new Jackson2ProtoBufSerializerPreferences();}
	}
}
