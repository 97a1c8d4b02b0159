/*
 * Closed cross-section base that adds no members of its own; each constructor passes preferences,
 * name and memory flag to AbstractCrosssection, which stores the preferences and registers the
 * object in ModelMemory unless addToMem is false.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@XmlTransient
public abstract class AbstractClosedCrosssection<T extends AbstractClosedCrosssection,P extends AbstractCrosssectionPreferences> extends AbstractCrosssection<T,P>{
	
	public AbstractClosedCrosssection(P prefs) {
		super(prefs);
	}
	
	/**
	 * The name is assigned only after the object has already been registered in ModelMemory.
	 */
	public AbstractClosedCrosssection(P prefs,String name) {
		super(prefs, name);
	}
	
	public AbstractClosedCrosssection(P prefs, boolean addToMem) {
		super(prefs, addToMem);
	}
	
	public AbstractClosedCrosssection(P prefs,String name, boolean addToMem) {
		super(prefs, name, addToMem);
	}

}
