package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.MOXy.Stream;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.MOXy.AbstractMOXy2JSONSerializer;
import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.MOXy.MOXy2JSONSerializerPreferences;

import java.io.OutputStream;

import javax.xml.transform.stream.StreamResult;

/**
 * Concrete Implementation of an AbstractMOXy2JSONSerializer.
 * Features the serialization of some object (Bean) to JSON using the MOXy framework.
 * MOXy Result type here is the StreamResult.
 * 
 *
 */
public class MOXy2JSONOutputStreamSerializer extends AbstractMOXy2JSONSerializer<StreamResult>{
	//The stream to write the JSON to
	private OutputStream outputStream;

	/**
	 * The no-arg form leaves outputStream null, so a stream must be supplied through the other
	 * constructor.
	 */
	public MOXy2JSONOutputStreamSerializer() {
		super();
	}

	public MOXy2JSONOutputStreamSerializer(MOXy2JSONSerializerPreferences preferences, Object input,
			OutputStream outputStream) {
		super(preferences, input);
		this.outputStream = outputStream;
	}

	@Override
	protected void write() {
	}

	@Override
	protected void clearSub3() {	
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

	/**
	 * Shortcut to the shared factory singleton, so callers need not name the factory class.
	 */
	public static MOXy2JSONOutputStreamSerializerFactory factory (){
		return MOXy2JSONOutputStreamSerializerFactory.get();
	}

}
