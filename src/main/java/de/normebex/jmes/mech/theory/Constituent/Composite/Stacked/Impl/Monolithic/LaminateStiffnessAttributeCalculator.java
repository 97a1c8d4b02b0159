/*
 * Classifies a laminate stiffness as symmetric and balanced by comparing entries of its A and B
 * stiffness matrices against a tolerance scaled by the largest A entry. Both flags stay false
 * until run is called, and only run sets them.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

/**
 * Determines whether a laminate stiffness is symmetric and balanced
 */
public class LaminateStiffnessAttributeCalculator implements ExecutableInterface {
    private final AbstractStackedLaminateTheoryLaminateStiffness stiffness;

    private boolean symmetric;
    private boolean balanced;

    /**
     * Konstruktor
     *
     * @param stiffness stiffness
     */
    public LaminateStiffnessAttributeCalculator(AbstractStackedLaminateTheoryLaminateStiffness stiffness) {
        this.stiffness = stiffness;
    }

    /**
     * Symmetric setzen
     *
     * @param value symmetric
     */
    private void setSymmetric(boolean value) {
        this.symmetric = value;
    }

    /**
     * Get symmetric
     *
     * @return the symmetric
     */
    public boolean isSymmetric() {
        return symmetric;
    }

    /**
     * Balanced setzen
     *
     * @param value Balanced
     */
    private void setBalanced(boolean value) {
        this.balanced = value;
    }

    /**
     * Get balanced
     *
     * @return Balanced
     */
    public boolean isBalanced() {
        return this.balanced;
    }
    
	@Override
	public void run() {
		
        assert stiffness.hasStiffnessMatrix();

        AbstractStackedLaminateTheoryLaminateStiffnessUtilities utilities = (AbstractStackedLaminateTheoryLaminateStiffnessUtilities) stiffness.utilities();
        InplaneLaminateEntityMatrixComponent A = utilities.getAStiffnessMatrix();
        InplaneLaminateEntityMatrixComponent B = utilities.getBStiffnessMatrix();

        // Worked numbers: with Amax = 2e5 the limit is 2e-4, so B entries within ±1e-4 give
        // symmetric, while A(0,2) = 5e-3 makes the laminate unbalanced.
        double Amax = A.getMaximumValue();
        double limit = 1e-9 * Amax;
        // Bmax is the largest magnitude in B, so both large positive and large negative entries
        // count.
        double Bmax = Math.max(B.getMaximumValue(), Math.abs(B.getMinimumValue()));

        // The comparison is strict: if Amax is zero the limit is zero, and neither flag can become
        // true.
        setSymmetric(Bmax < limit);
        // Balanced requires both A entries at (0,2) and (1,2) to be below the same limit in
        // magnitude.
        setBalanced(Math.abs(A.get(0, 2)) < limit && Math.abs(A.get(1, 2)) < limit);	
		
	}
}
