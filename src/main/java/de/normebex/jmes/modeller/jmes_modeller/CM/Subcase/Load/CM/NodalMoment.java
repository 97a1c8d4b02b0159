/*
 * Nodal moment on a node set, built like NodalForce but with a Moment as its load. init registers
 * it with SolutionMemory, delete unlinks it from every LoadSet and then from SolutionMemory, and
 * the no-arg and set-only constructors supply a zero Moment. The nested builder starts from new
 * NodalMoment() and overrides only what was set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractNodalItemBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Moment;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Nodal moment
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodalMoment extends AbstractNodalLoad<Moment> {

  // ---- Constructors ---- //

  public NodalMoment() {
    super();
    load = new Moment();
  }

  public NodalMoment(NodeSet set) {
    super(set);
    load = new Moment();
  }

  public NodalMoment(NodeSet set, Moment m) {
    super(set, m);
  }

  public NodalMoment(NodeSet set, Moment m, AbstractCoordinateSystem csys) {
    super(set, m, csys);
  }

  @Deprecated
  public NodalMoment(NodeSet set, double mX, double mY, double mZ) {
    // Components go into a new Moment, e.g. (set, 0, 3, 0) holds Moment(0, 3, 0).
    super(set, new Moment(mX, mY, mZ));
  }

  @Deprecated
  public NodalMoment(NodeSet set, double mX, double mY, double mZ, AbstractCoordinateSystem csys) {
    super(set, new Moment(mX, mY, mZ), csys);
  }

  // ---- Initializer ---- //
  @Override protected void init() {
    SolutionMemory.get().addMoment(this);
  }

  @Override
  public void delete() {
    // Removing it from each load set first leaves no LoadSet pointing at a deleted moment;
    // hasMoments guards against a null moments list.
    for (LoadSet lset : SolutionMemory.get().getLoads()) {
      if (lset.hasMoments() && lset.getMoments().contains(this)) {
        lset.removeMoment(this);
      }
    }
    SolutionMemory.get().removeMoment(this);
  }


  // ---- Label ---- //

  @Override
  public String getLabel() {
    // Label used by AbstractNodalLoad.toString after the superclass text.
    return " moment";
  }

  public static NodalMomentBuilder builder() {
    return new NodalMomentBuilder();
  }

  public static class NodalMomentBuilder extends AbstractNodalItemBuilder<NodalMomentBuilder, NodalMoment, NodeSet> {

    private Moment moment;

    public NodalMomentBuilder() {
      super();
    }

    @Override protected NodalMomentBuilder getThis() {
      return this;
    }

    public NodalMomentBuilder moment(Moment v) {
      this.moment = v;
      return getThis();
    }

    /**
     * Null builder fields are skipped, so with only moment(m) called the result keeps the no-arg
     * defaults and carries m as its load.
     */
    @Override public NodalMoment build() {
      NodalMoment nodalMoment = new NodalMoment();
      if (set != null) {
        nodalMoment.setSet(set);
      }
      if (curve != null) {
        nodalMoment.setCurve(curve);
      }
      if (coordinateSystem != null) {
        nodalMoment.setCoordinateSystem(coordinateSystem);
      }
      if (moment != null) {
        nodalMoment.setLoad(moment);
      }

      return nodalMoment;
    }
  }

}
