/*
 * Base for serializers that turn an object into ProtoBuf bytes through Jackson. init builds a
 * ProtobufMapper into the shared objectMapper field, and subclass write methods then use that
 * field, so init must run before any write. Clearing and emptiness checks are passed one level
 * further down, to clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.protobuf.ProtobufFactory;
import com.fasterxml.jackson.dataformat.protobuf.ProtobufMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Abstract2ProtoBufSerializer;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractJackson2ProtoBufSerializer<R> extends Abstract2ProtoBufSerializer<Jackson2ProtoBufSerializerPreferences,R>{
	//Objectmapper
	protected ObjectMapper objectMapper;

	
	///////////////////////////////////
	//			CONSTRUCTORS		//
	/////////////////////////////////
	public AbstractJackson2ProtoBufSerializer() {
		super();
	}
	
	public AbstractJackson2ProtoBufSerializer(Jackson2ProtoBufSerializerPreferences preferences, Object input) {
		super(preferences, input);
	}
	
	//////////////////////////////////
	//			HIDDEN METHODS		//
	/////////////////////////////////
	//INIT//
	////////
	@Override
	protected void init() {
		//Setup Jackson
		ProtobufFactory factory = new ProtobufFactory();
		// Each call to init builds a fresh mapper, so a second call replaces the earlier
		// configuration.
		objectMapper = new ProtobufMapper(factory);
        // We will also need Jaxb annotation module, to handle JAXB annotations
        // (only if we use JAXB annotations, of course:
        objectMapper.registerModule(new JaxbAnnotationModule());
        // Finally: let's actually enable Pretty Printing for output
        objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
        // Properties whose value is null are left out of the output.
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

        // Also registers any Jackson modules found on the classpath through the service loader,
        // after the explicit setup above.
        objectMapper.findAndRegisterModules();
    }
	
	//CLEAR//
	/////////
	@Override
	protected void clearSub2() {
		clearSub3();
	}
	/**
	 * Hook for the concrete serializer to reset its own state; the String serializer leaves it
	 * empty.
	 */
	protected abstract void clearSub3();


	//CHECK-VALIDATE//
	//////////////////
	@Override
	protected boolean isEmptySub2() {
		// Emptiness is decided wholly by the concrete subclass.
		return isEmptySub3();
	}
	protected abstract boolean isEmptySub3();
	
	
	///////////////////////////////////
	//			INNER CLASSES		//
	/////////////////////////////////
	@XmlTransient
	public static abstract class AbstractJackson2ProtoBufSerializerBuilder<T extends AbstractJackson2ProtoBufSerializerBuilder<T, B, R>,
																			B extends AbstractJackson2ProtoBufSerializer<R>,R> 
										extends Abstract2ProtoBufSerializerBuilder<T, B, Jackson2ProtoBufSerializerPreferences, R>{
		//Constructor
		protected AbstractJackson2ProtoBufSerializerBuilder() {
			super();
		}
	}
}
