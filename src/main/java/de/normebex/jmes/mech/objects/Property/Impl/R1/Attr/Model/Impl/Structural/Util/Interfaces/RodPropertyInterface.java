/*
 * Marker interface with a self-bounded type parameter; GeometricRodPropertyModel implements it.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Interfaces;

public interface RodPropertyInterface<
T extends RodPropertyInterface<T>> { }
