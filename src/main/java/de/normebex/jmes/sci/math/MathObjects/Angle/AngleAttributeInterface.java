/*
 * Contract for objects holding an optional Angle, where null means absent and clearing stores
 * null.
 */
package de.normebex.jmes.sci.math.MathObjects.Angle;

public interface AngleAttributeInterface {
  void setAngle(Angle t);

  default boolean hasAngle() {
    return getAngle() != null;
  }

  Angle getAngle();

  default void clearAngle() {
    setAngle(null);
  }
}
