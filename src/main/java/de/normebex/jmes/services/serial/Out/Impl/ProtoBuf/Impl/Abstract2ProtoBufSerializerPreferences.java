/*
 * Preferences base for ProtoBuf serializers, with no settings of its own. The self-referencing T,
 * and the builder's T and B, let subclass builders keep returning their own concrete types from
 * inherited methods.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class Abstract2ProtoBufSerializerPreferences<T extends Abstract2ProtoBufSerializerPreferences<T>> extends AbstractSerializerPreferences<T>{

	
	///////////////////////////////////
	//			INNER CLASSES		//
	/////////////////////////////////
	@XmlTransient
	public static abstract class Abstract2ProtoBufSerializerPreferencesBuilder<T extends Abstract2ProtoBufSerializerPreferencesBuilder<T, B>,
																			   B extends Abstract2ProtoBufSerializerPreferences<B>> 
											extends AbstractSerializerPreferencesBuilder<T, B>{
		//Constructor
		protected Abstract2ProtoBufSerializerPreferencesBuilder() {}
	}
}
