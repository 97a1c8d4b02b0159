package de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;

/**
 * The interface FSDT composite model constituent interface.
 *
 * @param <T> the type parameter
 */
public interface FSDTCompositeModelConstituentStiffnessInterface<
        T extends FSDTCompositeModelConstituentStiffnessInterface>
    extends LaminateTheoryLaminateStiffnessAttributeInterface<FSDTLaminateStiffness> {}
