/*
 * Converts a point element's mass property into a concentrated-mass card. run descends from the
 * property model to the mass, the mass model, the coefficients, the coefficient model and finally
 * the value, casting at each level. For any type it does not handle it throws
 * UnsupportedClassTypeException carrying the offending object. At the leaf, the value's type picks
 * the card: a single isotropic value gives a CONM2 with the mass in field 5. An orthotropic triple
 * gives a CONM1 with only the three diagonal entries, and an anisotropic set gives a CONM1 with
 * all 21 entries of the symmetric six-by-six matrix.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R0;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.AbstractElementCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

/**
 * Binds the element type to PointElement and the property to an R0Property of any R0 model; which
 * models are accepted is decided at run time in run.
 */
public class IsotropicMassElementCard extends AbstractElementCard<
                           
                           PointElement,
                           R0Property< ? extends AbstractR0PropertyModel >
                       > {
    
    public IsotropicMassElementCard(BDFOutputWriterPreferences               preferences,
                                    NastranPreferences                       toolPreferences,
                                    
                                    PointElement                             input,
                                    R0Property< ? extends AbstractR0PropertyModel > property,
                                    BDFOutputPreparatorMemory                preparatorMemory ) {
        
        super(preferences, toolPreferences, input, property, preparatorMemory );
        
    }
    
    /**
     * this.result is assigned only in the three leaf branches, so on every throw path no new card
     * is created. The assert statements check presence only when the JVM runs with assertions
     * enabled; without them, each getter is called unchecked.
     */
    @Override
    public void run() {
        
        // go down the Type rabbit hole
        
        assert this.property.hasModel() : "model undefined.";
        final AbstractR0PropertyModel model = this.property.getModel();
        
        // MassPropertyModel is the only property model handled; any other model falls through to
        // the outermost else and is thrown as unsupported.
        if (model instanceof MassPropertyModel) {
            
            final MassPropertyModel modelImpl = (MassPropertyModel) model;
            
            assert modelImpl.hasMass() : Mass.class.getSimpleName() + " undefined.";
            final Mass< ? extends AbstractMassModel > mass = modelImpl.getMass();
            
            assert mass.hasModel() : "model undefined.";
            final AbstractMassModel massModel = mass.getModel();
            
            // ClassicalMassModel is the only mass model handled; any other one is thrown by the
            // matching else further down.
            if (massModel instanceof ClassicalMassModel) {
                
                final ClassicalMassModel massModelImpl = (ClassicalMassModel) massModel;
                
                assert massModelImpl.hasCoefficients() : MassCoefficients.class.getSimpleName() + " undefined.";
                final MassCoefficients< ? extends AbstractMassCoefficientModel
                > coefficients = massModelImpl.getCoefficients();
                
                assert coefficients.hasModel() : "model undefined.";
                final AbstractMassCoefficientModel coefficientsModel = coefficients.getModel();
                
                // Only a constant coefficient model is handled, so the value read below is one
                // fixed set of coefficients.
                if (coefficientsModel instanceof ConstantMassCoefficientModel) {
                    
                    final ConstantMassCoefficientModel< ? extends AbstractMassCoefficientValue
                    > coefficientsModelImpl = (ConstantMassCoefficientModel<?>) coefficientsModel;
                    
                    assert coefficientsModelImpl.hasValue() : "value undefined.";
                    final AbstractMassCoefficientValue value = coefficientsModelImpl.getValue();
                    
                    
                    // The three value types are tested in turn; the first match decides the card
                    // name and which fields get filled.
                    if (value instanceof IsotropicLinearMassCoefficients) {
                        
                        final IsotropicLinearMassCoefficients valueImpl = (IsotropicLinearMassCoefficients) value;
                        
                        /*********************************************
                         *
                         * FORMAT:
                         * ~~~~~~~~~
                         *    1 234567890 1 234567890 1 234567890
                         *   +-----------+-----------+-----------+
                         *   |   CONM2   |   EID     |    G      |
                         *   |           |                M        X1
                         *   |           X2            X3
                         *
                         *********************************************/
                        
                        this.result = new NastranCardCreator("conm2".toUpperCase());
                        
                        // Field 2 takes the element's writer number and field 3 that of the
                        // point's single node, the EID and G slots of the diagram.
                        this.result.addInt (1, 2, this.input.getTmpWriterNumber());
                        
                        //  GRID NUMBER
                        assert this.input.hasTopology() : "topology undefined.";
                        final PointTopology t = this.input.getTopology();
                        // Field 4 then receives 0, which Nastran reads as the basic coordinate
                        // system. Only EID, G, CID and M are written; the offsets X1 to X3 on the
                        // later lines of the diagram stay blank.
                        this.result.addInt (1, 3, t.getNode().getTmpWriterNumber());
                        
                        // COORDINATE SYSTEM??
                        this.result.addInt(1, 4, 0);
                        
                        // MASS
                        this.result.addReal(1, 5, valueImpl.getValue());
                        
                    } else if (value instanceof R3OrthotropicLinearMassCoefficients) {
                        
                        // A diagonal mass: the three coefficients are treated as the M(1,1),
                        // M(2,2) and M(3,3) entries of a CONM1.
                        final R3OrthotropicLinearMassCoefficients valueImpl = (R3OrthotropicLinearMassCoefficients) value;
                        
                        /*********************************************
                         *
                         * FORMAT:
                         * ~~~~~~~~~
                         *    1 234567890 1 234567890 1 234567890
                         *   +-----------+-----------+-----------+
                         *   |   CONM1   |   EID     |    G      |
                         *   |           | CID                    M(1,1)
                         *   |  M(2,1)   |           M(2,2)
                         *   |  M(3,1)   |           M(3,2)      M(3,3)
                         *
                         *********************************************/
                        
                        this.result = new NastranCardCreator("conm1".toUpperCase());
                        
                        this.result.addInt (1, 2, this.input.getTmpWriterNumber());
                        
                        //  GRID NUMBER
                        assert this.input.hasTopology() : "topology undefined.";
                        final PointTopology t = this.input.getTopology();
                        // EID, G and CID 0 are written into the same fields as in the CONM2
                        // branch.
                        this.result.addInt (1, 3, t.getNode().getTmpWriterNumber());
                        
                        // COORDINATE SYSTEM??
                        this.result.addInt(1, 4, 0);
                        
                        // MASS
                        if (valueImpl.hasCoefficient1())     this.result.addReal(1, 5, valueImpl.getCoefficient1());
                        // Coefficient 2 goes to field 7, the M(2,2) slot, which skips field 6
                        // (M(2,1)); field 8 (M(3,1)) and field 9 (M(3,2)) are never written, so
                        // every off-diagonal slot stays empty.
                        if (valueImpl.hasCoefficient2())     this.result.addReal(1, 7, valueImpl.getCoefficient2());
                        if (valueImpl.hasCoefficient3()) {
                            
                            this.result.addReal(2, 2, valueImpl.getCoefficient3());
                            
                        }
                    } else if (value instanceof R3AnisotropicLinearMassCoefficients) {
                        
                        final R3AnisotropicLinearMassCoefficients valueImpl = (R3AnisotropicLinearMassCoefficients) value;
                        
                        /*********************************************
                         *
                         * FORMAT:
                         * ~~~~~~~~~
                         *    1 234567890 1 234567890 1 234567890
                         *   +-----------+-----------+-----------+
                         *   |   CONM1   |   EID     |    G      |
                         *   |           | CID                    M(1,1)
                         *   |  M(2,1)   |           M(2,2)
                         *   |  M(3,1)   |           M(3,2)      M(3,3)
                         *   |  M(4,1)   |           M(4,2)      M(4,3)       M(4,4)
                         *   |  M(5,1)   |           M(5,2)      M(5,3)       M(5,4)      M(5,5)
                         *   |  M(6,1)   |           M(6,2)      M(6,3)       M(6,4)      M(6,5)        M(6,6)
                         *
                         *********************************************/
                        
                        this.result = new NastranCardCreator("conm1".toUpperCase());
                        
                        this.result.addInt (1, 2, this.input.getTmpWriterNumber());
                        
                        //  GRID NUMBER
                        assert this.input.hasTopology() : "topology undefined.";
                        final PointTopology t = this.input.getTopology();
                        this.result.addInt (1, 3, t.getNode().getTmpWriterNumber());
                        
                        // COORDINATE SYSTEM??
                        this.result.addInt(1, 4, 0);
                        
                        
                        // HEAD LINE M11 - M23
                        if (valueImpl.hasCoefficient11()) this.result.addReal(1, 5, valueImpl.getCoefficient11());
                        // coefficient12 fills the M(2,1) slot in field 6; likewise coefficient13
                        // goes to field 8, the M(3,1) slot, and coefficient23 goes to field 9, the
                        // M(3,2) slot.
                        if (valueImpl.hasCoefficient12()) this.result.addReal(1, 6, valueImpl.getCoefficient12());
                        if (valueImpl.hasCoefficient22()) this.result.addReal(1, 7, valueImpl.getCoefficient22());
                        if (valueImpl.hasCoefficient13()) this.result.addReal(1, 8, valueImpl.getCoefficient13());
                        if (valueImpl.hasCoefficient23()) this.result.addReal(1, 9, valueImpl.getCoefficient23());
                        
                        // 2nd LINE M33 - M44
                        if (valueImpl.hasCoefficient33()) this.result.addReal(2, 2, valueImpl.getCoefficient33());
                        if (valueImpl.hasCoefficient14()) this.result.addReal(2, 3, valueImpl.getCoefficient14());
                        if (valueImpl.hasCoefficient24()) this.result.addReal(2, 4, valueImpl.getCoefficient24());
                        if (valueImpl.hasCoefficient34()) this.result.addReal(2, 5, valueImpl.getCoefficient34());
                        if (valueImpl.hasCoefficient44()) this.result.addReal(2, 6, valueImpl.getCoefficient44());
                        
                        // 2nd / 3rd LINE M15 - M55
                        if (valueImpl.hasCoefficient15()) this.result.addReal(2, 7, valueImpl.getCoefficient15());
                        if (valueImpl.hasCoefficient25()) this.result.addReal(2, 8, valueImpl.getCoefficient25());
                        if (valueImpl.hasCoefficient35()) this.result.addReal(2, 9, valueImpl.getCoefficient35());
                        if (valueImpl.hasCoefficient45()) this.result.addReal(3, 2, valueImpl.getCoefficient45());
                        if (valueImpl.hasCoefficient55()) this.result.addReal(3, 3, valueImpl.getCoefficient55());
                        
                        // 3rd LINE M16 - M66
                        if (valueImpl.hasCoefficient16()) this.result.addReal(3, 4, valueImpl.getCoefficient16());
                        if (valueImpl.hasCoefficient26()) this.result.addReal(3, 5, valueImpl.getCoefficient26());
                        if (valueImpl.hasCoefficient36()) this.result.addReal(3, 6, valueImpl.getCoefficient36());
                        if (valueImpl.hasCoefficient46()) this.result.addReal(3, 7, valueImpl.getCoefficient46());
                        if (valueImpl.hasCoefficient56()) this.result.addReal(3, 8, valueImpl.getCoefficient56());
                        if (valueImpl.hasCoefficient66()) this.result.addReal(3, 9, valueImpl.getCoefficient66());
                        
                    } else {
                        
                        // Any other coefficient value type ends here, before result has been
                        // assigned in this call.
                        throw new UnsupportedClassTypeException(value);
                        
                    }
                    
                } else {
                    
                    // Reached by coefficient models other than the constant one.
                    throw new UnsupportedClassTypeException(coefficientsModel);
                    
                }
                
            } else {
                
                // Reached by mass models other than ClassicalMassModel.
                throw new UnsupportedClassTypeException(massModel);
                
            }
            
        } else {
            
            // Reached by R0 property models other than MassPropertyModel.
            throw new UnsupportedClassTypeException(model);
            
        }
        
    }
    
}
