/*
 * Holds one shared ASCII-art logo for the tool. The static initializer builds the four text lines
 * and stores them on the single instance before any code can call get(), and get() returns that
 * instance. utilities() wraps the logo in a new helper object on every call.
 */
package de.normebex.jcomot;

import de.normebex.jmes.resources.Logo.ASCII.AbstractASCIILogo;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton ASCII-art logo spelling the tool's name, one String per printed line.
 */
public class JCoMoTLogo extends AbstractASCIILogo<JCoMoTLogo, JCoMoTLogoUtilities>
{
	/**
	 * The static block below runs after this field initializer because it comes later in the
	 * source, so instance is already set when get() is first called.
	 */
	private static JCoMoTLogo instance = null;
	
	static
	{
		// In these literals \\ stands for one backslash.
		List<String> value = new ArrayList<String>(4);
		value.add("    _   ___       __  __       _____ ");
		value.add(" _ | | / __| ___ |  \\/  | ___ |_   _|");
		value.add("| || || (__ / _ \\| |\\/| |/ _ \\  | |  ");
		value.add(" \\__/  \\___|\\___/|_|  |_|\\___/  |_|  ");
		instance = new JCoMoTLogo();
		instance.setValue(value);
	}
	
	private JCoMoTLogo()
	{
	}
	
	public static synchronized JCoMoTLogo get()
	{
		if (instance == null)
		{
			instance = new JCoMoTLogo();
		}
		return instance;
	}
	
	@Override
	public JCoMoTLogoUtilities utilities()
	{
		return new JCoMoTLogoUtilities(this);
	}
}
