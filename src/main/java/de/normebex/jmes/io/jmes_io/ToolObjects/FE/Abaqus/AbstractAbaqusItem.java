/*
 * Base of these Abaqus objects: a name that counts as present whenever it is non-null, and an
 * option map. Subclasses fill in the map, and it is read here through hasOption and getOptions.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;

import java.util.HashMap;

/**
 * Classe abstraite implémentant AbaqusObject et NameInterface.
 * <p>
 * Classe abstraite definissant un element abaqus.
 * 
 *
 */
public abstract class AbstractAbaqusItem implements AbaqusObject, NameInterface {

	private String name = null;
	protected HashMap<String, String> options = null;

	public AbstractAbaqusItem() {
	}

	public AbstractAbaqusItem(String name) {
		this.name = name;
	}

	/**********************************************************************************************************************/
	/*
	 * Pour l'interface NameInterface.
	 */

	@Override
	public void setName(String s) {
		name = s;
	}

	@Override
	public boolean hasName() {
		// Only null counts as missing here, so an empty name still reports true. Classes that use
		// GlobalVariables.isUndefinedString decide this differently.
		return name != null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void clearName() {
		name = null;
	}

	/**********************************************************************************************************************/
	/*
	 * Pour les options.
	 */

	public boolean hasOption(String s) {
		// hasOptions runs first, so a null map is never dereferenced. With options {A=1}, for
		// example, hasOption("A") is true and hasOption("B") is false.
		return hasOptions() && options.containsKey(s);
	}

	public boolean hasOptions() {
		return options != null && !options.isEmpty();
	}

	public HashMap<String, String> getOptions() {
		return this.options;
	}
}
