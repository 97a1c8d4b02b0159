/*
 * Base for executable creators that expose a result of type R. The result is protected and has no
 * setter or clear method, so subclasses assign it, and hasResult stays false while it is null.
 */
package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

// ====================================================================================================================
public abstract class AbstractItemCreator<T extends AbstractItemCreator, R>
        implements ExecutableInterface {
    // ==================================================================================================================
    protected R result;

    // ==================================================================================================================
    public boolean hasResult() {
        return result != null;
    }

    public R getResult() {
        return result;
    }

}
// ====================================================================================================================
