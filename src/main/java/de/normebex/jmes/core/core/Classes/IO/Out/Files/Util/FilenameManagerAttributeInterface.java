/*
 * Attribute contract for an object holding a filename manager, where null means none: has checks
 * for null and clear sets null.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Util;

import de.normebex.jmes.core.core.Interfaces.FilenameManagerInterface;

public interface FilenameManagerAttributeInterface<T extends FilenameManagerInterface> {

    void setFilenameManager(T filenameManager);

    default boolean hasFilenameManager() {
        return getFilenameManager() != null;
    }

    T getFilenameManager();

    default void clearFilenameManager() {
        setFilenameManager(null);
    }

}
