/*
 * Keeps the light data of a finite-element model as two optional lists, of contacts and of
 * sections, written to XML under the wrappers contacts and sections. Each list stays null until
 * the first add creates an empty ArrayList, so the getters may return null, while the has methods
 * treat null and empty alike. addAll merges another instance's lists into this one, and the
 * parent's clear and emptiness hooks act on both lists.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.AbstractFEContact;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryLightDataMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FELightDataMemory
  extends
  AbstractCSMTheoryLightDataMemory<FELightDataMemory> {
  
  /**
   * Contacts of the FE model, created lazily.
   */
  @XmlElementWrapper(name = "contacts")
  @XmlElement(name = "contact")
  private Collection<AbstractFEContact> contacts = null;
  
  /**
   * Same lazy rule as contacts: null until a section is first added.
   */
  @XmlElementWrapper(name = "sections")
  @XmlElement(name = "section")
  private Collection<AbstractFESection> sections = null;
  
  /*~ ----------- contacts (Begin) --------- * */
  private void initContacts() {
    contacts = new ArrayList<AbstractFEContact>();
  }
  
  /**
   * Replaces any existing list, dropping its contents, with an empty one presized for the expected
   * count.
   */
  public void initContacts(final int size) {
    contacts = new ArrayList<AbstractFEContact>(size);
  }
  
  public void addContact(final AbstractFEContact v) {
    if (contacts == null)
      initContacts();
    contacts.add(v);
  }
  
  public void addContacts(final Collection<AbstractFEContact> vs) {
    if (contacts == null)
      initContacts();
    contacts.addAll(vs);
  }
  
  public void addContacts(final AbstractFEContact... vs) {
    if (contacts == null)
      initContacts();
    // An empty varargs call adds nothing but still creates the list, so getContacts is no longer
    // null.
    contacts.addAll(Arrays.asList(vs));
  }
  
  public boolean hasContacts() {
    return contacts != null && !contacts.isEmpty();
  }
  
  public Collection<AbstractFEContact> getContacts() {
    // Returns the live list, not a copy, or null when nothing was ever added.
    return contacts;
  }
  
  public void removeContact(final AbstractFEContact v) {
    getContacts().remove(v);
  }
  
  public void clearContacts() {
    // Empties the list but keeps it, so hasContacts turns false while getContacts returns an empty
    // list rather than null.
    if (getContacts() != null)
      getContacts().clear();
  }
  /*~ ----------- contacts (End) --------- * */
  
  /*~ ----------- sections (Begin) --------- * */
  private void initSections() {
    sections = new ArrayList<AbstractFESection>();
  }
  
  private void initSections(final int size) {
    sections = new ArrayList<AbstractFESection>(size);
  }
  
  public void addSection(final AbstractFESection v) {
    if (sections == null)
      initSections();
    sections.add(v);
  }
  
  public void addSections(final Collection<AbstractFESection> vs) {
    if (sections == null)
      initSections();
    sections.addAll(vs);
  }
  
  public void addSections(final AbstractFESection... vs) {
    if (sections == null)
      initSections();
    sections.addAll(Arrays.asList(vs));
  }
  
  public boolean hasSections() {
    return sections != null && !sections.isEmpty();
  }
  
  public Collection<AbstractFESection> getSections() {
    return sections;
  }
  
  public void removeSection(final AbstractFESection v) {
    getSections().remove(v);
  }
  
  public void clearSection() {
    if (getSections() != null)
      getSections().clear();
  }
  /*~ ----------- sections (End) --------- * */
  
  /*---  XML usage (Begin) ------------------------------------------------- */
  /**
   * No-argument constructor, used by XML binding and the factory.
   */
  public FELightDataMemory() {
    super();
  }
  /*---  XML usage (End) --------------------------------------------------- */
  
  @Override
  public void addAll(final FELightDataMemory other) {
    // The has checks skip a null or empty list on the other side, so merging never creates an
    // empty list here. Example: other with 2 contacts and no sections adds 2 contacts and leaves
    // this sections list unchanged.
    if (other.hasContacts())
      addContacts(other.getContacts());
    if (other.hasSections())
      addSections(other.getSections());
  }
  
  @Override
  protected void clearSub2() {
    clearContacts();
    clearSection();
  }
  
  @Override
  protected boolean isEmptySub2() {
    // Empty only when neither list holds an element, null counting as empty.
    return (!hasContacts()) && (!hasSections());
  }
  
  public static FELightDataMemoryFactory factory() {
    return FELightDataMemoryFactory.get();
  }
}
