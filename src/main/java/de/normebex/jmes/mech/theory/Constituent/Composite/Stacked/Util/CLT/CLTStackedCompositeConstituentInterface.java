/*
 * Combines the laminate-theory object contract with a stiffness attribute typed by S, so one type
 * serves both roles; it declares no members of its own.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT;

import de.normebex.jmes.mech.theory.Laminate.Items.CLT.CLTObjectInterface;
import de.normebex.jmes.mech.theory.Util.StiffnessAttributeInterface;
import de.normebex.jmes.mech.theory.Util.StiffnessInterface;

public interface CLTStackedCompositeConstituentInterface<S extends StiffnessInterface> extends CLTObjectInterface, StiffnessAttributeInterface<S> {
}
