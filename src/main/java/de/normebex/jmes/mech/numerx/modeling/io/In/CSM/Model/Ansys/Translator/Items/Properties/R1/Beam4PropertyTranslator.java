/*
 * Builds a beam property from the real constants of a BEAM4 element by combining a closed
 * cross-section, made from the section values, with the material the element refers to. run()
 * reads realset entries 0 to 11 and logs a warning for each constant that is not used and is
 * undefined. It then looks up the element's material in the map given to the constructor and fails
 * if the material is absent. The cross-section comes from Crosssection.factory(); together with
 * the material it forms a GeometricBeamPropertyModel, which is wrapped in an R1Property as the
 * result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Convert Beam4 ansys object into R1Property NumerX object.
 */
@Log4j2
public class Beam4PropertyTranslator extends AbstractR1PropertyTranslator<GeometricBeamPropertyModel> {
    /**
     * Materials keyed by the material number that Ansys elements refer to; they must be translated
     * and placed in this map before run is called.
     */
    private final Map<Integer, Material<? extends AbstractMaterialModel>> materials;

    public Beam4PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input, AnsysElement ae, Map<Integer, Material<? extends AbstractMaterialModel>> materials){
        super(preferences, input, ae);
        this.materials = materials;
    }
    @Override
    public void run() {
        log.traceEntry();
        // Checked only when Java assertions are enabled.
        assert hasInput(): "input undefined.";

        // Realset positions are fixed: 0 area, 1 IZZ, 2 IYY, 3 TKZ, 4 TKY, 5 THETA, 6 ISTRN, 7
        // IXX, 8 SHEARZ, 9 SHEARY, 10 SPIN, 11 ADDMAS; any position that is not present becomes
        // NaN.
        double area = (input.has(0))? input.get(0):Double.NaN;
        double izz = (input.has(1))? input.get(1):Double.NaN;
        double iyy = (input.has(2))? input.get(2):Double.NaN;
        double tkz = (input.has(3))? input.get(3):Double.NaN;
        double tky = (input.has(4))? input.get(4):Double.NaN;
        double theta = (input.has(5))?input.get(5):Double.NaN;
        double istrn = (input.has(6))? input.get(6):Double.NaN;
        double ixx = (input.has(7))? input.get(7):Double.NaN;
        double shearz = (input.has(8))? input.get(8):Double.NaN;
        double sheary = (input.has(9))?input.get(9):Double.NaN;
        double spin = (input.has(10))?input.get(10):Double.NaN;
        double addmas = (input.has(11))?input.get(11):Double.NaN;

        // constants not used for the translation are reported when undefined
        if(GlobalVariables.isUndefinedDouble(theta)){
            // The message reads, for instance, "<element type name> R constant THETA omitted";
            // each of the six checks only logs and never stops the translation.
            log.warn(et.getName() + " "+ "r".toUpperCase() + " constant " +"THETA omitted");
        }
        if(GlobalVariables.isUndefinedDouble(istrn)){
            log.warn(et.getName() + " "+ "r".toUpperCase() + " constant " +"ISTRN omitted");
        }
        if(GlobalVariables.isUndefinedDouble(shearz)){
            log.warn(et.getName() + " "+ "r".toUpperCase() + " constant " +"SHEARZ omitted");
        }
        if(GlobalVariables.isUndefinedDouble(sheary)){
            log.warn(et.getName() + " "+ "r".toUpperCase() + " constant " +"SHEARY omitted");
        }
        if(GlobalVariables.isUndefinedDouble(spin)){
            log.warn(et.getName() + " "+ "r".toUpperCase() + " constant " +"SPIN omitted");
        }
        if(GlobalVariables.isUndefinedDouble(addmas)){
            log.warn(et.getName() + " "+ "r".toUpperCase() + " constant " +"ADDMAS omitted");
        }


        // The lookup uses the element's material number; a missing entry stops the translation
        // with ReferenceNotFoundException before any cross-section is built.
        if(! materials.containsKey(ae.getMaterial())){
            // material not created before
            throw new ReferenceNotFoundException("material " + ae.getMaterial());
        }
        Material<? extends AbstractMaterialModel> material = materials.get(ae.getMaterial());

        // prepare crosssection properties
        ClosedCrosssectionProperties crosssectionProperties = ClosedCrosssectionProperties.builder()
                .area(area)
                .izz(izz)
                .iyy(iyy)
                .tz(tkz)
                .ty(tky)
                .it(ixx)
                .build();
        // The builder above passes IXX as it and TKZ/TKY as tz/ty; a NaN left by a missing entry
        // goes into the cross-section without any check.
        Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromProperties(crosssectionProperties);


        GeometricBeamPropertyModel propertyModel = GeometricBeamPropertyModel.builder()
                .material(material)
                .crosssection(crosssection)
                .build();

        // result is assigned only when every step succeeds; if an earlier step throws, result
        // keeps its previous value and traceExit is not logged.
        result = R1Property.<GeometricBeamPropertyModel>builder().model(propertyModel).build();
        log.traceExit();

    }

    /**
     * The materials map is not taken into account here: this always returns true, and clearSub7
     * does nothing.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
    @Override
    protected void clearSub7() {

    }

}
