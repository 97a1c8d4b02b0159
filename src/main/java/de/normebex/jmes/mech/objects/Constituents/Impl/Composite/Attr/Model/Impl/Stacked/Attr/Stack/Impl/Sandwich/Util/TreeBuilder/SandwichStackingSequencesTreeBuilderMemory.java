/*
 * Holds the sandwich stacking sequences gathered by the tree builder. JAXB serializes it as the
 * root element sandwichStackingSequenceData, listing the sequences as item elements inside an
 * items wrapper. The items collection starts null and is created on first add. The addAll, clear
 * and isEmpty hooks below act on items only. Lombok's generated equality includes items as well as
 * superclass state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.ItemsAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

// ---------- parents ----------
@XmlRootElement(name = "sandwichStackingSequenceData")
@XmlType(propOrder = {"items"})
@EqualsAndHashCode(callSuper = true)
public class SandwichStackingSequencesTreeBuilderMemory    		extends AbstractTreeBuilderMemory<SandwichStackingSequencesTreeBuilderMemory>
																implements ItemsAttributeInterface<Collection<SandwichStackingSequence>, SandwichStackingSequence>
{
	// ---------- elements ----------
	@XmlElementWrapper(name = "items")
	@XmlElement(type = SandwichStackingSequence.class, name = "item")
	private Collection<SandwichStackingSequence> items = null;
	/**
	 * @param v Collection of {@link SandwichStackingSequence}-objects of this object.
	 */
	@Override public void setItems(final Collection<SandwichStackingSequence> v){items=v;}
	private void initItems()
	{
		// A LinkedHashSet keeps insertion order and drops duplicates by equals; for example,
		// adding the same sequence twice leaves one entry.
		items = new LinkedHashSet<SandwichStackingSequence>();
	}
	@Override
	public void addItem(final SandwichStackingSequence v)
	{
		if (items == null) initItems();
		items.add(v);
	}
	@Override
	public void addItems(final Collection<SandwichStackingSequence> v)
	{
		if (items == null) initItems();
		items.addAll(v);
	}
	@Override
	public boolean hasItems(){return items != null && !items.isEmpty();}
	// Returns the stored collection itself, which is null until the first add or setItems;
	// setItems stores the caller's collection without copying it.
	@Override
	public Collection<SandwichStackingSequence> getItems(){return items;}
	// Clearing sets items to null rather than emptying it, so hasItems is false and the next add
	// builds a fresh set.
	@Override
	public void clearItems(){items = null;}
	
	// ---------- addAll                              ----------
	@Override
	protected void addAllSub(final SandwichStackingSequencesTreeBuilderMemory other)
	{
		// ---------- add other collections ----------
		if (other.hasItems()) addItems(other.getItems());
	}
	
	// ---------- clear ----------	
	@Override
	protected void clearSub2()
	{
		// ---------- clear collections ----------
		clearItems();
	}
		
	// ---------- isEmpty ----------
	@Override
	protected boolean isEmptySub2(){return !hasItems();}	
}
