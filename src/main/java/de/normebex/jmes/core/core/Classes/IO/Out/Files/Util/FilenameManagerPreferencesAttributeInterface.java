/*
 * Extends the filename manager attribute contract with resetting to a default and testing whether
 * the default is set.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Util;

import de.normebex.jmes.core.core.Interfaces.FilenameManagerInterface;

public interface FilenameManagerPreferencesAttributeInterface<T extends FilenameManagerInterface> extends FilenameManagerAttributeInterface<T> {

    void resetFilenameManager();

    boolean isDefaultFilenameManager();

}
