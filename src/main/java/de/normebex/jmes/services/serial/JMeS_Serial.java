package de.normebex.jmes.services.serial;

/**
 * Module class of the serial services. It is not meant to be run itself.
 */
public class JMeS_Serial
{

	//
	//+++ MAIN +++
	//
	
	public static void main(String[] args)
	{
		// Running this class always fails. It only marks the serial services module.
		throw new UnsupportedOperationException(JMeS_Serial.class.getSimpleName()+" does not have an executable Main method.");
	}
	
	//...........................................................................................
}
