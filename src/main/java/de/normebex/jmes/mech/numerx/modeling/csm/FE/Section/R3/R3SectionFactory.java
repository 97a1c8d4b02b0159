/*
 * Supplies one lazily created, shared factory instance for R3Section objects.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * singleton factory
 *
 * @see FactoryInterface
 */
@XmlTransient
public class R3SectionFactory implements FactoryInterface<R3Section> {
  private static R3SectionFactory instance = null;

  private R3SectionFactory(){
    // singleton
  }

  /**
   * Synchronized so that two threads making the first call at the same time cannot create two
   * instances.
   */
  public synchronized static R3SectionFactory get() {
    if (instance == null) {
      instance = new R3SectionFactory();
    }
    return instance;
  }

}
