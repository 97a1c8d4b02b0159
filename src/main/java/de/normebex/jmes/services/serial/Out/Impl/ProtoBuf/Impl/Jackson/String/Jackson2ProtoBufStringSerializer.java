package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.String;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.dataformat.protobuf.schema.ProtobufSchema;
import com.fasterxml.jackson.dataformat.protobuf.schemagen.ProtobufSchemaGenerator;

import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.AbstractJackson2ProtoBufSerializer;
import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.Jackson2ProtoBufSerializerPreferences;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Concrete Implementation of an AbstractJackson2ProtoBufSerializer.
 * Features the serialization of some object (Bean) to ProtoBuf using the Jackson framework.
 * Jackson Result type here is the String.
 * 
 *
 */
public class Jackson2ProtoBufStringSerializer extends AbstractJackson2ProtoBufSerializer<String>{
	
	public Jackson2ProtoBufStringSerializer() {
		super();
	}

	public Jackson2ProtoBufStringSerializer(Jackson2ProtoBufSerializerPreferences preferences, Object input) {
		super(preferences, input);
	}
	
	///////////////////////////////////
	//			HIDDEN METHODS		//
	/////////////////////////////////
	//SERIALIZE//
	/////////////
	@Override
	protected void write() {
		// result receives the protobuf encoding of the input's values, with the schema derived from
		// the input's runtime class; each byte becomes one ISO-8859-1 character.
		try {
			ProtobufSchemaGenerator gen = new ProtobufSchemaGenerator();
			// input must be non-null here, since its runtime class is taken with getClass().
			objectMapper.acceptJsonFormatVisitor(input.getClass(), gen);
			ProtobufSchema schemaWrapper = gen.getGeneratedSchema();
			result = new String(objectMapper.writer(schemaWrapper).writeValueAsBytes(input), StandardCharsets.ISO_8859_1);
		} catch (JsonProcessingException ex) {
			// On a mapping or writing failure the error is only logged, and result is cleared.
			result = null;
			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
		}
    }
	
	//CLEAR//
	/////////
	@Override
	protected void clearSub3() {
	}


	//CHECK-VALIDATE//
	//////////////////
	@Override
	protected boolean isEmptySub3() {
		// Always reports empty, because this class adds no state of its own to clear.
		return true;
	}
	
	
	///////////////////////////////////
	//			PUBLIC METHODS		//
	/////////////////////////////////
	//PUBLIC BUILDER METHODS//
	//////////////////////
	public static Jackson2ProtoBufStringSerializerBuilder builder(){
		return new Jackson2ProtoBufStringSerializerBuilder();
	}
	
	//PUBLIC FACTORY METHODS//
	//////////////////////
	public static Jackson2ProtoBufStringSerializerFactory factory (){
		return Jackson2ProtoBufStringSerializerFactory.get();
	}

	
	///////////////////////////////////
	//			INNER CLASSES		//
	/////////////////////////////////
	@XmlTransient
	public static class Jackson2ProtoBufStringSerializerBuilder extends AbstractJackson2ProtoBufSerializerBuilder<
																		Jackson2ProtoBufStringSerializerBuilder, 
																		Jackson2ProtoBufStringSerializer, 
																		String> {

		///////////////////////////////////
		//  FUNCTIONAL BUILD METHODS	//
		/////////////////////////////////
		@Override
		protected Jackson2ProtoBufStringSerializerBuilder getThis() {return this;}

		@Override
		public Jackson2ProtoBufStringSerializer build() {
			// Falls back to default preferences when none were set on the builder. input is passed
			// on as set, which may be null.
			return new Jackson2ProtoBufStringSerializer(
					preferences !=null?preferences:Jackson2ProtoBufSerializerPreferences.builder().build()
					,input);
		}
	}
}
