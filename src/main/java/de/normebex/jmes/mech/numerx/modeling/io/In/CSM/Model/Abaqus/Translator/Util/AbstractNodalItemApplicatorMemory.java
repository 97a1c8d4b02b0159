/*
 * Base memory for applicator results. It forwards the generic clear and emptiness hooks to
 * clearSub2 and isEmptySub2, which each concrete memory implements over its own maps.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class for memories of {@link AbstractNodalItemApplicator}s.
 *
 *
 * @param <T> The concrete memory type.
 */
@XmlTransient
public abstract class AbstractNodalItemApplicatorMemory<T extends AbstractNodalItemApplicatorMemory<T>> extends AbstractMemory<T>
{

    @Override
    public void addAll(T other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub()
    {
        this.clearSub2();
    }

    /**
     * Must drop every stored item so that isEmptySub2 reports true afterwards.
     */
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub()
    {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}
