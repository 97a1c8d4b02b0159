/*
 * Exposes a single curve attribute; hasCurve and clearCurve are built only on the getter and
 * setter, with null meaning no curve is set.
 */
package de.normebex.jmes.mech.objects.Curve.Util.Interfaces;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

public interface CurveAttributeInterface {
  void setCurve(Curve<? extends AbstractCurveModel> v);

  default boolean hasCurve() {
    return getCurve() != null;
  }

  Curve<? extends AbstractCurveModel> getCurve();

  default void clearCurve() {
    setCurve(null);
  }
}
