/*
 * Defines a finite-element section for R3 elements that pairs an R3 element set with an R3
 * property and optional element distributions, plus a builder that assembles the same pieces. The
 * constructors hand set and property to the superclass, and the varargs form then adds
 * distributions. utilities() wraps this section in a new R3SectionUtilities on each call. The
 * class keeps no fields of its own, so its clear and emptiness hooks have nothing to act on.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.Util.Interfaces.CoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R3ElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * @see AbstractFESection
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3Section
    extends AbstractFESection<
    R3Section,
    R3SectionUtilities,
    R3ElementSet,
    R3Property<? extends AbstractR3PropertyModel>,
    R3ElementDistributionInterface
>
    implements CoordinateSystemDistributionInterface {

  public R3Section() {
    super();
  }

  public R3Section(R3ElementSet set, R3Property<? extends AbstractR3PropertyModel> property) {
    super(set, property);
  }

  /**
   * Chains to the two-argument constructor first so that set and property are stored before
   * addDistributions runs.
   */
  public R3Section(R3ElementSet set, R3Property<? extends AbstractR3PropertyModel> property, R3ElementDistributionInterface... dists) {
    this(set, property);
    addDistributions(dists);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public R3SectionUtilities utilities() {
    // Each call builds a new helper, so no helper object is cached on the section between calls.
    return new R3SectionUtilities(this);
  }

  @Override
  protected void clearSub2() {

  }

  /**
   * Reports true because R3Section adds no fields that could hold content of its own.
   */
  @Override
  protected boolean isEmptySub2() {
    return true;
  }

  public static R3SectionBuilder builder() {
    return new R3SectionBuilder();
  }

  @XmlTransient
  public static class R3SectionBuilder
      extends AbstractFESection.AbstractFESectionBuilder<
      R3SectionBuilder,
      R3Section,
      R3ElementSet,
      R3Property<? extends AbstractR3PropertyModel>,
      R3ElementDistributionInterface
          > {

    @Override
    protected R3SectionBuilder getThis() {
      return this;
    }

    @Override
    public R3Section build() {

      // Only set and property go through the constructor. Distributions are applied only when the
      // list is non-null and non-empty, and enrichment only when it is set, so an empty builder
      // yields a section with just set and property.
      result = new R3Section(set, property);

      if (distributions != null && !distributions.isEmpty()) {
        result.setDistributions(distributions);
      }

      if (enrichment != null) {
        result.setEnrichment(enrichment);
      }

      return result;
    }
  }
}
