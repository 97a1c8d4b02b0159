/*
 * Contract for objects that carry an Electricals group, letting callers set, test for, read and
 * clear it; what counts as present is left to implementers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Electricals;

public interface ElectricalAttributeInterface {

  void setElectricals(Electricals v);

  boolean hasElectricals();

  Electricals getElectricals();

  void clearElectricals();

}
