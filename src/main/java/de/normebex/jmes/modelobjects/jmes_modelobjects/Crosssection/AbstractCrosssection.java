package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.PropertyBaseObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * All possible Crosssection types in JMeS are implemented as subclass of
 * AbstractCrosssection to allow easier handling of them.
 * sub classes:
 *  * @see: CircularCrosssection
 *  * @see: CircularTubeCrosssection
 *  * @see: EllipticalCrosssection
 *  * @see: GenericClosedCrosssection
 *  * @see: RectangularCrosssection
 *  * @see: SquareCrosssection
 *  * @see: GenericOpenCrosssection
 *
 */
@Data
@EqualsAndHashCode(callSuper=true)
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
// if new Classes are added to this package, add them here as well to be visible in XML
@XmlSeeAlso({CircularCrosssection.class,CircularTubeCrosssection.class,EllipticalCrosssection.class,GenericClosedCrosssection.class,RectangularCrosssection.class,SquareCrosssection.class,GenericOpenCrosssection.class})
public abstract class AbstractCrosssection<T extends AbstractCrosssection, P extends AbstractCrosssectionPreferences> extends JMeSObject implements NameInterface, PropertyBaseObject, CopyInterface<T> {
	
	public static final String DEFAULT_NAME = "";
	
	/** exists for all cross sections, some need one, some do not */
	@XmlAttribute 
	@XmlID
	protected String name=DEFAULT_NAME;
	
	/** is linked in all subclasses, containing the preferences for the given kind of class */
	protected P preferences;
	
	/**
	 * constructs an abstract Crosssection object and adds it to the model memory
	 */ 
	public AbstractCrosssection() {
		// Every no-argument construction registers the object, including subclass no-argument
		// constructors. This path has no opt-out.
		ModelMemory.get().addCrosssection(this);
	}
	
	/**
	 * constructs an abstract Crosssection with preferences object, and adds it to the model memory
	 * @param prefs
	 */
	public AbstractCrosssection(P prefs) {
		this(prefs,true);
	}

	/**
	 * constructs an abstract Crosssection by a given name and adds it to the model memory
	 * @param name
	 */
	public AbstractCrosssection(P prefs,String name) {
		// The object is registered before the name is assigned, so at registration time name still
		// equals DEFAULT_NAME.
		this(prefs,true);
		this.name=name;
	}
	
	/**
	 * constructs an abstract Crosssection with preferences object and optionally adds it to the model memory
	 * @param prefs
	 */
	public AbstractCrosssection(P prefs,boolean addToMem) {
		super();
		this.preferences = prefs;
		
		if(addToMem)
		 	ModelMemory.get().addCrosssection(this);
	}
	
	/**
	 * constructs an abstract Crosssection by a given name and optionally adds it to the model memory
	 * @param name
	 */
	public AbstractCrosssection(P prefs,String name,boolean addToMem) {
		// Passes false so that registration happens only once, after the name has been set.
		this(prefs, false);
		this.name=name;
		if(addToMem)
		 	ModelMemory.get().addCrosssection(this);
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(name);
	}

	@Override
	public void clearName() {
		// Resets to the same value the field starts with.
		name = DEFAULT_NAME;
	}
	
	/**
	 * @return the area of the cross section
	 */
	abstract public double getArea();
	
	/**
	 * @return the Izz of the cross section
	 */
	abstract public double getIzz();

	/**
	 * @return the Iyy of the cross section
	 */
	abstract public double getIyy();
	
	/**
	 * @return the Iyz of the cross section
	 */
	abstract public double getIyz();
	
	/**
	 * @return the torsion inertia of the cross section
	 */
	abstract public double getIt();
	
	/**
	 * @return the Tz of the cross section
	 */
	abstract public double getTz();
	
	
	/**
	 * @return the Ty of the cross section
	 */
	abstract public double getTy();
	
	
	
	@Override
	public void clear() {
	}
    
	@Override
	public void delete() {
		// Only unregisters from model memory. The object's fields are left unchanged and it can
		// still be used.
		ModelMemory.get().removeCrosssection(this);
	}

}
