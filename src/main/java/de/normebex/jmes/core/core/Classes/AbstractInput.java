package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;

// ====================================================================================================================
public abstract class AbstractInput<T extends AbstractInput>
        implements CopyInterface<T> {
    // ==================================================================================================================

}
// ====================================================================================================================
