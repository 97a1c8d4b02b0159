package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Classes.AbstractInput;

/**
 * Input for modeling adherent material.
 */
public abstract class AbstractSLJAdherentMaterialInput<T extends AbstractSLJAdherentMaterialInput> extends AbstractInput<T>
{
    /**
     * Constructor #1
     */
    public AbstractSLJAdherentMaterialInput(){}
}
