/*
 * Named component record holding an entity string and a list of IDs, all fixed at construction.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import java.util.ArrayList;

public class AnsysComponent implements AnsysObject {

	private final String name;
	private final String entity;
	private final ArrayList<Integer> ids;

	public AnsysComponent(String name, String entity, ArrayList<Integer> ids) {
		this.name=name;
		this.entity=entity;
		// The list is stored as given, so later changes to it by the caller show up through
		// getIDs.
		this.ids=ids;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * @return the entity
	 */
	public String getEntity() {
		return entity;
	}
	
	/**
	 * @return the ids
	 */
	public ArrayList<Integer> getIDs() {
		return ids;
	}

}
