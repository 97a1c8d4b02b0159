/*
 * Result holder for two sub-stack sequences, mirroring the two stacking sequences of the input
 * holder. Unlike the input side, a sequence counts as present only when it is non-null and not
 * empty. isEmpty is therefore true both when the fields are null and when they hold empty
 * sequences.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

// ====================================================================================================================
@NoArgsConstructor
public class SubStacksCalculatorResult implements POJOInterface<SubStacksCalculatorResult> {
    // ------------------------------------------------------------------------------------------------------------------
    @Setter
    @Getter
    private SubStackSequence subStackSequence1;

    @Setter
    @Getter
    private SubStackSequence subStackSequence2;

    // ==================================================================================================================
    public boolean hasSubStackSequence1() {
        // An empty, non-null sequence reports false here, but getSubStackSequence1 still returns
        // it rather than null.
        return subStackSequence1 != null && !subStackSequence1.isEmpty();
    }

    public void clearSubStackSequence1() {
        subStackSequence1 = null;
    }

    public boolean hasSubStackSequence2() {
        return subStackSequence2 != null && !subStackSequence2.isEmpty();
    }

    public void clearSubStackSequence2() {
        subStackSequence2 = null;
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void clear() {
        clearSubStackSequence1();
        clearSubStackSequence2();
    }

    @Override
    public boolean isEmpty() {
        return !hasSubStackSequence1() && !hasSubStackSequence2();
    }
}
// ====================================================================================================================
