package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The preference type is fixed to the base class. Every constructor here passes null, so
 * getPreferences() returns null unless it is set later.
 */
@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@XmlTransient
public abstract class AbstractOpenCrosssection<T extends AbstractOpenCrosssection> extends AbstractCrosssection<T,AbstractCrosssectionPreferences> {
	
	/**
	 * constructor for abstract open cross sections.
	 * @param name
	 */
	public AbstractOpenCrosssection(String name) {
		super(null,name);
	}
	
	/**
	 * constructor for abstract open cross sections.
	 * @param addToMem
	 */
	public AbstractOpenCrosssection(boolean addToMem) {
		super(null,addToMem);
	}
	
	/**
	 * constructor for abstract open cross sections.
	 * @param name
	 * @param addToMem
	 */
	public AbstractOpenCrosssection(String name,boolean addToMem) {
		super(null,name,addToMem);
	}
	
	/**
	 * @return the sw of the cross section
	 */
	abstract public double getSw();
	
	/**
	 * @return the Iw of the cross section
	 */
	abstract public double getIw();
	
	
}
