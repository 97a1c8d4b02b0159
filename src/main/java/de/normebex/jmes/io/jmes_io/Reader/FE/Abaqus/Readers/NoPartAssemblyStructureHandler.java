/*
 * create sorts each model-level keyword by its exact text. A fixed set stays at model level, a
 * second set is added to a new part named "part" and then removed from the model, and any other
 * keyword throws UnsupportedOperationException. getPart returns that part, or null before create.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusModel;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This handler implements Abaqus internal handling of models not using any
 * parts or assembly but only model keywords.
 * 
 * Keywords defining the model itself are moved into a new (generated) part
 * object and removed from the model level.
 */
public class NoPartAssemblyStructureHandler implements CreatorInterface, AbaqusLanguageInterface {
	private final AbaqusModel model;
	private AbaqusPart part;
	/**
	 * Created on first use; holds the keywords moved to the part so that they can be removed after
	 * the iteration.
	 */
	private ArrayList<AbaqusKeyword> kwsToBeRemovedFromModelLevel;

	public NoPartAssemblyStructureHandler(AbaqusModel model) {
		this.model = model;
	}
	
	public AbaqusPart getPart() {
		return part;
	}
	
	private void addRemoveKeyword(AbaqusKeyword kw) {
		if (kwsToBeRemovedFromModelLevel == null) {
			kwsToBeRemovedFromModelLevel = new ArrayList<AbaqusKeyword>();
		}
		kwsToBeRemovedFromModelLevel.add(kw);
	}
	
	private boolean hasRemoveKeywords() {
		return kwsToBeRemovedFromModelLevel != null && !kwsToBeRemovedFromModelLevel.isEmpty();
	}
	
	private ArrayList<AbaqusKeyword> getRemoveKeywords() {
		return kwsToBeRemovedFromModelLevel;
	}

	@Override
	public void create() {
		part = new AbaqusPart();
		part.setName("part");
		Iterator<AbaqusKeyword> keywordIterator = model.getKeywords().iterator();
		while (keywordIterator.hasNext()) {
			AbaqusKeyword kw = keywordIterator.next();
			// Exact match with no trimming or case folding, so the stored keyword text must read
			// exactly e.g. "*node" to be handled.
			switch (kw.getKeyword()) {
			case "*boundary":
			case "*distribution table":
			case "*heading":
			case "*initial conditions":
			case "*preprint":
				break;
			case "*distribution":
			case "*element":
			case "*elset":
			case "*equation":
			case "*mpc":
			case "*node":
			case "*nset":
			case "*orientation":
			case "*shell section":
			case "*solid section":
			case "*transform":
				part.addKeyword(kw);
				addRemoveKeyword(kw);
				break;
			default:
				// Thrown before any removal, so the model keeps all its keywords, but the part
				// already holds those moved before the failure.
				throw new UnsupportedOperationException("Keyword " + kw.getKeyword() + " Not supported yet.");
			}
		}
		// Removing only after the loop keeps the model's keyword list unchanged while its iterator
		// walks it.
		if (hasRemoveKeywords()) {
			for (AbaqusKeyword kw : getRemoveKeywords()) {
				model.removeKeyword(kw);
			}
		}
	}
}
