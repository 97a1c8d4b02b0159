/*
 * Holds the element, node and segment sets, contacts, coordinate systems, distributions,
 * properties and sections of a finite element model, plus a shared instance that get creates on
 * first use and the clear methods replace. Each collection stays null until its first add creates
 * it with the capacity from the preferences, unless a constructor or initCollections creates all
 * of them at once. The has methods treat null and empty alike, while getters may return null and
 * remove methods need the collection to exist. JAXB marshals the fields directly, writing sets as
 * ID references and the other lists inside named wrapper elements.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.AbstractContact;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.Contact_NodeToShell8;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FEMemory extends AbstractCMMemory<FEMemoryPreferences, FEDiscretizationMemory> {
	/**
	 * This is the shared instance read by get and replaced by the clear methods; because it is
	 * static, JAXB field access does not marshal it.
	 */
	private static FEMemory						mem					= null;

	/**
	 * JAXB writes only the XML ID of each set here, so the set objects need an XmlID property and
	 * must be marshalled elsewhere in the same document to be resolved on unmarshalling.
	 */
	@XmlIDREF
	private ArrayList<AbstractElementSet>		elementSets			= null;
	@XmlIDREF
	private ArrayList<NodeSet>					nodeSets			= null;
	@XmlIDREF
	private ArrayList<AbstractSegmentSet>		segmentSets			= null;

	/**
	 * This list is marshalled as a contacts element that wraps one contact element per entry; a
	 * null list writes no wrapper.
	 */
	@XmlElementWrapper(name = "contacts")
	@XmlElement(name = "contact")
	private ArrayList<AbstractContact>			contacts			= null;

	@XmlElementWrapper(name = "coordinatesystems")
	@XmlElement(name = "coordinatesystem")
	private ArrayList<AbstractCoordinateSystem>	cSys				= null;
	/**
	 * This is a set rather than a list: once created as a LinkedHashSet it ignores duplicates and
	 * keeps insertion order.
	 */
	@XmlElementWrapper(name = "distributions")
	@XmlElement(name = "distribution")
	private Set<AbstractFEDistribution>			distributions		= null;

	@XmlElementWrapper(name = "properties")
	@XmlElement(name = "property")
	private ArrayList<AbstractProperty>			properties			= null;
	@XmlElementWrapper(name = "sections")
	@XmlElement(name = "section")
	private ArrayList<AbstractFESection>		sections			= null;

	/**
	 * This list has no JAXB annotation, but with field access it is still marshalled under its
	 * field name, with no wrapper element.
	 */
	private ArrayList<Contact_NodeToShell8>		contact_NodeToShell8	= null;

	/**
	 * The superclass constructor has already created the discretization memory. This adds default
	 * preferences, so collection capacity starts at 10, while every collection stays null.
	 */
	public FEMemory() {
		setPreferences(new FEMemoryPreferences());
	}

	/**
	 * If initCollections == true the collections will be initialized with the default size for collections in
	 * FEMemory.
	 * 
	 * @param initCollections
	 */
	public FEMemory(boolean initCollections) {
		// Calling this() first is what makes getPreferences non-null for the next line.
		this();
		if (initCollections) {
			initCollections(getPreferences().getCollectionInitializationSize());
		}
	}

	/**
	 * The collections of the FEMemory will be initialized with the capacity {@code size}.
	 * 
	 * @param size
	 */
	public FEMemory(int size) {
		// There is no this() call here, so preferences stay null and hasPreferences is false.
		// Every collection is created at once, so the add methods never reach the lazy init paths
		// that read the preferences. A negative size makes the collection constructors throw
		// IllegalArgumentException.
		initCollections(size);
	}

	/**
	 * The first call creates the shared instance with the default constructor, so its collections
	 * start null; later calls return that same object until a clear method replaces it.
	 */
	public static FEMemory get() {
		if (mem == null) {
			mem = new FEMemory();
		}
		return mem;
	}

	@Override
	protected void initDiscretizationMemory() {
		// This runs inside the superclass constructor, before this class's field initializers. The
		// discretization memory lives in a superclass field, so those later initializers cannot
		// reset it to null.
		setDiscretizationMemory(new FEDiscretizationMemory());
	}

	private void initElementSets() {
		// The capacity is read from the preferences, so they must be set.
		elementSets = new ArrayList<AbstractElementSet>(getPreferences().getCollectionInitializationSize());
	}

	/**
	 * The list is created on first use; for example, with default preferences the first add makes
	 * an ArrayList of capacity 10 that holds one set.
	 */
	public void addElementSet(AbstractElementSet elementSet) {
		if (elementSets == null) {
			initElementSets();
		}
		elementSets.add(elementSet);
	}

	public void addElementSets(Collection<AbstractElementSet> elementSetsToAdd) {
		if (elementSets == null) {
			initElementSets();
		}
		// Elements are added in the iteration order of the given collection, and duplicates are
		// kept because the target is a list.
		elementSets.addAll(elementSetsToAdd);
	}

	public boolean hasElementSets() {
		return ((elementSets != null) && !elementSets.isEmpty());
	}

	/**
	 * This returns the stored list itself, not a copy, so changes made through it alter this
	 * memory; it is null before the first add.
	 */
	public ArrayList<AbstractElementSet> getElementSets() {
		return elementSets;
	}

	/**
	 * This removes the first element equal to the argument and throws NullPointerException if no
	 * element set was ever added or initialized.
	 */
	public void removeElementSet(AbstractElementSet elementSet) {
		elementSets.remove(elementSet);
	}

	private void initNodeSets() {
		nodeSets = new ArrayList<NodeSet>(getPreferences().getCollectionInitializationSize());
	}

	public void addNodeSet(NodeSet nodeSet) {
		if (nodeSets == null) {
			initNodeSets();
		}
		nodeSets.add(nodeSet);
	}

	public void addNodeSets(Collection<NodeSet> nodeSetsToAdd) {
		if (nodeSets == null) {
			initNodeSets();
		}
		nodeSets.addAll(nodeSetsToAdd);
	}

	public ArrayList<NodeSet> getNodeSets() {
		return nodeSets;
	}

	public void removeNodeSet(NodeSet nodeSet) {
		nodeSets.remove(nodeSet);
	}

	private void initSegmentSets() {
		segmentSets = new ArrayList<AbstractSegmentSet>(getPreferences().getCollectionInitializationSize());
	}

	public void addSegmentSet(AbstractSegmentSet segmentSet) {
		if (segmentSets == null) {
			initSegmentSets();
		}
		segmentSets.add(segmentSet);
	}

	public void addSegmentSets(Collection<AbstractSegmentSet> segmentSetsToAdd) {
		if (segmentSets == null) {
			initSegmentSets();
		}
		segmentSets.addAll(segmentSetsToAdd);
	}

	public boolean hasSegmentSets() {
		return ((segmentSets != null) && !segmentSets.isEmpty());
	}

	public ArrayList<AbstractSegmentSet> getSegmentSets() {
		return segmentSets;
	}

	public void removeSegmentSet(AbstractSegmentSet segmentSet) {
		segmentSets.remove(segmentSet);
	}

	private void initCoordinateSystems() {
		cSys = new ArrayList<AbstractCoordinateSystem>(getPreferences().getCollectionInitializationSize());
	}

	public void addCoordinateSystem(AbstractCoordinateSystem coordinateSystem) {
		if (cSys == null) {
			initCoordinateSystems();
		}
		cSys.add(coordinateSystem);
	}

	public void addCoordinateSystems(ArrayList<AbstractCoordinateSystem> coordinateSystemsToAdd) {
		if (cSys == null) {
			initCoordinateSystems();
		}
		cSys.addAll(coordinateSystemsToAdd);
	}

	public boolean hasCoordinateSystems() {
		return ((cSys != null) && !cSys.isEmpty());
	}

	public ArrayList<AbstractCoordinateSystem> getCoordinateSystems() {
		return cSys;
	}

	public void removeCoordinateSystem(AbstractCoordinateSystem coordinateSystem) {
		cSys.remove(coordinateSystem);
	}

	private void initDistributions() {
		// Unlike the lists, distributions go into a LinkedHashSet, which ignores an element
		// already present by equals and hashCode and keeps the order of first insertion.
		distributions = new LinkedHashSet<AbstractFEDistribution>(getPreferences().getCollectionInitializationSize());
	}

	public void addDistribution(AbstractFEDistribution distribution) {
		if (distributions == null) {
			initDistributions();
		}
		distributions.add(distribution);
	}

	public void addDistributions(Collection<AbstractFEDistribution> distributionsToAdd) {
		if (distributions == null) {
			initDistributions();
		}
		distributions.addAll(distributionsToAdd);
	}

	public boolean hasDistributions() {
		return ((distributions != null) && !distributions.isEmpty());
	}

	public Set<AbstractFEDistribution> getDistributions() {
		return distributions;
	}

	public void removeDistribution(AbstractFEDistribution distribution) {
		distributions.remove(distribution);
	}

	private void initProperties() {
		properties = new ArrayList<AbstractProperty>(getPreferences().getCollectionInitializationSize());
	}

	public void addProperty(AbstractProperty property) {
		if (properties == null) {
			initProperties();
		}
		properties.add(property);
	}

	public void addProperties(ArrayList<AbstractProperty> propertiesToAdd) {
		if (properties == null) {
			initProperties();
		}
		properties.addAll(propertiesToAdd);
	}

	public ArrayList<AbstractProperty> getProperties() {
		return properties;
	}

	public void removeProperty(AbstractProperty property) {
		properties.remove(property);
	}

	private void initSections() {
		sections = new ArrayList<AbstractFESection>(getPreferences().getCollectionInitializationSize());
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

	public ArrayList<AbstractFESection> getSections() {
		return sections;
	}

	public void removeSection(AbstractFESection section) {
		sections.remove(section);
	}

	private void initContacts() {
		contacts = new ArrayList<AbstractContact>(getPreferences().getCollectionInitializationSize());
	}

	public void addContact(AbstractContact contact) {
		if (contacts == null) {
			initContacts();
		}
		contacts.add(contact);
	}

	public void addContacts(ArrayList<AbstractContact> contactsToAdd) {
		if (contacts == null) {
			initContacts();
		}
		contacts.addAll(contactsToAdd);
	}

	public boolean hasContacts() {
		return ((contacts != null) && !contacts.isEmpty());
	}

	public ArrayList<AbstractContact> getContacts() {
		return contacts;
	}

	public void removeContact(AbstractContact contact) {
		contacts.remove(contact);
	}

	public void addContact_NodeToShell8(Contact_NodeToShell8 contact_NodeToShell8) {
		if (this.contact_NodeToShell8 == null) {
			// This lazy init uses the default ArrayList capacity instead of the preference size,
			// so it also works when preferences are null.
			this.contact_NodeToShell8 = new ArrayList<Contact_NodeToShell8>();
		}
		this.contact_NodeToShell8.add(contact_NodeToShell8);
	}

	public void addContacts_NodeToShell8(ArrayList<Contact_NodeToShell8> contacts_NodeToShell8) {
		if (this.contact_NodeToShell8 == null) {
			this.contact_NodeToShell8 = new ArrayList<Contact_NodeToShell8>();
		}
		this.contact_NodeToShell8.addAll(contacts_NodeToShell8);
	}

	public ArrayList<Contact_NodeToShell8> getContacts_NodeToShell8() {
		return contact_NodeToShell8;
	}

	public void removeContact_NodeToShell8(Contact_NodeToShell8 contact_NodeToShell8) {
		this.contact_NodeToShell8.remove(contact_NodeToShell8);
	}

	/**
	 * Null and empty both count as having none, so these checks never throw.
	 */
	public boolean hasNodeSets() {
		return ((nodeSets != null) && !nodeSets.isEmpty());
	}

	public boolean hasProperties() {
		return ((properties != null) && !properties.isEmpty());
	}

	public boolean hasSections() {
		return ((sections != null) && !sections.isEmpty());
	}

	public boolean hasContacts_NodeToShell8() {
		return ((contact_NodeToShell8 != null) && !contact_NodeToShell8.isEmpty());
	}

	@Override
	public void initCollections(int size) {
		// Every collection is replaced by a new empty one of the given capacity, and whatever was
		// stored before is discarded.
		contacts = new ArrayList<AbstractContact>(size);
		cSys = new ArrayList<AbstractCoordinateSystem>(size);
		distributions = new LinkedHashSet<AbstractFEDistribution>(size);
		elementSets = new ArrayList<AbstractElementSet>(size);
		nodeSets = new ArrayList<NodeSet>(size);
		segmentSets = new ArrayList<AbstractSegmentSet>(size);

		properties = new ArrayList<AbstractProperty>(size);
		sections = new ArrayList<AbstractFESection>(size);

		contact_NodeToShell8 = new ArrayList<Contact_NodeToShell8>(size);
	}

	@Override
	public void clear() {
		// This is the same as clear(true): the replacement shared instance gets default
		// preferences and collections of capacity 10.
		clear(true);
	}

	/**
	 * Replaces the shared FEMemory with a new instance and requests a garbage collection. If initCollections == true
	 * the collections will be initialized with the default size for collections in FEMemory.
	 * 
	 * @param initCollections
	 */
	public void clear(boolean initCollections) {
		// Only the static shared instance changes. This object keeps its contents, and any
		// reference obtained earlier from get still points to the old memory.
		mem = new FEMemory(initCollections);
		// System.gc only asks the JVM to collect; a collection may not run.
		System.gc();
	}

	/**
	 * Replaces the shared FEMemory with a new instance whose collections have the capacity {@code size} and requests
	 * a garbage collection.
	 * 
	 * @param size
	 */
	public void clear(int size) {
		// The replacement is built by the size constructor, so it has no preferences.
		mem = new FEMemory(size);
		System.gc();
	}

	@Override
	public boolean isEmptySub() {
		// isEmpty adds the preference and discretization checks to this result. Since FEMemory()
		// always sets preferences, an instance built that way never counts as empty, whatever this
		// returns.
		return !hasContacts() && !hasCoordinateSystems() && !hasElementSets() && !hasNodeSets() && !hasSegmentSets()
				&& !hasProperties() && !hasSections() && !hasContacts_NodeToShell8();
	}

	@Override
	public String toString() {
		// Each count prints 0 for a collection that is still null, so this works on a newly
		// created memory.
		String returnString = super.toString();
		returnString += ";\n Orientations:";
		returnString += ";\n   Coordinate Systems:\t" + (cSys == null ? 0 : cSys.size());
		returnString += ";\n   Orientations:\t\t" + (distributions == null ? 0 : distributions.size());
		// This appends the discretization memory's own summary, which needs that memory to be
		// non-null; every constructor creates one through initDiscretizationMemory.
		returnString += getDiscretizationMemory().toString();
		returnString += ";\n Properties & Sections:";
		returnString += ";\n   Properties:\t\t" + (properties == null ? 0 : properties.size());
		returnString += ";\n   Sections:\t\t" + (sections == null ? 0 : sections.size());
		returnString += ";\n Sets:";
		returnString += ";\n   Nodesets:\t\t" + (nodeSets == null ? 0 : nodeSets.size());
		returnString += ";\n   Elementsets:\t\t" + (elementSets == null ? 0 : elementSets.size());
		returnString += ";\n   SegmentSets:\t\t" + (segmentSets == null ? 0 : segmentSets.size());
		returnString += ";\n Contacts:";
		returnString += ";\n   Contacts_NodeToShell8: " + (contact_NodeToShell8 == null ? 0 : contact_NodeToShell8.size());
		returnString += ";\n   Contacts:\t\t" + (contacts == null ? 0 : contacts.size());

		return returnString;
	}

}
