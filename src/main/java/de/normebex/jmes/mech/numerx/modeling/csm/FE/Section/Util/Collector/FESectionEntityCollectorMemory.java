/*
 * Holds the sections and enrichments found by the collector, each in a LinkedHashSet that keeps
 * insertion order and drops entries equal to one already held. Each set is created lazily on the
 * first add. The clear methods set it back to null, and the has methods treat null and empty
 * alike. With field access, JAXB writes the sets inside "sections" and "enrichments" wrapper
 * elements. addAllSub merges another memory into this one.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Enrichment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FESectionEntityCollectorMemory
    extends AbstractModellerEntityCollectorMemory<FESectionEntityCollectorMemory> {

  @XmlElementWrapper(name = "sections")
  @XmlElement(name = "section")
  private Collection<AbstractFESection> sections = null;

  @XmlElementWrapper(name = "enrichments")
  @XmlElement(name = "enrichment")
  private Collection<Enrichment> enrichments = null;

  private void initSections() {
    sections = new LinkedHashSet<>();
  }

  public void addSection(AbstractFESection section) {
    if (sections == null) {
      initSections();
    }
    sections.add(section);
  }

  public void addSections(Collection<AbstractFESection> sectionsToAdd) {
    if (sections == null) {
      initSections();
    }
    sections.addAll(sectionsToAdd);
  }

  public void addSections(AbstractFESection... sectionsToAdd) {
    if (sections == null) {
      initSections();
    }
    sections.addAll(Arrays.asList(sectionsToAdd));
  }


  public boolean hasSections() {
    return !(sections == null || sections.isEmpty());
  }

  /**
   * Returns the stored set itself, not a copy, and returns null when nothing was added or after
   * clearSections, so check hasSections first.
   */
  public Collection<AbstractFESection> getSections() {
    return sections;
  }

  /**
   * The hasSections guard turns removal from an unset collection into a no-op instead of a
   * NullPointerException.
   */
  public void removeSection(AbstractFESection section) {
    if (hasSections()) {
      sections.remove(section);
    }
  }

  /**
   * Drops the set rather than emptying it, so the next add creates a fresh LinkedHashSet.
   */
  public void clearSections() {
    sections = null;
  }

  private void initEnrichments() {
    enrichments = new LinkedHashSet<>();
  }

  public void addEnrichment(Enrichment enrichment) {
    if (enrichments == null) {
      initEnrichments();
    }
    enrichments.add(enrichment);
  }

  public void addEnrichments(Collection<Enrichment> enrichmentsToAdd) {
    if (enrichments == null) {
      initEnrichments();
    }
    enrichments.addAll(enrichmentsToAdd);
  }

  public void addEnrichments(Enrichment... enrichmentsToAdd) {
    if (enrichments == null) {
      initEnrichments();
    }
    enrichments.addAll(Arrays.asList(enrichmentsToAdd));
  }


  public boolean hasEnrichments() {
    return !(enrichments == null || enrichments.isEmpty());
  }

  /**
   * Like getSections, this returns the stored set directly and may return null.
   */
  public Collection<Enrichment> getEnrichments() {
    return enrichments;
  }

  public void removeEnrichment(Enrichment enrichment) {
    if (hasEnrichments()) {
      enrichments.remove(enrichment);
    }
  }

  public void clearEnrichments() {
    enrichments = null;
  }


  /**
   * Checks the other memory before merging because addAll on a null collection would throw, and
   * the other memory's getters return null when nothing was added.
   */
  @Override
  protected void addAllSub(FESectionEntityCollectorMemory other) {
    if (other.hasSections()) {
      addSections(other.getSections());
    }
    if (other.hasEnrichments()) {
      addEnrichments(other.getEnrichments());
    }
  }

  @Override
  protected void clearSub3() {
    clearSections();
    clearEnrichments();
  }

  @Override
  protected boolean isEmptySub3() {
    // The memory counts as empty only when both sets are null or empty.
    return !hasSections() && !hasEnrichments();
  }

}
