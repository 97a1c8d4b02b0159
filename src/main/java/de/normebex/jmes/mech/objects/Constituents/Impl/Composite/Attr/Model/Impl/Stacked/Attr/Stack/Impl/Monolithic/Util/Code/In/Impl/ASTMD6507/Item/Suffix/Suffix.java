/*
 * Models the suffix of a layup-code item as a repetition count and a symmetry flag, defaulting to
 * one repetition and not symmetric. Objects come from the constructors, from SuffixBuilder, or
 * from SuffixFactory, which parses text through SuffixTranslator. Emptiness is judged by the
 * repetitions alone: a suffix counts as empty unless it repeats more than once. Clearing only
 * resets the count and leaves the symmetry flag as it was.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class Suffix extends AbstractLayupCodeItemTranslatorResult<Suffix> {

    /*************************************************************************
     * Attributes
     *************************************************************************/
    private static final int DEFAULT_REPETITIONS    = 1;
    private static final boolean DEFAULT_SYMMETRIC  = false;

    /**
     * One means the angles are used once; clearRepetitions stores -1 here.
     */
    private int repetitions    = DEFAULT_REPETITIONS;
    private boolean symmetric  = DEFAULT_SYMMETRIC;

    /*************************************************************************
     * Constructors
     *************************************************************************/

    public Suffix() {
        super();
    }

    public Suffix(int repetitions, boolean symmetric) {
        this.repetitions = repetitions;
        this.symmetric = symmetric;
    }

    /*************************************************************************
     * Getters, Setter, IS, Has, Clear, Init
     *************************************************************************/
    public void setRepetitions(int v){
        this.repetitions = v;
    }

    public boolean hasRepetitions(){
        // Only counts above one count as repetitions, so the default of 1 gives false, and the -1
        // stored by clearRepetitions also gives false.
        return !GlobalVariables.isUndefinedInt(repetitions) && repetitions > DEFAULT_REPETITIONS;
    }

    public int getRepetitions(){
        return repetitions;
    }

    public void clearRepetitions(){
        // -1 is below the default of 1, so afterwards hasRepetitions returns false and isEmpty
        // returns true.
        setRepetitions(-1);
    }

    public void setSymmetric(boolean v){
        this.symmetric = v;
    }

    public boolean isSymmetric(){
        return symmetric;
    }

    /*************************************************************************
     * Override methods and interfaces
     *************************************************************************/
    @Override
    protected void clearSub() {
        clearRepetitions();
    }

    @Override
    protected boolean isEmptySub() {
        // A suffix with one repetition and symmetric set to true still counts as empty here, since
        // only the count is checked.
        return !hasRepetitions();
    }

    /*************************************************************************
     * Builder related stuff
     *************************************************************************/
    public static SuffixBuilder builder(){
        return new SuffixBuilder();
    }

    public static SuffixFactory factory(){
        return SuffixFactory.get();
    }

    @XmlTransient
    public static class SuffixBuilder extends AbstractLayupCodeItemTranslatorResultBuilder<SuffixBuilder, Suffix> {
        /**
         * Builder defaults match the Suffix field defaults, so an unconfigured builder yields one
         * repetition that is not symmetric.
         */
        protected int repetitions       = DEFAULT_REPETITIONS;
        protected boolean symmetric     = DEFAULT_SYMMETRIC;

        public SuffixBuilder repetitions(int v){
            this.repetitions = v;
            return getThis();
        }

        public SuffixBuilder symmetric(boolean v){
            this.symmetric = v;
            return getThis();
        }

        @Override
        protected SuffixBuilder getThis() {
            return this;
        }

        @Override
        public Suffix build() {
            // The new object is also stored in the result field inherited from the builder base
            // before it is returned.
            result = new Suffix(repetitions, symmetric);
            return result;
        }

    }

}
