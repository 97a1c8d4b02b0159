/*
 * Holds collected output items in five separate lists, one per kind, and can be marshalled as XML
 * with each list inside its own wrapper element. Every list starts as null and is created as an
 * ArrayList on the first add, so null and empty both mean no items, and the has methods report
 * false for both. addAll merges another memory list by list, while clearSub2 and isEmptySub2 act
 * on all five lists together.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact.ContactOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement @XmlAccessorType(XmlAccessType.FIELD)
public class OutputItemEntityTreeCollectorMemory extends AbstractEntityCollectorMemory<OutputItemEntityTreeCollectorMemory> {

	/**
	 * Field access means JAXB reads these fields directly; a null list writes no wrapper element,
	 * whereas an empty one writes an empty wrapper.
	 */
	@XmlElementWrapper(name="contactoutputs") @XmlElement(name="contactoutput")	private Collection<ContactOutput> contactOutputs;
	@XmlElementWrapper(name="eigenvalueoutputs") @XmlElement(name="eigenvalueoutput")	private Collection<EigenvalueOutput> eigenvalueOutputs;
	@XmlElementWrapper(name="energyoutputs") @XmlElement(name="energyoutput")	private Collection<EnergyOutput> energyOutputs;
	@XmlElementWrapper(name="elementoutputs") @XmlElement(name="elementoutput")	private Collection<ElementOutput> elementOutputs;
	@XmlElementWrapper(name="nodeoutputs") @XmlElement(name="nodeoutput")	private Collection<NodeOutput> nodeOutputs;


	/**
	 * This is only reached when the field is null, so an existing list, including one given
	 * through setContactOutputs, is never replaced here.
	 */
	private void initContactOutputs() {
		contactOutputs = new ArrayList<ContactOutput>();
	}

	/**
	 * With the list created by init, duplicates and null items are stored as given.
	 */
	public void addContactOutput(ContactOutput v) {
		if(contactOutputs == null)
			initContactOutputs();
		contactOutputs.add(v);
	}

	public void addContactOutputs(Collection<ContactOutput> vs) {
		if(contactOutputs == null)
			initContactOutputs();
		contactOutputs.addAll(vs);
	}

	public void addContactOutputs(ContactOutput...vs) {
		if(contactOutputs == null)
			initContactOutputs();
		// Arrays.asList adds the array's elements in order. With no arguments nothing is added,
		// but the list is still created, so the field stops being null.
		contactOutputs.addAll(Arrays.asList(vs));
	}

	/**
	 * Stores the caller's collection itself, so later adds and removes change that collection, and
	 * an unmodifiable one makes them throw; passing null returns the field to its lazy state.
	 */
	public void setContactOutputs(Collection<ContactOutput> vs) {
		contactOutputs = vs;
	}

	/**
	 * This is false both before any add and after all items are removed, so callers cannot tell an
	 * absent list from an empty one.
	 */
	public boolean hasContactOutputs() {
		return contactOutputs != null && !contactOutputs.isEmpty();
	}

	/**
	 * Returns the live list or null, so callers should check hasContactOutputs first; changes made
	 * through it affect this memory.
	 */
	public Collection<ContactOutput> getContactOutputs() {
		return contactOutputs;
	}

	/**
	 * The has check avoids a NullPointerException on a null list. remove drops one element equal
	 * to v, so an item added twice stays once.
	 */
	public void removeContactOutput(ContactOutput v) {
		if(hasContactOutputs())
			contactOutputs.remove(v);
	}

	/**
	 * Drops the reference instead of emptying the list, so a collection handed out by
	 * getContactOutputs or given to setContactOutputs keeps its items.
	 */
	public void clearContactOutputs() {
		contactOutputs = null;
	}

	/**
	 * The eigenvalue, energy, element and node groups below follow the same lazy-create, add, set,
	 * check, get, remove and clear pattern as the contact group.
	 */
	private void initEigenvalueOutputs() {
		eigenvalueOutputs = new ArrayList<EigenvalueOutput>();
	}

	public void addEigenvalueOutput(EigenvalueOutput v) {
		if(eigenvalueOutputs == null)
			initEigenvalueOutputs();
		eigenvalueOutputs.add(v);
	}

	public void addEigenvalueOutputs(Collection<EigenvalueOutput> vs) {
		if(eigenvalueOutputs == null)
			initEigenvalueOutputs();
		eigenvalueOutputs.addAll(vs);
	}

	public void addEigenvalueOutputs(EigenvalueOutput...vs) {
		if(eigenvalueOutputs == null)
			initEigenvalueOutputs();
		eigenvalueOutputs.addAll(Arrays.asList(vs));
	}

	public void setEigenvalueOutputs(Collection<EigenvalueOutput> vs) {
		eigenvalueOutputs = vs;
	}

	public boolean hasEigenvalueOutputs() {
		return eigenvalueOutputs != null && !eigenvalueOutputs.isEmpty();
	}

	public Collection<EigenvalueOutput> getEigenvalueOutputs() {
		return eigenvalueOutputs;
	}

	public void removeEigenvalueOutput(EigenvalueOutput v) {
		if(hasEigenvalueOutputs())
			eigenvalueOutputs.remove(v);
	}

	public void clearEigenvalueOutputs() {
		eigenvalueOutputs = null;
	}

	private void initEnergyOutputs() {
		energyOutputs = new ArrayList<EnergyOutput>();
	}

	public void addEnergyOutput(EnergyOutput v) {
		if(energyOutputs == null)
			initEnergyOutputs();
		energyOutputs.add(v);
	}

	public void addEnergyOutputs(Collection<EnergyOutput> vs) {
		if(energyOutputs == null)
			initEnergyOutputs();
		energyOutputs.addAll(vs);
	}

	public void addEnergyOutputs(EnergyOutput...vs) {
		if(energyOutputs == null)
			initEnergyOutputs();
		energyOutputs.addAll(Arrays.asList(vs));
	}

	public void setEnergyOutputs(Collection<EnergyOutput> vs) {
		energyOutputs = vs;
	}

	public boolean hasEnergyOutputs() {
		return energyOutputs != null && !energyOutputs.isEmpty();
	}

	public Collection<EnergyOutput> getEnergyOutputs() {
		return energyOutputs;
	}

	public void removeEnergyOutput(EnergyOutput v) {
		if(hasEnergyOutputs())
			energyOutputs.remove(v);
	}

	public void clearEnergyOutputs() {
		energyOutputs = null;
	}

	private void initElementOutputs() {
		elementOutputs = new ArrayList<ElementOutput>();
	}

	public void addElementOutput(ElementOutput v) {
		if(elementOutputs == null)
			initElementOutputs();
		elementOutputs.add(v);
	}

	public void addElementOutputs(Collection<ElementOutput> vs) {
		if(elementOutputs == null)
			initElementOutputs();
		elementOutputs.addAll(vs);
	}

	public void addElementOutputs(ElementOutput...vs) {
		if(elementOutputs == null)
			initElementOutputs();
		elementOutputs.addAll(Arrays.asList(vs));
	}

	public void setElementOutputs(Collection<ElementOutput> vs) {
		elementOutputs = vs;
	}

	public boolean hasElementOutputs() {
		return elementOutputs != null && !elementOutputs.isEmpty();
	}

	public Collection<ElementOutput> getElementOutputs() {
		return elementOutputs;
	}

	public void removeElementOutput(ElementOutput v) {
		if(hasElementOutputs())
			elementOutputs.remove(v);
	}

	public void clearElementOutputs() {
		elementOutputs = null;
	}

	private void initNodeOutputs() {
		nodeOutputs = new ArrayList<NodeOutput>();
	}

	public void addNodeOutput(NodeOutput v) {
		if(nodeOutputs == null)
			initNodeOutputs();
		nodeOutputs.add(v);
	}

	public void addNodeOutputs(Collection<NodeOutput> vs) {
		if(nodeOutputs == null)
			initNodeOutputs();
		nodeOutputs.addAll(vs);
	}

	public void addNodeOutputs(NodeOutput...vs) {
		if(nodeOutputs == null)
			initNodeOutputs();
		nodeOutputs.addAll(Arrays.asList(vs));
	}

	public void setNodeOutputs(Collection<NodeOutput> vs) {
		nodeOutputs = vs;
	}

	public boolean hasNodeOutputs() {
		return nodeOutputs != null && !nodeOutputs.isEmpty();
	}

	public Collection<NodeOutput> getNodeOutputs() {
		return nodeOutputs;
	}

	public void removeNodeOutput(NodeOutput v) {
		if(hasNodeOutputs())
			nodeOutputs.remove(v);
	}

	public void clearNodeOutputs() {
		nodeOutputs = null;
	}

	/**
	 * Only the non-empty lists of other are copied, so merging an empty memory creates no lists
	 * here; items are added by reference and then appear in both memories.
	 */
	@Override
	public void addAll(OutputItemEntityTreeCollectorMemory other) {

		if(other.hasContactOutputs()) addContactOutputs(other.getContactOutputs());
		if(other.hasEigenvalueOutputs()) addEigenvalueOutputs(other.getEigenvalueOutputs());
		if(other.hasElementOutputs()) addElementOutputs(other.getElementOutputs());
		if(other.hasEnergyOutputs()) addEnergyOutputs(other.getEnergyOutputs());
		if(other.hasNodeOutputs()) addNodeOutputs(other.getNodeOutputs());
	}

	@Override
	protected void clearSub2() {
		// Resetting to null rather than emptying returns every list to its initial lazy state.
		clearContactOutputs();
		clearEigenvalueOutputs();
		clearElementOutputs();
		clearEnergyOutputs();
		clearNodeOutputs();
	}

	@Override
	protected boolean isEmptySub2() {
		// This is true only when all five lists are null or empty; for example, a memory whose
		// only list was emptied by removeNodeOutput still counts as empty.
		return !(	hasContactOutputs()
				||	hasEigenvalueOutputs()
				||	hasElementOutputs()
				||	hasEnergyOutputs()
				||	hasNodeOutputs());
	}

}
