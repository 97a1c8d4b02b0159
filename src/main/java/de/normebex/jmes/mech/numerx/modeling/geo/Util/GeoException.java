/*
 * Checked exception for modeling errors; the constructors taking a message prefix it with
 * "Modeling error: ", the others pass through unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util;

public class GeoException extends Exception
{
	private static final long serialVersionUID = 1L;

	public GeoException()
	{
		super();
	}
	
	public GeoException(String message)
	{
		super("Modeling error: " + message);
	}
	
	public GeoException(String message, Throwable cause)
	{
		super("Modeling error: " + message, cause);
	}
	
	public GeoException(Throwable cause)
	{
		super(cause);
	}
}
