/*
 * Base for solid geometries bounded by an array of face geometries of type S that a subclass fills
 * in. Registration runs either in the constructor when addToMem is true or later through
 * addToMem(). Both paths add the object to the global GeoMemory and to its part's memory, and
 * delete() takes it out of both again. The getters narrow the generic preferences, property,
 * geometry and mesh fields to their volume-specific types, and clear() also drops the faces.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.QuadCoonsPatch;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.R3GeometryGeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R3GeometryMeshMemory;

public abstract class AbstractR3Geometry<S extends AbstractR2Geometry, T extends AbstractR3Geometry> extends AbstractGeometricObject<T, R3GeometryPreferences, AbstractR3Property, R3GeometryGeoMemory, R3GeometryMeshMemory> {

  /**
   * Stays null until a subclass assigns it, and clear() sets it back to null; hasFaces() reports
   * exactly this state.
   */
  protected S[] faces = null;

  /**
   * The memories are filled only when addToMem is true, so an object built with false stays
   * unregistered until addToMem() is called.
   */
  public AbstractR3Geometry(AbstractAssemblyObject p, R3GeometryPreferences preferences, boolean addToMem) {
    super(p, preferences, new R3GeometryGeoMemory());
    if (addToMem) {
      GeoMemory.get().addR3Geometry(this);
      p.getGeoMemory().addR3Geometry(this);
    }
  }

  public AbstractR3Geometry(AbstractAssemblyObject p, boolean addToMem) {
    this(p, new R3GeometryPreferences(), addToMem);
  }

  public AbstractR3Geometry(AbstractAssemblyObject p) {
    this(p, true);
  }

  @Override
  public R3GeometryPreferences getPreferences() {
    return (R3GeometryPreferences) preferences;
  }

  @Override
  public void setProperty(AbstractR3Property property) {
    this.property = property;
  }

  @Override
  public AbstractR3Property getProperty() {
    return (AbstractR3Property) property;
  }

  public boolean hasFaces() {
    return faces != null;
  }

  public S getFace(int index) {
    return faces[index];
  }

  public S[] getFaces() {
    return faces;
  }

  @Override
  public R3GeometryGeoMemory getGeometry() {
    return (R3GeometryGeoMemory) geo;
  }

  @Override
  public R3GeometryMeshMemory getMesh() {
    return (R3GeometryMeshMemory) mesh;
  }

  /**
   * Needs faces to be set; an empty array gives true because no face can be a QuadCoonsPatch.
   */
  public boolean isWithoutCoonsPatch() {
    for (S s : faces) {
      if (s instanceof QuadCoonsPatch) {
        return false;
      }
    }
    return true;
  }
 @Override
  public void addToMem() {
   // Adds the geometry to the global memory and the part's memory, like the constructor with
   // addToMem.
   GeoMemory.get().addR3Geometry(this);
   part.getGeoMemory().addR3Geometry(this);
 }
  @Override
  public void clear() {
    super.clear();
    // After the superclass clears its state, hasFaces() returns false and getFace() can no longer
    // be used.
    faces = null;
  }

  @Override
  public void delete() {
    // Removes the object from the same two memories that the constructor and addToMem() fill; the
    // faces are left as they are.
    GeoMemory.get().removeR3Geometry(this);
    part.getGeoMemory().removeR3Geometry(this);
  }
}
