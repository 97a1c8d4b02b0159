/*
 * Writes connector behaviour definitions for a model's properties. run keeps only R1 properties,
 * and of those only ones with a spring-damper model produce text; every other property contributes
 * nothing. For each such property, the Abaqus-side property registered by the preparator supplies
 * the behaviour name, so the preparator must have run first. The spring part is delegated to a
 * SpringWriter. Blocks are concatenated with no separator lines between them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Spring.SpringWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusProperty;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class PropertiesWriter extends AbstractINPGroupWriter<Collection<AbstractProperty>> {

    /**
     * Whole-model preparator memory holding the mapping from model properties to their Abaqus
     * properties.
     */
    private final INPOutputPreparatorMemory preparatorMemory;

    public PropertiesWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<AbstractProperty> input, INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        PropertiesWriter.log.traceEntry();
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();
        for (AbstractProperty item : input) {
            // Properties of any other kind are passed over silently, without a warning.
            if (item instanceof R1Property) {
                s.append(r1Property((R1Property) item));
            }
        }
        result = s.toString();
        PropertiesWriter.log.traceExit();
    }

    /**
     * Returns one block for a spring-damper property and an empty string for any other R1 model,
     * so the caller can append the result unconditionally.
     */
    private String r1Property(R1Property<? extends AbstractR1PropertyModel> property) {

        TextStringBuilder s = new TextStringBuilder();
        assert property.hasModel() : "model undefined.";
        AbstractR1PropertyModel propertyModel = property.getModel();

        if (propertyModel instanceof SpringDamperPropertyModel) {

            assert preparatorMemory.hasPropertiesPreparatorMemory();
            AbaqusPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();

            // A property missing from the mapping is a hard error. For an unnamed property the
            // message is the class's simple name alone; for a named one, the name follows after a
            // space.
            if (!propertiesPreparatorMemory.hasItem(property)) {
                throw new ReferenceNotFoundException(property.getClass().getSimpleName()
                        + (property.hasName() ? " " + property.getName() : ""));
            }

            AbstractAbaqusProperty abaqusProperty = propertiesPreparatorMemory.getItems().get(property);
            SpringDamperPropertyModel propertyModelImpl = (SpringDamperPropertyModel) propertyModel;

            // The header reads "*CONNECTOR BEHAVIOR,NAME=" followed by the Abaqus property's name,
            // not the model property's name, and ends its own line.
            s.append("*connector behavior".toUpperCase());
            s.append(",");
            s.append("name".toUpperCase());
            s.append("=");
            s.append(abaqusProperty.getName());
            s.append(System.lineSeparator());

            // Without a spring, the block is only the header line.
            if (propertyModelImpl.hasSpring()) {
                SpringWriter w = new SpringWriter(preferences, toolPreferences, propertyModelImpl.getSpring());
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.appendln(w.getResult());
            }
            // A damper is reported in the log but adds no text, so a model with only a damper
            // writes a bare header.
            if (propertyModelImpl.hasDamper()) {
                PropertiesWriter.log.warn("Damper not supported yet. Skipped.");
            }
        }

        return s.toString();

    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
