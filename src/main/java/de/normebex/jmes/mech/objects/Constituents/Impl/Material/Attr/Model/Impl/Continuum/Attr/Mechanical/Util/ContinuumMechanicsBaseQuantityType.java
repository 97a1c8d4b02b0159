/*
 * Names the two base quantities of continuum mechanics, strain and stress.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util;

public enum ContinuumMechanicsBaseQuantityType {
  STRAIN,
  STRESS;
}
