/*
 * Adds a lazily created list of AbaqusEquation objects to the keyword and option handling of
 * AbstractAbaqusInputItem. The class is not declared abstract, so it can be instantiated directly.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Base class of Abaqus items that can have equations.
 *
 */
public class AbstractAbaqusEntityInputItem extends AbstractAbaqusInputItem {

	protected ArrayList<AbaqusEquation> equations = null;

	public AbstractAbaqusEntityInputItem() {
	}

	public AbstractAbaqusEntityInputItem(String options) {
		super(options);
	}

	public AbstractAbaqusEntityInputItem(HashMap<String, String> options, ArrayList<AbaqusEquation> equations) {
		super(options);
		// Stored by reference and may be null; addEquation then creates a new list on first use.
		this.equations = equations;
	}

	private void initEquations() {
		equations = new ArrayList<AbaqusEquation>();
	}

	public void addEquation(AbaqusEquation line) {
		if (equations == null)
			initEquations();
		equations.add(line);
	}

	public void addEquations(Collection<AbaqusEquation> eqs) {
		if (equations == null)
			initEquations();
		// Appends eqs in its iteration order, after any equations already held.
		equations.addAll(eqs);
	}

	public boolean hasEquations() {
		return ((equations != null) && (!equations.isEmpty()));
	}

	public ArrayList<AbaqusEquation> getEquations() {
		return equations;
	}

}
