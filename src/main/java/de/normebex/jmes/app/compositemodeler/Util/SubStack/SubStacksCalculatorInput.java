/*
 * Carries the two stacking sequences handed to the sub-stack calculation, as a plain mutable
 * holder with a fluent builder. Either field may be null. The has-methods test only for null, and
 * isEmpty is true only when both are absent. The nested builder collects the two sequences through
 * chained setters and passes them to the all-args constructor. Build can therefore be called
 * repeatedly, and each call yields a new holder that refers to the same sequence objects.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

// ====================================================================================================================
@NoArgsConstructor
@AllArgsConstructor
public class SubStacksCalculatorInput implements POJOInterface<SubStacksCalculatorInput> {
    // ------------------------------------------------------------------------------------------------------------------
    @Setter
    @Getter
    private AbstractStackingSequence stackingSequence1;

    @Setter
    @Getter
    private AbstractStackingSequence stackingSequence2;

    // ==================================================================================================================
    public boolean hasStackingSequence1() {
        // Only a null check: a sequence object counts as present whatever it contains.
        return stackingSequence1 != null;
    }

    public void clearStackingSequence1() {
        stackingSequence1 = null;
    }

    public boolean hasStackingSequence2() {
        return stackingSequence2 != null;
    }

    public void clearStackingSequence2() {
        stackingSequence2 = null;
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void clear() {
        // The order does not matter because the two clears touch separate fields; afterwards
        // isEmpty returns true.
        clearStackingSequence1();
        clearStackingSequence2();
    }

    @Override
    public boolean isEmpty() {
        // True only when both are null; with only stackingSequence2 set, for example, this returns
        // false.
        return !hasStackingSequence1() && !hasStackingSequence2();
    }

    // ==================================================================================================================
    public static SubStackCalculatorInputBuilder builder() {
        // Returns a fresh builder on each call, with both sequences starting as null.
        return new SubStackCalculatorInputBuilder();
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Accessors(fluent = true, chain = true)
    public static class SubStackCalculatorInputBuilder extends AbstractBuilder<SubStackCalculatorInputBuilder, SubStacksCalculatorInput> {
        /**
         * Lombok generates fluent setters here, e.g. stackingSequence1(seq), and each returns the
         * builder so calls can chain before build.
         */
        @Setter
        private AbstractStackingSequence stackingSequence1;
        @Setter
        private AbstractStackingSequence stackingSequence2;

        @Override
        protected SubStackCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public SubStacksCalculatorInput build() {
            // Passes the fields in constructor order; a sequence never set on the builder stays
            // null in the built holder.
            return new SubStacksCalculatorInput(stackingSequence1, stackingSequence2);
        }
    }

}
// ====================================================================================================================
