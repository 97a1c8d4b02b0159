/*
 * Common base for coordinate system models, generic over the axis type A, so that rotate receives
 * an axis belonging to the matching kind of system. It registers the Cartesian and cylindrical R3
 * models as known subtypes for JAXB through XmlSeeAlso and for Jackson through JsonSubTypes, which
 * lets polymorphic reading resolve the concrete model. Clearing and the emptiness check only
 * forward to clearSub2 and isEmptySub2, so all model state at this level is handled by subclasses.
 * The public constant EPS, with value 1e-9, is available to every subclass.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.CheckerExceptionInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;
import de.normebex.jmes.sci.math.Enum.CoordinateSystemAxisInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

//**********************************************************************************************************************************
/** Base class for all coordinate system models.
 * */
//**********************************************************************************************************************************
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso ({R3CartesianCoordinateSystemModel.class, R3CylindricalCoordinateSystemModel.class})
@JsonSubTypes ({
    // Each name is the type id that Jackson pairs with its subtype when types are identified by
    // name; changing a name would leave data written with the old id unresolvable.
    @JsonSubTypes.Type(value = R3CartesianCoordinateSystemModel.class, name="R3CartesianCoordinateSystemModel")
   ,@JsonSubTypes.Type(value = R3CylindricalCoordinateSystemModel.class, name="R3CylindricalCoordinateSystemModel")
})
public abstract class AbstractCoordinateSystemModel
                       <T extends AbstractCoordinateSystemModel<T,A>,A extends CoordinateSystemAxisInterface<A>>
 extends AbstractMechObjectModel <T>  implements CheckerExceptionInterface{

    //******************************************************************************************************************************
    // static constants
    //******************************************************************************************************************************

    public static final double EPS = 1.e-9;

    //******************************************************************************************************************************
    // builder
    //******************************************************************************************************************************

    @XmlTransient
    public abstract static class AbstractCoordinateSystemModelBuilder
                                   <T extends AbstractCoordinateSystemModelBuilder<T,B,A>,
                                    B extends AbstractCoordinateSystemModel<B,A>,
                                    A extends CoordinateSystemAxisInterface<A>> extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<T, B> { }

    //******************************************************************************************************************************
    // abstract methods
    //******************************************************************************************************************************

    /** Rotation of axis at pole by given value */
    public abstract void rotate (A axisPole, Angle value);


    //******************************************************************************************************************************
    // inherits doc
    //******************************************************************************************************************************

    @Override
    protected void clearSub () {clearSub2();}
    // Nothing is reset at this level, so each concrete model must clear all of its own fields
    // here.
    protected abstract void clearSub2 ();

    // The emptiness result comes entirely from the subclass through isEmptySub2.
    @Override
    protected boolean isEmptySub () {return isEmptySub2();}
    // Subclasses report here whether their model state counts as empty.
    protected abstract boolean isEmptySub2 ();

}
