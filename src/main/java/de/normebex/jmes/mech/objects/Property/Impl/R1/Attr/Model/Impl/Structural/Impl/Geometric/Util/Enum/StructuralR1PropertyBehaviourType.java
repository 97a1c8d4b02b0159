/*
 * Names the two structural R1 behaviours, BEAM and ROD.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Util.Enum;

public enum StructuralR1PropertyBehaviourType {
    BEAM, ROD;
}
