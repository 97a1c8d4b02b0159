/*
 * Generic base for coordinate systems that adds an optional origin point to the mech object base
 * and to its builder. The self-referencing type parameters keep the concrete system type in
 * chained builder calls, while O fixes the point topology type of the origin. An origin counts as
 * present only when it is non-null and is not the very object returned by the subclass's
 * getGlobalOrigin(), because the check compares references. A system whose origin is that global
 * object therefore reports no origin. Clearing and the emptiness test handle the origin here and
 * pass everything else to the subclass hooks clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.Util.AbstractMechObject;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

//**********************************************************************************************************************************
/** Abstract coordinate system with an optional topological origin.
 * */
//**********************************************************************************************************************************
@XmlTransient
@XmlSeeAlso ({R3CoordinateSystem.class})
@Getter
@Setter
@EqualsAndHashCode(callSuper=true)
public abstract class AbstractCoordinateSystem <T extends AbstractCoordinateSystem<T,U,M,O>, U extends AbstractCoordinateSystemUtilities<T>, M extends AbstractCoordinateSystemModel, O extends AbstractPointTopology>
 extends AbstractMechObject <T, U, M> {

	//******************************************************************************************************************************
	// members
	//******************************************************************************************************************************
    
    /** topological origin <BR>
	 *  (optional, counts as unset when equal to the global origin {@link #getGlobalOrigin()}) */
	protected O origin;
	

    //******************************************************************************************************************************
    // builder
    //******************************************************************************************************************************

    @XmlTransient
    public abstract static class AbstractCoordinateSystemBuilder
                                   <T extends AbstractCoordinateSystemBuilder<T,B, U, M, O>,
                                    B extends AbstractCoordinateSystem<B, U, M, O>,
                                    U extends AbstractCoordinateSystemUtilities<B>,
                                    M extends AbstractCoordinateSystemModel,
                                    O extends AbstractPointTopology> extends AbstractMechObject.AbstractMechObjectBuilder<T, B, U, M> {

        /**
         * Holds the value given to origin(..) on the builder; it is typed as O, so it matches the
         * origin field of the system being built.
         */
        protected O origin;

        protected AbstractCoordinateSystemBuilder () {}

        /**
         * Accepts any O, including null; the value is stored as given without being checked
         * against the global origin.
         */
        public T origin (final O value) {
            origin = value;
            // Returning getThis keeps chained calls typed.
            return getThis();
        }
    }

    //******************************************************************************************************************************
	// constructors
	//******************************************************************************************************************************	

    public AbstractCoordinateSystem () {}

    // Passes the model to the mech object base and stores origin unchanged; a null origin, or the
    // exact object from getGlobalOrigin(), leaves hasOrigin() false.
    public AbstractCoordinateSystem (final M model, final O origin) {
        super(model);
		this.origin = origin;
	}

    //******************************************************************************************************************************
	// methods abstract
	//******************************************************************************************************************************

    /** Return global topological origin */
	protected abstract O getGlobalOrigin ();


	//******************************************************************************************************************************
	// methods public
	//******************************************************************************************************************************
	
    /** return true, if set and unequal to {@link #getGlobalOrigin()} */
    public boolean hasOrigin () {return (origin != null && origin != getGlobalOrigin());}
    
    /** Set topological origin */
    public void setOrigin (final O value) { origin = value;}

    /** Clear topological origin */
    public void clearOrigin () {origin = null;}
	
	//******************************************************************************************************************************
    // inherits doc
    //******************************************************************************************************************************

    @Override
    protected void clearSub () {
        // The origin is cleared before the subclass state, so hasOrigin() is already false when
        // clearSub2 runs.
        clearOrigin();
        // Subclasses reset their own fields here; without this call a clear would only drop the
        // origin.
        clearSub2();
    }

    // Hook for subclass state; clearSub invokes it after the origin has been dropped.
    protected abstract void clearSub2();
    
    // Empty requires no effective origin and an empty subclass state. An origin that is the object
    // from getGlobalOrigin() still passes the first test, but a separate point object with the
    // same position fails it, because hasOrigin compares references.
    @Override
    public boolean isEmptySub() {return (!hasOrigin() && isEmptySub2());}

    // Hook in which subclasses decide whether their remaining state is empty.
    protected abstract boolean isEmptySub2();
}
