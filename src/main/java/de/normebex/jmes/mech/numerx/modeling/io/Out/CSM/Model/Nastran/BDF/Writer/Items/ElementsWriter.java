/*
 * Turns a collection of finite elements into the text of their bulk data cards, one card per
 * element, in the order the collection iterates. run picks a writer method by the element's
 * concrete class. Each writer method looks up the element's property in the section preparator
 * memory, checks the property's class and model type, and builds the matching card object; the
 * RBE2 and RBE3 cases skip the lookup. run then executes each card, appends its card text to a
 * shared builder and stores the joined text as the result. Any element, property or model type
 * without a branch stops the whole run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.MPC.RBE2ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.MPC.RBE3ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R0.IsotropicMassElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1.Beam2ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1.Beam3ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1.Connector2ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1.Rod2ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2.Quad4ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2.Quad8ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2.Tria3ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2.Tria6ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.CohesiveHex8ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Hex20ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Hex8ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Pyra13ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Pyra5ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Tet10ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Tet4ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Wedge15ElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3.Wedge6ElementCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Group writer whose input is the element collection. The superclass holds the preferences, tool
 * preferences and input, and this class adds the two memories that the lookup and the card objects
 * use.
 */
public class ElementsWriter
                extends AbstractBDFGroupWriter<Collection<AbstractElement>>
{
    /**
     * Passed unchanged to every card object built here. Only the four-argument constructor sets
     * it, so it stays null after the no-argument one.
     */
    private BDFOutputPreparatorMemory preparatorMemory;

    /**
     * Section part of the preparator memory, cached once in the constructor. getProperty reads
     * element properties only from here, so it must hold a property for every element other than
     * RBE2 and RBE3 before run is called, or run throws.
     */
    private NastranSectionsPreparatorMemory secPrepreparatorMemory;

    /**
     * Leaves both memories null. A later run then throws ReferenceNotFoundException at the first
     * element that needs a property, while RBE2 and RBE3 elements are still handed to their card
     * constructors with a null memory.
     */
    public ElementsWriter()
    {
    }

    /**
     * Passes the inputs to the superclass and reads the section memory out of preparatorMemory at
     * once. preparatorMemory must therefore not be null here, or a NullPointerException is thrown.
     * The section memory reference is read only this once, so replacing it on preparatorMemory
     * afterwards does not reach this writer.
     */
    public ElementsWriter(BDFOutputWriterPreferences preferences,
                    NastranPreferences toolPreferences,
                    Collection<AbstractElement> input,
                    BDFOutputPreparatorMemory preparatorMemory)
    {
        super(preferences,
              toolPreferences,
              input);

        this.preparatorMemory = preparatorMemory;
        this.secPrepreparatorMemory = preparatorMemory.getSectionPreparatorMemory();
    }

    @Override
    public void run()
    {
        // The assertion runs only when the JVM has assertions enabled, so in a normal run it does
        // not guard the loop below.
        assert hasInput() : "input undefined.";
        // A fresh builder on each call keeps a repeated run from appending to the output of an
        // earlier one.
        s = new TextStringBuilder();

        // Cards come out in the iteration order of the input collection. With an empty collection
        // no card is built and no card text is added.
        for (AbstractElement ae : input)
        {
            // Each branch below either assigns a card or throws, so pc is always set once the
            // chain ends.
            AbstractBulkCard pc;

            // The instanceof tests are tried top to bottom and the first match wins. A class that
            // passed more than one test would be written by the earlier branch, so reordering
            // branches can change which card an element gets. The R0 to R3 grouping in the branch
            // comments matches the property getter each writer method calls.
            if (ae instanceof PointElement)
            {
                // R0 - single element
                pc = writePointElement((PointElement) ae);
            }
            else if (ae instanceof Line2Element)
            {
                // R1 - single elements
                pc = writeLine2Element((Line2Element) ae);
            }
            else if (ae instanceof Line3Element)
            {
                // R1 - single element
                pc = writeLine3Element((Line3Element) ae);
            }
            else if (ae instanceof Tria3Element)
            {
                // R2 - single elements
                pc = writeTria3Element((Tria3Element) ae);
            }
            else if (ae instanceof Tria6Element)
            {
                // R2 - single element
                pc = writeTria6Element((Tria6Element) ae);
            }
            else if (ae instanceof Quad4Element)
            {
                // R2 - single element
                pc = writeQuad4Element((Quad4Element) ae);
            }
            else if (ae instanceof Quad8Element)
            {
                // R2 - single element
                pc = writeQuad8Element((Quad8Element) ae);
            }
            else if (ae instanceof Tet4Element)
            {
                // R3 - single element
                pc = writeTet4Element((Tet4Element) ae);
            }
            else if (ae instanceof Tet10Element)
            {
                // R3 - single element
                pc = writeTet10Element((Tet10Element) ae);
            }
            else if (ae instanceof Pyra5Element)
            {
                // R3 - single element
                pc = writePyra5Element((Pyra5Element) ae);
            }
            else if (ae instanceof Pyra13Element)
            {
                // R3 - single element
                pc = writePyra13Element((Pyra13Element) ae);
            }
            else if (ae instanceof Wedge6Element)
            {
                // R3 - single element
                pc = writeWedge6Element((Wedge6Element) ae);
            }
            else if (ae instanceof Wedge15Element)
            {
                // R3 - single element
                pc = writeWedge15Element((Wedge15Element) ae);
            }
            else if (ae instanceof Hex8Element)
            {
                // R3 - single element
                pc = writeHex8Element((Hex8Element) ae);
            }
            else if (ae instanceof Hex20Element)
            {
                // R3 - single element
                pc = writeHex20Element((Hex20Element) ae);
            }
            else if (ae instanceof RBE2)
            {
                // multi element
                pc = writeRBE2Element((RBE2) ae);
            }
            else if (ae instanceof RBE3)
            {
                // multi element
                pc = writeRBE3Element((RBE3) ae);
            }
            else
            {
                // An element class without a branch aborts the whole run. Cards already built for
                // earlier elements are dropped with it, because result is only assigned after the
                // loop.
                throw new UnsupportedClassTypeException(ae);
            }

            // run on the card produces its text. The assertion then checks, only with assertions
            // enabled, that a result exists before getResult is read.
            pc.run();
            assert pc.hasResult() : pc.getClass().getSimpleName() + " has no result.";
            // appendln writes the card text followed by a line separator, so each card starts on a
            // new line and the last one is also terminated.
            s.appendln(pc.getResult().getCard());
        }

        // Reached only if every element produced a card. If any exception is thrown, result keeps
        // whatever it held before this call.
        result = s.toString();
    }

    /**
     * Shared lookup for the four dimension getters. It throws ReferenceNotFoundException when the
     * section memory is null or has no entry for the element, so a writer method never receives a
     * null property from here.
     */
    private AbstractProperty getProperty(AbstractElement ae)
    {
        if (secPrepreparatorMemory == null || !secPrepreparatorMemory.hasElementProperty(ae))
        {
            // Example: element 42 of class Tet4Element gives "property for element 42 of type
            // Tet4Element". An element without a number gives "property for element of type
            // Tet4Element", since the space is added only together with the number.
            throw new ReferenceNotFoundException("property for element" + (ae.hasNumber() ? " " + ae.getNumber() : "") + " of type " + ae.getClass().getSimpleName());
        }

        // get property
        return secPrepreparatorMemory.getElementProperty(ae);
    }

    /**
     * Narrows the looked-up property to R0Property; a property of any other class raises
     * UnsupportedClassTypeException carrying that property. The cast checks only the raw class
     * because the model type argument is erased at runtime, which is why the writer methods still
     * test the model itself.
     */
    private R0Property<? extends AbstractR0PropertyModel> getR0Property(AbstractElement ae)
    {
        AbstractProperty ap = getProperty(ae);
        if (!(ap instanceof R0Property))
        {
            throw new UnsupportedClassTypeException(ap);
        }
        return (R0Property<? extends AbstractR0PropertyModel>) ap;
    }

    /**
     * Same narrowing as getR0Property, for R1Property. For example, an R2Property attached to a
     * Line2Element is rejected here before any model check.
     */
    private R1Property<? extends AbstractR1PropertyModel> getR1Property(AbstractElement ae)
    {
        AbstractProperty ap = getProperty(ae);
        if (!(ap instanceof R1Property))
        {
            throw new UnsupportedClassTypeException(ap);
        }
        return (R1Property<? extends AbstractR1PropertyModel>) ap;
    }

    /**
     * Same narrowing for R2Property, used by the four R2 writer methods.
     */
    private R2Property<? extends AbstractR2PropertyModel> getR2Property(AbstractElement ae)
    {
        AbstractProperty ap = getProperty(ae);
        if (!(ap instanceof R2Property))
        {
            throw new UnsupportedClassTypeException(ap);
        }
        return (R2Property<? extends AbstractR2PropertyModel>) ap;
    }

    /**
     * Same narrowing for R3Property, used by the eight R3 writer methods.
     */
    private R3Property<? extends AbstractR3PropertyModel> getR3Property(AbstractElement ae)
    {
        AbstractProperty ap = getProperty(ae);
        if (!(ap instanceof R3Property))
        {
            throw new UnsupportedClassTypeException(ap);
        }
        return (R3Property<? extends AbstractR3PropertyModel>) ap;
    }

    // R0 - ePoint
    private AbstractBulkCard writePointElement(PointElement e)
    {
        // A point element gets a card only when the whole chain below holds: mass property model,
        // classical mass model, constant coefficient model and an isotropic linear coefficient
        // value. Each level accepts one type and otherwise throws with the object of that level,
        // so the class named in the exception shows where the chain broke.
        R0Property<? extends AbstractR0PropertyModel> property = getR0Property(e);

        // This and the later has checks in this method are assertions, evaluated only with
        // assertions enabled.
        assert property.hasModel() : "model undefined.";
        AbstractR0PropertyModel model = property.getModel();

        // check model type
        if (model instanceof MassPropertyModel)
        {
            MassPropertyModel pm = (MassPropertyModel) model;

            assert pm.hasMass() : Mass.class.getSimpleName() + " undefined.";
            Mass<? extends AbstractMassModel> mass = pm.getMass();

            assert mass.hasModel() : "model undefined.";
            AbstractMassModel mm = mass.getModel();

            if (mm instanceof ClassicalMassModel)
            {
                ClassicalMassModel cmm = (ClassicalMassModel) mm;

                assert cmm.hasCoefficients() : MassCoefficients.class.getSimpleName() + " undefined.";
                MassCoefficients<? extends AbstractMassCoefficientModel> coefficients = cmm.getCoefficients();

                assert coefficients.hasModel() : "model undefined.";
                AbstractMassCoefficientModel cm = coefficients.getModel();

                if (cm instanceof ConstantMassCoefficientModel)
                {
                    ConstantMassCoefficientModel constantCoefficientModel = (ConstantMassCoefficientModel) cm;

                    assert constantCoefficientModel.hasValue() : "value undefined.";
                    AbstractMassCoefficientValue value = constantCoefficientModel.getValue();
                     
                    if (value instanceof IsotropicLinearMassCoefficients)
                    {
                        // The card receives the element and the whole property, not the extracted
                        // coefficient value. The checks above only decide that this card type
                        // applies.
                        return new IsotropicMassElementCard(preferences, toolPreferences, e, property, preparatorMemory);
                     }
                    else
                    {
                        throw new UnsupportedClassTypeException(value);
                    }
                }
                else
                {
                    throw new UnsupportedClassTypeException(cm);
                }
            }
            else
            {
                throw new UnsupportedClassTypeException(mm);
            }
        }
        else
        {
            throw new UnsupportedClassTypeException(model);
        }
    }

    // R1 - eLine2
    private AbstractBulkCard writeLine2Element(Line2Element e)
    {
        // A Line2Element has three possible cards, chosen by the property model: beam, rod, or
        // spring-damper connector. Any other R1 model is rejected with the model itself in the
        // exception.
        R1Property<? extends AbstractR1PropertyModel> property = getR1Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR1PropertyModel model = property.getModel();

        // check property (and model) type
        AbstractBulkCard c;
        if (model instanceof GeometricBeamPropertyModel)
        {
            // The cast to a specific type argument is unchecked. The instanceof test on the model
            // just above is what makes it hold for this property; the rod and connector casts
            // below rely on their own tests in the same way.
            c = new Beam2ElementCard(preferences, toolPreferences, e, (R1Property<GeometricBeamPropertyModel>) property, preparatorMemory);
        }
        else if (model instanceof GeometricRodPropertyModel)
        {
            c = new Rod2ElementCard(preferences, toolPreferences, e, (R1Property<GeometricRodPropertyModel>) property, preparatorMemory);
        }
        else if (model instanceof SpringDamperPropertyModel)
        {
            c = new Connector2ElementCard(preferences, toolPreferences, e, (R1Property<SpringDamperPropertyModel>) property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(model);
        }

        return c;
    }

    // R1 - eLine3
    private AbstractBulkCard writeLine3Element(Line3Element e)
    {
        // A Line3Element is accepted only with a beam model. Rod and spring-damper models, which
        // Line2Element allows, are rejected here.
        R1Property<? extends AbstractR1PropertyModel> property = getR1Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR1PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof GeometricBeamPropertyModel)
        {
            return new Beam3ElementCard(preferences, toolPreferences, e, (R1Property<GeometricBeamPropertyModel>) property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(model);
        }
    }

    // R2 - eTria3
    private AbstractBulkCard writeTria3Element(Tria3Element e)
    {
        // The four R2 writers share this pattern. Any AbstractContinuumR2PropertyModel is passed
        // on with the property's wildcard type, without narrowing to a concrete model class.
        // Unlike the R1 writers, a rejection carries the property rather than its model.
        R2Property<? extends AbstractR2PropertyModel> property = getR2Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR2PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR2PropertyModel)
        {
            return new Tria3ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R2 - eTria6
    private AbstractBulkCard writeTria6Element(Tria6Element e)
    {
        R2Property<? extends AbstractR2PropertyModel> property = getR2Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR2PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR2PropertyModel)
        {
            // Same check as for Tria3Element; only the card class differs.
            return new Tria6ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R2 - eQuad4
    private AbstractBulkCard writeQuad4Element(Quad4Element e)
    {
        R2Property<? extends AbstractR2PropertyModel> property = getR2Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR2PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR2PropertyModel)
        {
            // Same check as for Tria3Element, building the Quad4 card.
            return new Quad4ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R2 - eQuad8
    private AbstractBulkCard writeQuad8Element(Quad8Element e)
    {
        R2Property<? extends AbstractR2PropertyModel> property = getR2Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR2PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR2PropertyModel)
        {
            // Same check as for Tria3Element, building the Quad8 card.
            return new Quad8ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R3 - eTet4
    private AbstractBulkCard writeTet4Element(Tet4Element e)
    {
        // The R3 writers follow the R2 pattern. An AbstractContinuumR3PropertyModel is required,
        // and anything else raises UnsupportedClassTypeException with the property.
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            return new Tet4ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R3 - eTet10
    private AbstractBulkCard writeTet10Element(Tet10Element e)
    {
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            // Same continuum check as for Tet4Element, building the Tet10 card.
            return new Tet10ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R3 - ePyra5
    private AbstractBulkCard writePyra5Element(Pyra5Element e)
    {
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            // Same continuum check, building the Pyra5 card.
            return new Pyra5ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R3 - ePyra13
    private AbstractBulkCard writePyra13Element(Pyra13Element e)
    {
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            // Same continuum check, building the Pyra13 card.
            return new Pyra13ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R3 - eWedge6
    private AbstractBulkCard writeWedge6Element(Wedge6Element e)
    {
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            // Same continuum check, building the Wedge6 card.
            return new Wedge6ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R3 - eWedge15
    private AbstractBulkCard writeWedge15Element(Wedge15Element e)
    {
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            // Same continuum check, building the Wedge15 card.
            return new Wedge15ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // R3 - eHex8
    private AbstractBulkCard writeHex8Element(Hex8Element e)
    {
        // Hex8Element is the one R3 shape with two cards. A continuum model gives the Hex8 card
        // and a homogeneous cohesive model gives the cohesive card. The continuum test comes
        // first, so a model passing both tests would get the Hex8 card.
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        AbstractBulkCard c;
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            c = new Hex8ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else if (model instanceof HomogeneousCohesiveR3PropertyModel)
        {
            // Unchecked cast to the cohesive type argument. It holds because the model was just
            // tested to be a HomogeneousCohesiveR3PropertyModel.
            c = new CohesiveHex8ElementCard(preferences, toolPreferences, e, (R3Property<HomogeneousCohesiveR3PropertyModel>) property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }

        return c;
    }

    // R3 - eHex20
    private AbstractBulkCard writeHex20Element(Hex20Element e)
    {
        // Unlike Hex8Element, a cohesive model is rejected here, since only the continuum branch
        // exists.
        R3Property<? extends AbstractR3PropertyModel> property = getR3Property(e);

        assert property.hasModel() : "model undefined.";
        AbstractR3PropertyModel model = property.getModel();

        // check property (and model) type
        if (model instanceof AbstractContinuumR3PropertyModel)
        {
            return new Hex20ElementCard(preferences, toolPreferences, e, property, preparatorMemory);
        }
        else
        {
            throw new UnsupportedClassTypeException(property);
        }
    }

    // RBE2
    private AbstractBulkCard writeRBE2Element(RBE2 e)
    {
        // No property lookup or model check is made. The card receives only the element and the
        // preparator memory, so an RBE2 never raises ReferenceNotFoundException in this class.
        return new RBE2ElementCard(preferences, toolPreferences, e, preparatorMemory);
    }

    // RBE3
    private AbstractBulkCard writeRBE3Element(RBE3 e)
    {
        // Same as for RBE2: no property lookup, and the element and preparator memory go straight
        // to the RBE3 card.
        return new RBE3ElementCard(preferences, toolPreferences, e, preparatorMemory);
    }

    @Override
    protected void clearSub6()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
