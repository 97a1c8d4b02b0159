/*
 * Holds the input for a Hex8 load test: one assembly input plus a collection of subcase inputs,
 * each of which may be any AbstractTestModelInput. The static builder gathers both values. When no
 * assembly input was given, build substitutes the single-element factory default, while factory()
 * hands out the shared Hex8SubcasesModelInputFactory. The has and clear methods back clearSub and
 * isEmptySub, which the base class uses to reset the object and to decide whether it is empty.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.SingleElement.Hex8SingleElementModelInput;
import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelInput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Hex8SubcasesModelInput extends AbstractTestModelInput<Hex8SubcasesModelInput> {

    private Hex8SingleElementModelInput assemblyInput;

    /**
     * Stores the collection object passed in, not a copy, so later changes the caller makes to it
     * show through getSubcaseInputs.
     */
    private Collection<AbstractTestModelInput> subcaseInputs;

    public Hex8SubcasesModelInput() {

    }

    public Hex8SubcasesModelInput(Hex8SingleElementModelInput assemblyInput, Collection<AbstractTestModelInput> subcaseInputs) {
        this.assemblyInput = assemblyInput;
        this.subcaseInputs = subcaseInputs;
    }

    public void setAssemblyInput(Hex8SingleElementModelInput v) {
        this.assemblyInput = v;
    }

    public boolean hasAssemblyInput() {
        return (this.assemblyInput != null);
    }

    public Hex8SingleElementModelInput getAssemblyInput() {
        return this.assemblyInput;
    }

    public void clearAssemblyInput() {
        this.setAssemblyInput(null);
    }

    public void setSubcaseInputs(Collection<AbstractTestModelInput> v) {
        this.subcaseInputs = v;
    }

    /**
     * Returns false for both null and an empty collection, so an empty list counts the same as
     * having no subcases in isEmptySub.
     */
    public boolean hasSubcaseInputs() {
        return (this.subcaseInputs != null && !this.subcaseInputs.isEmpty());
    }

    public Collection<AbstractTestModelInput> getSubcaseInputs() {
        return this.subcaseInputs;
    }

    public void clearSubcaseInputs() {
        this.setSubcaseInputs(null);
    }

    protected void clearSub() {
        this.clearAssemblyInput();
        this.clearSubcaseInputs();
    }

    /**
     * Returns true only when there is no assembly input and no non-empty subcase list; each
     * has-check narrows the flag with &=.
     */
    protected boolean isEmptySub() {
        boolean isEmpty = true;
        isEmpty &= !this.hasAssemblyInput();
        isEmpty &= !this.hasSubcaseInputs();
        return isEmpty;
    }

    public Hex8SubcasesModelInput copy(CopyMode mode) {

        switch (mode) {
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    public static Hex8SubcasesModelInputBuilder builder() {
        return new Hex8SubcasesModelInputBuilder();
    }

    public static Hex8SubcasesModelInputFactory factory() {
        return Hex8SubcasesModelInputFactory.get();
    }

    @XmlTransient
    public static class Hex8SubcasesModelInputBuilder extends AbstractTestModelInputBuilder<Hex8SubcasesModelInputBuilder, Hex8SubcasesModelInput> {

        private Hex8SingleElementModelInput assemblyInput;

        private Collection<AbstractTestModelInput> subcaseInputs;

        public Hex8SubcasesModelInputBuilder assemblyInput(Hex8SingleElementModelInput v) {
            assemblyInput = v;
            return this.getThis();
        }

        public Hex8SubcasesModelInputBuilder subcaseInputs(Collection<AbstractTestModelInput> v) {
            subcaseInputs = v;
            return this.getThis();
        }

        /**
         * Copies the varargs into a new ArrayList because Arrays.asList is fixed-size, so later
         * subcaseInput calls can still add to it; this replaces any collection set earlier.
         */
        public Hex8SubcasesModelInputBuilder subcaseInputs(AbstractTestModelInput... v) {
            return subcaseInputs(new ArrayList<>(Arrays.asList(v)));
        }

        /**
         * Creates the list lazily on first use; otherwise it appends to whatever collection is
         * already held, including one passed to subcaseInputs(Collection).
         */
        public Hex8SubcasesModelInputBuilder subcaseInput(AbstractTestModelInput v) {
            if (subcaseInputs == null) {
                subcaseInputs = new ArrayList<>();
            }
            subcaseInputs.add(v);
            return this.getThis();
        }

        @Override
        protected Hex8SubcasesModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Hex8SubcasesModelInput build() {
            return new Hex8SubcasesModelInput(assemblyInput != null ? assemblyInput : Hex8SingleElementModelInput.factory().createDefault(), subcaseInputs);
        }
    }
}
