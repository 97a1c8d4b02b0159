/*
 * Base for serializers that produce ProtoBuf output, typed by preferences P and result R. clearSub
 * and isEmptySub forward straight to clearSub2 and isEmptySub2, so each subclass level adds its
 * own hook without overriding the parent's. The nested builder fixes the serializer type B, so the
 * shared builder code can produce that type.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializer;

import javax.xml.bind.annotation.XmlTransient;

public abstract class Abstract2ProtoBufSerializer<P extends Abstract2ProtoBufSerializerPreferences<P>,R> extends AbstractSerializer<P, R>{

	
	///////////////////////////////////
	//			CONSTRUCTORS		//
	/////////////////////////////////
	public Abstract2ProtoBufSerializer() {}
	
	public Abstract2ProtoBufSerializer(P preferences, Object input) {
		super(preferences, input);
	}
	

	///////////////////////////////////
	//			HIDDEN METHODS		//
	/////////////////////////////////
	@Override
	protected void clearSub() {
		// Clearing reaches the subclass only through this hook.
		clearSub2();
	}
	protected abstract void clearSub2();


	//CHECK-VALIDATE//
	//////////////////
	@Override
	protected boolean isEmptySub() {
		// Whether the serializer is empty is decided entirely by the subclass hook.
		return isEmptySub2();
	}
	protected abstract boolean isEmptySub2();
	
	
	///////////////////////////////////
	//			INNER CLASSES		//
	/////////////////////////////////
	@XmlTransient
	public static abstract class Abstract2ProtoBufSerializerBuilder<T extends Abstract2ProtoBufSerializerBuilder<T, B, P, R>,
																	B extends Abstract2ProtoBufSerializer<P, R>,
																	P extends Abstract2ProtoBufSerializerPreferences<P>,R> 
										extends AbstractSerializerBuilder<T, B, P, R>{
		//Constructor
		protected Abstract2ProtoBufSerializerBuilder() {
			super();
		}
	}
}
