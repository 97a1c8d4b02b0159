package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractNodalItem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.AbstractDOFLoad;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base class to be used for loads on nodes
 *
 * {@link NodalForce}
 * and
 * {@link NodalMoment}
 *
 */
@XmlTransient
public abstract class AbstractNodalLoad<T extends AbstractDOFLoad> extends AbstractNodalItem<NodeSet> {

  /**
   * Null until set, and hasLoad tests exactly this. NodalForce and NodalMoment fill it in their
   * default and node-set constructors.
   */
  protected T load = null;

  // ---- Constructors ---- //

  public AbstractNodalLoad() {}

  public AbstractNodalLoad(NodeSet set) {
    super(set);
  }

  public AbstractNodalLoad(NodeSet set, T l) {
    this(set);
    this.load = l;
  }

  /**
   * Calls the parent directly so that the coordinate system reaches it, instead of chaining
   * through this(set, l).
   */
  public AbstractNodalLoad(NodeSet set, T l, AbstractCoordinateSystem csys) {
    super(set, csys);
    this.load = l;
  }

  // ---- Getters and setters ---- //

  /**
   * @param l the load to set
   */
  public void setLoad(T l) {
    this.load = l;
  }

  /**
   * @return true if a load is set
   */
  public boolean hasLoad() {
    return load != null;
  }

  /**
   * @return the load
   */
  public T getLoad() {
    return load;
  }

  public void clearLoad() {
    load = null;
  }

  /**
   * Drops only the load held here.
   */
  @Override
  public void clearSub() {
    clearLoad();
  }

  // ---- Operations ---- //
  @Override
  public String toString() {
    // Needs a non-null load and set. A node set without a name prints an empty name.
    return super.toString() +
           " " + getLabel() +
           " on " + "nodeset" +
           " " + (getSet().hasName() ? getSet().getName() : "") +
           ":" + load.toString();
  }

}
