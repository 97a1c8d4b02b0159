/*
 * Meshing settings for volume geometries: a mesh type, a continuum solid element type and an
 * element formulation, each with set, reset, default check and getter. It also carries an
 * element-creation flag held by the superclass. resetSub() and isDefaultSub() cover only the three
 * fields declared here, while copy() carries over all four settings. The element formulation
 * methods fulfil ElementFormulationInterface.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R3;

import de.normebex.jmes.base.jmes_base.Enum.MeshType;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum.ElementFormulation;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum.ElementFormulationInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.ContinuumSolidElementType;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObjectPreferences;

public class R3GeometryPreferences extends AbstractGeometricObjectPreferences<R3GeometryPreferences> implements ElementFormulationInterface {

  /**
   * Element creation is off by default. The mesh type defaults to null, which hasMeshType()
   * reports as having no mesh type.
   */
  public static final boolean DEFAULT_ELEMENTCREATION = false;
  public static final MeshType DEFAULT_MESHTYPE = null;
  public static final ContinuumSolidElementType DEFAULT_ELEMENTTYPE = ContinuumSolidElementType.SOLID;
  public static final ElementFormulation DEFAULT_ELEMENTFORMULATION = ElementFormulation.CONTINUUM;

  private MeshType meshType = DEFAULT_MESHTYPE;
  private ContinuumSolidElementType elementType = DEFAULT_ELEMENTTYPE;
  private ElementFormulation elementFormulation = DEFAULT_ELEMENTFORMULATION;

  @Override
  public void resetElementCreation() {
    setElementCreation(DEFAULT_ELEMENTCREATION);
  }

  /**
   * Because the default is false, this returns true exactly when element creation is turned off.
   */
  @Override
  public boolean isDefaultElementCreation() {
    return !isElementCreation();
  }

  public R3GeometryPreferences() {
    super(DEFAULT_ELEMENTCREATION);
  }

  /**
   * The flag sets the initial element-creation setting that is passed to the superclass.
   */
  public R3GeometryPreferences(boolean discretize) {
    super(discretize);
  }

  public void setMeshType(MeshType value) {
    this.meshType = value;
  }

  public void resetMeshType() {
    this.meshType = DEFAULT_MESHTYPE;
  }

  public boolean hasMeshType() {
    return this.meshType != null;
  }

  /**
   * Since the default is null, this gives the same answer as !hasMeshType().
   */
  public boolean isDefaultMeshType() {
    return this.getMeshType() == DEFAULT_MESHTYPE;
  }

  public MeshType getMeshType() {
    return this.meshType;
  }

  public void setElementType(ContinuumSolidElementType value) {
    this.elementType = value;
  }

  public void resetElementType() {
    this.elementType = DEFAULT_ELEMENTTYPE;
  }

  public boolean isDefaultElementType() {
    return this.getElementType() == DEFAULT_ELEMENTTYPE;
  }

  public ContinuumSolidElementType getElementType() {
    return this.elementType;
  }

  @Override
  public void setElementFormulation(ElementFormulation value) {
    this.elementFormulation = value;
  }

  @Override
  public void resetElementFormulation() {
    setElementFormulation(DEFAULT_ELEMENTFORMULATION);
  }

  @Override
  public boolean isDefaultElementFormulation() {
    return this.getElementFormulation() == DEFAULT_ELEMENTFORMULATION;
  }

  @Override
  public ElementFormulation getElementFormulation() {
    return this.elementFormulation;
  }

  @Override
  public R3GeometryPreferences copy() {
    // The copy starts from the current element-creation flag and then takes over the three
    // settings; the enum values are shared, not duplicated.
    R3GeometryPreferences c = new R3GeometryPreferences(this.isElementCreation());
    c.setElementFormulation(this.getElementFormulation());
    c.setElementType(this.getElementType());
    c.setMeshType(this.getMeshType());

    return c;
  }

  /**
   * Resets only this class's three settings; element creation is reset separately through
   * resetElementCreation().
   */
  @Override
  protected void resetSub() {
    resetElementFormulation();
    resetElementType();
    resetMeshType();
  }

  /**
   * True only when all three settings declared here hold their defaults; the element-creation flag
   * is not part of this check.
   */
  @Override
  public boolean isDefaultSub() {
    return isDefaultElementFormulation() && isDefaultElementType() && isDefaultMeshType();
  }

}
