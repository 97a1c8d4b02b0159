/*
 * Adds an error handling mode, HALTONERROR by default, to the IO preferences. The mode is plugged
 * into isDefaultSub and resetSub, so the generic isDefault and reset checks cover it.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.io.jmes_io.AbstractIOPreferences;
import de.normebex.jmes.io.jmes_io.ErrorHandlingMode;
import de.normebex.jmes.io.jmes_io.ErrorHandlingModeInterface;

public abstract class AbstractConverterPreferences<T extends AbstractConverterPreferences> extends AbstractIOPreferences<T> implements ErrorHandlingModeInterface
{
    public static final ErrorHandlingMode DEFAULT_CONVERTERMODE = ErrorHandlingMode.HALTONERROR;

    private ErrorHandlingMode mode = DEFAULT_CONVERTERMODE;

    public void setMode(ErrorHandlingMode v)
    {
        mode = v;
    }

    public void resetMode()
    {
        mode = DEFAULT_CONVERTERMODE;
    }

    /**
     * Identity comparison works because enum constants are singletons.
     */
    public boolean isDefaultMode()
    {
        return mode == DEFAULT_CONVERTERMODE;
    }

    public ErrorHandlingMode getErrorHandlingMode()
    {
        return mode;
    }

    @Override
    public boolean isDefaultSub()
    {
        return isDefaultMode();
    }

    @Override
    public void resetSub()
    {
        resetMode();
    }
}
