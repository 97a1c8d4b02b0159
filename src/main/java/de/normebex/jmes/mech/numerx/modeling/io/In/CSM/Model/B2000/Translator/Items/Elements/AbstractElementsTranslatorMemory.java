/*
 * Holds the output of an element translator: a map of elements by number and a collection of
 * sections. Both start null and are created on the first add, and both setters store the given
 * object itself. Merging, clearing and the emptiness check handle items and sections here, then
 * hand the rest to the subclass hooks addAllSub2, clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.AbstractB2000GroupTranslatorMemory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractElementsTranslatorMemory<T  extends AbstractElementsTranslatorMemory<T, E, S>, E extends AbstractElement, S extends AbstractFESection> extends AbstractB2000GroupTranslatorMemory<T> implements MapItemsAttributeInterface<Map<Integer, E>, Integer, E >{

	@Override
	public void setItems(Map<Integer, E> items) {
		this.items = items;
	}
	
	// ITEMS
	private Map<Integer, E> items;

	private void initItems() {
		this.items = new LinkedHashMap<>();
	}

	/**
	 * Creates the insertion-ordered map on first use. Putting a number that is already present
	 * replaces the earlier element.
	 */
	@Override
	public void addItem(Integer key, E value) {
		if(this.items == null) {
			initItems();
		}
		this.items.put(key, value);
	}

	@Override
	public void addItems(Map<Integer, E> items) {
		if(this.items == null) {
			initItems();
		}
		this.items.putAll(items);
	}

	@Override
	public Map<Integer, E> getItems() {
		return this.items;
	}
	
	
	
	// SECTIONS
	private Collection<S> sections;

	public void setSections(Collection<S> sections) {
		this.sections = sections;
	}

	private void initSections() {
		this.sections = new ArrayList<>();
	}

	public void addSection(S section) {
		if(this.sections == null) {
			initSections();
		}
		this.sections.add(section);
	}

	public void addSections(Collection<S> sections ) {
		if(this.sections == null) {
			initSections();
		}
		this.sections.addAll(sections);
	}

	/**
	 * A null collection and an empty one both count as having no sections.
	 */
	public boolean hasSections() {
		return getSections() != null && !getSections().isEmpty();
	}

	public Collection<S> getSections(){
		return sections;
	}

	/**
	 * Resets to null rather than emptying, so the next addSection starts a new list and a list
	 * passed to setSections is left unchanged.
	 */
	public void clearSections() {
		setSections(null);
	}

	/**
	 * Items from other overwrite entries with the same number, while its sections are appended, so
	 * duplicate sections are kept.
	 */
	@Override
	protected void addAllSub(T other) {
		if(other.hasItems()) {
			this.addItems(other.getItems());
		}
		if(other.hasSections()) {
			this.addSections(other.getSections());
		}
		addAllSub2(other);
	}

	protected abstract void addAllSub2(final T other);

	@Override
	protected void clearSub2() {
		clearItems();
		clearSections();
		clearSub3();
	}
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return !hasItems() && !hasSections() && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

}
