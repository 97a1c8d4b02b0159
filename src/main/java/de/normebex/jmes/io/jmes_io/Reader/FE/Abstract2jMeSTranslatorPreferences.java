/*
 * Preferences shared by translators: an error-handling mode fixed at construction and a check flag
 * that starts as DEFAULT_CHECK (false) and can be changed later. The self-type T is passed on to
 * AbstractPreferences.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.io.jmes_io.ErrorHandlingMode;
import de.normebex.jmes.io.jmes_io.ErrorHandlingModeInterface;

public abstract class Abstract2jMeSTranslatorPreferences<T extends Abstract2jMeSTranslatorPreferences>
	extends AbstractPreferences<T> implements ErrorHandlingModeInterface
{
	public static final boolean DEFAULT_CHECK = false;
		
	
	private final ErrorHandlingMode mode;
	/**
	 * Unlike mode, this stays mutable after construction.
	 */
	private boolean check;
	
	
	public Abstract2jMeSTranslatorPreferences( ErrorHandlingMode mode )
	{ super(); this.check=DEFAULT_CHECK; this.mode=mode; }
    @Override
    public ErrorHandlingMode getErrorHandlingMode()
    { return mode; }
    
    public void setCheck( boolean v )
    { check=v; }
    public boolean isCheck()
    { return check; }
}
