package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces;

/**
 * Marker type for the values a curve model holds (e.g. a table).
 *
 * @param <T>
 *            Instance (reference) type of the value.
 */
public interface CurveValueInterface<T extends CurveValueInterface<T>> {
}
