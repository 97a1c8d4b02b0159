/*
 * Declares no members; StiffenersAttributeInterface uses it only as a bound on its stiffener type.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Util.Interfaces;

public interface StiffenerInterface<T extends StiffenerInterface> {

}
