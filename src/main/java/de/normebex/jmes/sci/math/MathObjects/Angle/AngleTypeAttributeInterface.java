/*
 * Contract for objects holding an optional AngleType, where null means absent and clearing stores
 * null.
 */
package de.normebex.jmes.sci.math.MathObjects.Angle;

public interface AngleTypeAttributeInterface {
  void setAngleType(AngleType t);

  default boolean hasAngleType() {
    return getAngleType() != null;
  }

  AngleType getAngleType();

  default void clearAngleType() {
    setAngleType(null);
  }
}
