package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * A AbstractAnsysGroupTranslatorMemory is the result of a {@link AbstractAnsysGroupTranslator}.</p>
 *
 * @param <T> Type of the addable memory
 *
 *
 *
 */
@XmlTransient
public abstract class AbstractAnsysGroupTranslatorMemory<T extends AbstractAnsysGroupTranslatorMemory<T>>
        extends AbstractMemory<T> {

    /**
     * The merging rules belong to addAllSub in each concrete memory; this level adds nothing of
     * its own.
     */
    @Override
    public void addAll(T other) {
        this.addAllSub(other);
    }

    /**
     * adds the other to this memory.
     *
     * @param other other
     */
    protected abstract void addAllSub(T other);

    /**
     * The clear and emptiness hooks are passed one level down to clearSub2 and isEmptySub2.
     */
    @Override
    protected void clearSub() {
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}
