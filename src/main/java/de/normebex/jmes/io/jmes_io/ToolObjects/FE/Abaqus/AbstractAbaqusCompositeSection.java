/*
 * Abstract section made of layers. It keeps an ordered list of AbstractAbaqusLayer objects
 * together with a symmetry flag and an optional layup name, on top of the element set and
 * references of AbstractAbaqusSection.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract class for Abaqus composite sections
 * 
 *
 */
public abstract class AbstractAbaqusCompositeSection extends AbstractAbaqusSection {

	private boolean symmetric = false;
	private String layupName = "";
	/**
	 * Null until the first addLayer or addLayers call, so getLayers returns null for a section
	 * without layers. hasLayers covers both the null and the empty case.
	 */
	private ArrayList<AbstractAbaqusLayer> layers = null;

	public AbstractAbaqusCompositeSection(String elset) {
		super(elset);
	}

	/**********************************************************************************************************************/

	public void setSymmetric(boolean v) {
		symmetric = v;
	}

	public boolean isSymmetric() {
		return symmetric;
	}

	/**********************************************************************************************************************/

	public void setLayupName(String v) {
		layupName = v;
	}

	public boolean hasLayupName() {
		// Presence is decided by GlobalVariables.isUndefinedString, applied to the layup name,
		// which starts as an empty string.
		return !GlobalVariables.isUndefinedString(layupName);
	}

	public String getLayupName() {
		return layupName;
	}

	/**********************************************************************************************************************/

	public void addLayer(AbstractAbaqusLayer l) {
		if (layers == null) {
			layers = new ArrayList<AbstractAbaqusLayer>();
		}
		// Layers stay in the order they are added. Nothing here checks their count, thickness or
		// duplicates.
		layers.add(l);
	}

	public void addLayers(Collection<AbstractAbaqusLayer> ls) {
		if (layers == null) {
			layers = new ArrayList<AbstractAbaqusLayer>();
		}
		layers.addAll(ls);
	}

	public boolean hasLayers() {
		return (layers != null && !layers.isEmpty());
	}

	public ArrayList<AbstractAbaqusLayer> getLayers() {
		return layers;
	}
}
