package de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;

/**
 * The interface Clt composite model constituent interface.
 *
 * @param <T> the type parameter
 */
public interface CLTCompositeModelConstituentStiffnessInterface<
        T extends CLTCompositeModelConstituentStiffnessInterface>
    extends LaminateTheoryLaminateStiffnessAttributeInterface<CLTLaminateStiffness> {}
