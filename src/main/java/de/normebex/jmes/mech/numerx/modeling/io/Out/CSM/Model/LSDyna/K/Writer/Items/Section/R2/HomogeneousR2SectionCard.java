package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class HomogeneousR2SectionCard extends AbstractR2SectionCard {
    public HomogeneousR2SectionCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, R2Section input, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        // These assert checks run only when assertions are enabled; without them a missing input,
        // property or model is not stopped here.
        assert this.hasInput() : "input undefined.";
        result = new KCardCreator("*part".toUpperCase());
        // An unnamed section gets a generated heading; for example, section ID 12 gives "part12".
        result.addHeading(input.hasName() ? input.getName() : "part" + getSectionID());
        assert input.hasProperty() : "property undefined.";
        R2Property<?> _property = input.getProperty();
        assert _property.hasModel() : "model undefined.";
        AbstractR2PropertyModel _propertyModel = _property.getModel();

        result.addString(1, 1, "$PID");
        result.addInt(2, 1, getSectionID());
        result.addString(1, 2, "SECID");
        result.addInt(2, 2, getPropertyID());
        result.addString(1, 3, "MID");

        if (_propertyModel instanceof HomogeneousContinuumR2PropertyModel) {
            HomogeneousContinuumR2PropertyModel _propertyModelImpl = (HomogeneousContinuumR2PropertyModel) _propertyModel;
            assert _propertyModelImpl.hasMaterial() : "model undefined.";
            Material<? extends AbstractMaterialModel> _material = _propertyModelImpl.getMaterial();

            // getMaterialID maps the model's material to the ID written under MID. Columns 4 to 8
            // get only their label text.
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
