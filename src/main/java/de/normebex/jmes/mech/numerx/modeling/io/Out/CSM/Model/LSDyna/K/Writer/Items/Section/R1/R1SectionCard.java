package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public class R1SectionCard extends AbstractR1SectionCard {
    public R1SectionCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, R1Section input, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        // These assert checks run only when assertions are enabled; without them a missing input,
        // property or model is not stopped here.
        assert this.hasInput() : "input undefined.";
        result = new KCardCreator("*part".toUpperCase());
        // An unnamed section gets a generated heading; for example, section ID 7 gives "part7".
        result.addHeading(input.hasName() ? input.getName() : "part" + getSectionID());
        assert input.hasProperty() : "property undefined.";
        R1Property<?> _property = input.getProperty();
        assert _property.hasModel() : "model undefined.";
        AbstractR1PropertyModel _propertyModel = _property.getModel();
        result.addString(1, 1, "$PID");
        result.addInt(2, 1, getSectionID());
        result.addString(1, 2, "SECID");
        result.addInt(2, 2, getPropertyID());
        result.addString(1, 3, "MID");
        if (_propertyModel instanceof GeometricBeamPropertyModel) {
            GeometricBeamPropertyModel _propertyModelImpl = (GeometricBeamPropertyModel) _propertyModel;
            assert _propertyModelImpl.hasMaterial() : "model undefined.";
            Material<? extends AbstractMaterialModel> _material = _propertyModelImpl.getMaterial();

            // getMaterialID maps the beam material to the ID written under MID. Columns 4 to 8 get
            // a label but no value.
            result.addInt(2, 3, getMaterialID(_material));
            result.addString(1, 4, "EOSID");
            result.addString(1, 5, "HGID");
            result.addString(1, 6, "GRAV");
            result.addString(1, 7, "ADPOPT");
            result.addString(1, 8, "TMID");
        } else
            throw new UnsupportedClassTypeException(_propertyModel);
    }
}
