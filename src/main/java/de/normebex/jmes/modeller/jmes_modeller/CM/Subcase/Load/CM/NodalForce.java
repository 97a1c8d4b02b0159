/*
 * Nodal force on a node set: wraps a Force, registers itself with SolutionMemory in init, and on
 * delete unlinks itself from every LoadSet before leaving SolutionMemory. The no-arg and set-only
 * constructors create a zero Force so a load is present. The nested builder starts from such a
 * default and overrides only the parts that were set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractNodalItemBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Force;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Nodal force
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodalForce extends AbstractNodalLoad<Force> {

  // ---- Constructors ---- //

  public NodalForce() {
    super();
    load = new Force();
  }

  public NodalForce(NodeSet set) {
    super(set);
    load = new Force();
  }

  public NodalForce(NodeSet set, Force f) {
    super(set, f);
  }

  public NodalForce(NodeSet set, Force f, AbstractCoordinateSystem csys) {
    super(set, f, csys);
  }

  /**
   * Deprecated component based constructor
   *
   * @param set the referenced node set
   * @param fx  x force
   * @param fy  y force
   * @param fz  z force
   */
  @Deprecated
  public NodalForce(NodeSet set, double fx, double fy, double fz) {
    // Wraps the three components in a new Force, e.g. (set, 10, 0, -5) holds Force(10, 0, -5).
    super(set, new Force(fx, fy, fz));
  }

  /**
   * Deprecated component based constructor
   *
   * @param set  the referenced node set
   * @param fx   x force
   * @param fy   y force
   * @param fz   z force
   * @param csys the coordinate system
   */
  @Deprecated
  public NodalForce(NodeSet set, double fx, double fy, double fz, AbstractCoordinateSystem csys) {
    this(set, new Force(fx, fy, fz), csys);
  }

  // ---- Initializer ---- //
  @Override protected void init() {
    SolutionMemory.get().addForce(this);
  }

  @Override
  public void delete() {
    // Scans all registered load sets so no LoadSet keeps a reference to a deleted force; the
    // hasForces check avoids calling contains on a null list.
    for (LoadSet lset : SolutionMemory.get().getLoads()) {
      if (lset.hasForces() && lset.getForces().contains(this)) {
        lset.removeForce(this);
      }
    }
    SolutionMemory.get().removeForce(this);
  }


  // ---- Label ---- //

  @Override
  public String getLabel() {
    // Label text that AbstractNodalLoad.toString places between the superclass text and the node
    // set name.
    return " force";
  }

  public static NodalForceBuilder builder() {
    return new NodalForceBuilder();
  }

  public static class NodalForceBuilder extends AbstractNodalItemBuilder<NodalForceBuilder, NodalForce, NodeSet> {

    private Force force;

    public NodalForceBuilder() {
      super();
    }

    @Override protected NodalForceBuilder getThis() {
      return this;
    }

    public NodalForceBuilder force(Force v) {
      this.force = v;
      return getThis();
    }

    /**
     * set, curve and coordinateSystem come from AbstractNodalItemBuilder; null fields are skipped,
     * so unset parts keep the defaults of new NodalForce(), including its zero Force.
     */
    @Override public NodalForce build() {
      NodalForce nodalForce = new NodalForce();
      if (set != null) {
        nodalForce.setSet(set);
      }
      if (curve != null) {
        nodalForce.setCurve(curve);
      }
      if (coordinateSystem != null) {
        nodalForce.setCoordinateSystem(coordinateSystem);
      }
      if (force != null) {
        nodalForce.setLoad(force);
      }

      return nodalForce;
    }
  }

}
