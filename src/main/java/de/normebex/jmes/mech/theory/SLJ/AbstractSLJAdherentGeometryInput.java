package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Classes.AbstractInput;

/**
 * Input for modeling adherent geometry.
 */
public abstract class AbstractSLJAdherentGeometryInput<T extends AbstractSLJAdherentGeometryInput> extends AbstractInput<T>
{
    /**
     * Constructor #1
     */
    public AbstractSLJAdherentGeometryInput(){}
}
