/*
 * Pairs an FE memory with a PD memory and merges, clears and tests them as one memory. A part is
 * made with its plain constructor the first time data is added to it, and clearing sets it back to
 * null. Merging another memory adds only the parts it reports as non-empty. The builder collects
 * both parts before construction, the factory fills both from their own factories, and utilities
 * returns a helper bound to this memory for adding nodes and node sets.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDMemory;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode here also include the base class's state through callSuper.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CSMMemory extends AbstractMemory<CSMMemory>
        implements
        UtilitiesMethodInterface<CSMMemoryUtilities> {
    @XmlElement(name = "fe")
    private FEMemory fe;
    @XmlElement(name = "pd")
    private PDMemory pd;

    public CSMMemory() {
    }

    public CSMMemory(final FEMemory v1, final PDMemory v2) {
        fe = v1;
        pd = v2;
    }

    public void setFE(final FEMemory v) {
        fe = v;
    }

    private void initFE() {
        fe = new FEMemory();
    }

    public void addFE(final FEMemory v) {
        if (fe == null) {
            initFE();
        }
        fe.addAll(v);
    }

    public boolean hasFE() {
        return fe != null && !fe.isEmpty();
    }

    public FEMemory getFE() {
        return fe;
    }

    public void clearFE() {
        fe = null;
    }

    public void setPD(final PDMemory v) {
        pd = v;
    }

    private void initPD() {
        pd = new PDMemory();
    }

    public void addPD(final PDMemory v) {
        if (pd == null) {
            initPD();
        }
        pd.addAll(v);
    }

    public boolean hasPD() {
        return pd != null && !pd.isEmpty();
    }

    public PDMemory getPD() {
        return pd;
    }

    public void clearPD() {
        pd = null;
    }

    /**
     * Each call wraps this memory in a new helper that keeps a reference to it, so the helper's
     * additions change this memory.
     */
    @Override
    public CSMMemoryUtilities utilities() {
        return new CSMMemoryUtilities(this);
    }

    /**
     * A null argument throws NullPointerException. A null or empty part of the argument leaves the
     * matching part here untouched, even if that part is still null.
     */
    @Override
    public void addAll(final CSMMemory other) {
        if (other.hasFE()) {
            addFE(other.getFE());
        }
        if (other.hasPD()) {
            addPD(other.getPD());
        }
    }

    @Override
    protected void clearSub() {
        clearFE();
        clearPD();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasFE() && !hasPD();
    }

    public static CSMMemoryBuilder builder() {
        return new CSMMemoryBuilder();
    }

    public static CSMMemoryFactory factory() {
        return CSMMemoryFactory.get();
    }

    @XmlTransient
    public static class CSMMemoryBuilder
            extends
            AbstractMemory.AbstractMemoryBuilder<CSMMemoryBuilder, CSMMemory> {
        private FEMemory fe;
        private PDMemory pd;

        public CSMMemoryBuilder() {
        }

        public CSMMemoryBuilder fe(final FEMemory v) {
            this.fe = v;
            return getThis();
        }

        public CSMMemoryBuilder pd(final PDMemory v) {
            this.pd = v;
            return getThis();
        }

        @Override
        protected CSMMemoryBuilder getThis() {
            return this;
        }

        /**
         * Any part never given to the builder is passed as null, so that part of the built memory
         * starts absent, as with the no-argument constructor.
         */
        @Override
        public CSMMemory build() {
            return new CSMMemory(fe, pd);
        }

    }
}
