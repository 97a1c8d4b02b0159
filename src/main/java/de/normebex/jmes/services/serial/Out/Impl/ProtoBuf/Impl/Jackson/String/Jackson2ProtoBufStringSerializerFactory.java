/*
 * Holds one lazily created factory whose create wraps a bean in a new String serializer. Each call
 * gets fresh default preferences, so no state is shared between the serializers it creates.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.String;

import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.Jackson2ProtoBufSerializerPreferences;

//Singleton
public class Jackson2ProtoBufStringSerializerFactory {
	private static Jackson2ProtoBufStringSerializerFactory instance = null;
	
	private Jackson2ProtoBufStringSerializerFactory (){}
	
	/**
	 * Synchronized so that the lazy creation happens only once.
	 */
	public static synchronized Jackson2ProtoBufStringSerializerFactory get(){
		if (instance == null) { instance = new Jackson2ProtoBufStringSerializerFactory();}
		return instance;
	}
	
	public Jackson2ProtoBufStringSerializer create (Object bean){
		return new Jackson2ProtoBufStringSerializer (new Jackson2ProtoBufSerializerPreferences(), bean);
	}

}
