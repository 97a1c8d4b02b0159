/*
 * Serializes an input object to ProtoBuf on a caller-supplied stream. write first builds a schema
 * by letting Jackson's ProtobufSchemaGenerator visit the input's runtime class, then writes
 * through an objectMapper writer bound to that schema. objectMapper, input and result come from
 * the base class; only the stream lives here.
 */
package de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.Stream;

import com.fasterxml.jackson.dataformat.protobuf.schemagen.ProtobufSchemaGenerator;

import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.AbstractJackson2ProtoBufSerializer;
import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.Jackson2ProtoBufSerializerPreferences;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.stream.StreamResult;

/**
 * Serializes the input as ProtoBuf straight to the OutputStream given at construction, with the
 * schema derived from the input's runtime class.
 */
public class Jackson2ProtoBufOutputStreamSerializer extends AbstractJackson2ProtoBufSerializer<StreamResult> {

	private OutputStream outputStream;

	public Jackson2ProtoBufOutputStreamSerializer() {
		super();
	}

	public Jackson2ProtoBufOutputStreamSerializer(Jackson2ProtoBufSerializerPreferences preferences, Object input, OutputStream outputStream) {
		super(preferences, input);
		this.outputStream = outputStream;
	}

	@Override
	protected void write() {
		try {
			ProtobufSchemaGenerator gen = new ProtobufSchemaGenerator();
			// The runtime class, not a declared type, drives the schema, so a subclass instance is
			// described with its own properties.
			objectMapper.acceptJsonFormatVisitor(input.getClass(), gen);
			objectMapper.writer(gen.getGeneratedSchema()).writeValue(outputStream, input);
			result = new StreamResult(outputStream);
		} catch (IOException ex) {
			// The failure is logged and leaves result null instead of propagating, so a null
			// result is the only failure signal a caller gets.
			result = null;
			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	protected void clearSub3() {
	}

	/**
	 * This level holds no state beyond the stream, so it always counts as empty.
	 */
	@Override
	protected boolean isEmptySub3() {
		return true;
	}

	public static Jackson2ProtoBufOutputStreamSerializerFactory factory() {
		return Jackson2ProtoBufOutputStreamSerializerFactory.get();
	}
}
