/*
 * Contract for supplying a T built from ELamX defaults via one factory method.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces;

public interface AbstractELamXDefaultValueInterface<T> {

    T createWithELamXDefaults();
}
