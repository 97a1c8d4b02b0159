/*
 * Holds the stages produced by StagesParser, in the order they were added. The list is created
 * lazily by addItem and addItems, or up front by initItems(int) with a capacity hint. printSummary
 * prints a count line through the base class's getParsed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Stage;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class StagesParserMemory extends AbstractIOParserMemory<StagesParserMemory> implements CollectionItemsAttributeInterface<Collection<B2000Stage>,B2000Stage> {

	/**
	 * Null until initialized or set; ArrayList keeps duplicates and insertion order.
	 */
	private Collection<B2000Stage> items;

	public StagesParserMemory() {
	}

	public StagesParserMemory(Collection<B2000Stage> items) {
		this.items = items;
	}

	@Override
	public void setItems(Collection<B2000Stage> v){
		this.items = v;
	}

	private void initItems(){
		this.items = new ArrayList<>();
	}

	/**
	 * Replaces any existing list with an empty one. The size hint first goes through
	 * CollectionUtils.getApproximateSize, so the capacity may not equal v.
	 */
	public void initItems(int v){
		this.items = new ArrayList<>(CollectionUtils.getApproximateSize(v));
	}

	/**
	 * Only creates a list when none exists, so items added after initItems(int) go into the
	 * pre-sized list.
	 */
	@Override
	public void addItem(B2000Stage v){
		if(items == null){
			initItems();
		}
		getItems().add(v);
	}

	@Override
	public void addItems(Collection<B2000Stage> v){
		if(items == null){
			initItems();
		}
		getItems().addAll(v);
	}

	@Override
	public Collection<B2000Stage> getItems(){
		return items;
	}
	
	@Override
	public void addAll(StagesParserMemory other) {
		
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

	@Override
	public void printSummary() {
		System.out.println(getParsed(hasItems(), getItems(), "stage", "stages"));
	}

}
