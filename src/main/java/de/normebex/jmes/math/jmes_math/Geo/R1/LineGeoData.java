/*
 * Derived data of a straight segment: calc sets length to the distance between its two end points.
 */
package de.normebex.jmes.math.jmes_math.Geo.R1;

public class LineGeoData extends AbstractLineGeoData<LineGeo> {

  public LineGeoData(final LineGeo geo) {
    super(geo);
  }

  @Override
  public void calc() {
    length = calcLength();
  }

  private double calcLength() {
    return geo.getK1().getDistance(geo.getK2());
  }
}
