/*
 * Groups nodal forces, nodal moments and pressures into one load set that registers itself with
 * SolutionMemory on construction. Each collection stays null until the first add, and the clear
 * methods set it back to null, so callers test with the has methods rather than the getters. In
 * XML the entries are written as ID references to the objects, not inlined. delete empties the set
 * and drops it from SolutionMemory's loads, and NodalForce and NodalMoment walk those loads to
 * unlink themselves when they are deleted.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractSubcaseEntitySet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LoadSet extends AbstractSubcaseEntitySet<LoadSet> {

  @XmlElementWrapper(name = "forces")
  @XmlElement(name = "force")
  @XmlIDREF
  private Collection<NodalForce> forces = null;

  @XmlElementWrapper(name = "moments")
  @XmlElement(name = "moment")
  @XmlIDREF
  private Collection<NodalMoment> moments = null;

  @XmlElementWrapper(name = "pressures")
  @XmlElement(name = "pressure")
  @XmlIDREF
  private Collection<Pressure> pressures = null;


  /**
   * Every instance, including those made by copy, is added to SolutionMemory's loads.
   */
  public LoadSet() {
    SolutionMemory.get().addLoad(this);
  }


  private void initForces() {
    forces = new ArrayList<>(10);
  }

  public void addForce(NodalForce v) {
    if (forces == null) {
      initForces();// Only generate new array if new Force is set
    }
    forces.add(v);
  }

  public void addForces(Collection<NodalForce> vs) {
    if (forces == null) {
      initForces();// Only generate new array if new Force is set
    }
    forces.addAll(vs);
  }

  public boolean hasForces() {
    return forces != null && !forces.isEmpty();
  }

  /**
   * Returns the live list, or null if nothing was added since construction or the last
   * clearForces.
   */
  public Collection<NodalForce> getForces() {
    return forces;
  }

  /**
   * ArrayList.remove drops only the first equal entry, so a force added twice stays in the list
   * once.
   */
  public void removeForce(NodalForce force) {
    if (forces != null) {
      if (forces.contains(force)) {
        forces.remove(force);
      }
    }
  }

  public void clearForces() {
    forces = null;
  }


  private void initMoments() {
    moments = new ArrayList<>(10);
  }

  public void addMoment(NodalMoment v) {
    if (moments == null) {
      initMoments();// Only generate new array if new Moment is set
    }
    moments.add(v);
  }

  public void addMoments(Collection<NodalMoment> vs) {
    if (moments == null) {
      initMoments();// Only generate new array if new Moment is set
    }
    moments.addAll(vs);
  }

  public boolean hasMoments() {
    return moments != null && !moments.isEmpty();
  }

  public Collection<NodalMoment> getMoments() {
    return moments;
  }

  public void removeMoment(NodalMoment moment) {
    if (moments != null) {
      if (moments.contains(moment)) {
        moments.remove(moment);
      }
    }
  }

  public void clearMoments() {
    moments = null;
  }


  private void initPressures() {
    pressures = new ArrayList<>(10);
  }

  public void addPressure(Pressure v) {
    if (pressures == null) {
      initPressures();// Only generate new array if new Pressure is set
    }
    pressures.add(v);
  }

  public void addPressures(Collection<Pressure> vs) {
    if (pressures == null) {
      initPressures();// Only generate new array if new Pressure is set
    }
    pressures.addAll(vs);
  }

  public boolean hasPressures() {
    return pressures != null && !pressures.isEmpty();
  }

  public Collection<Pressure> getPressures() {
    return pressures;
  }

  public void removePressure(Pressure pressure) {
    if (pressures != null) {
      if (pressures.contains(pressure)) {
        pressures.remove(pressure);
      }
    }
  }

  public void clearPressures() {
    pressures = null;
  }


  /**
   * Collects forces and moments but not pressures; the HashSet merges entries that are equal, so
   * duplicates appear once.
   */
  @SuppressWarnings("rawtypes")
  public Set<AbstractNodalLoad> getAllNodalLoads() {
    Set<AbstractNodalLoad> loads = new HashSet<>();
    if (hasForces()) {
      loads.addAll(getForces());
    }
    if (hasMoments()) {
      loads.addAll(getMoments());
    }
    return loads;
  }


  /**
   * A list that exists but is empty counts the same as one that is null.
   */
  public boolean isEmpty() {
    return !hasForces() && !hasMoments() && !hasPressures();
  }

  /**
   * Shallow copy: the new set gets its own lists but shares the same force, moment and pressure
   * objects. A list that exists but is empty is still created in the copy, because addForces and
   * its siblings initialize the list before adding nothing.
   */
  @Override
  public LoadSet copy() {
    LoadSet load = new LoadSet();
    ArrayList<NodalForce> fs = forces == null ? null : new ArrayList<>(forces);
    ArrayList<NodalMoment> ms = moments == null ? null : new ArrayList<>(moments);
    ArrayList<Pressure> ps = pressures == null ? null : new ArrayList<>(pressures);
    if (fs != null) {
      load.addForces(fs);
    }
    if (ms != null) {
      load.addMoments(ms);
    }
    if (ps != null) {
      load.addPressures(ps);
    }
    return load;
  }

  @Override
  public void clear() {
    clearForces();
    clearMoments();
    clearPressures();
  }

  /**
   * The contained loads are released first, then the set leaves SolutionMemory's loads.
   */
  @Override
  public void delete() {
    clear();
    SolutionMemory.get().getLoads().remove(this);
  }

}
